// Stand-in for Android-PickerView (not served here): a picker with year, month and day wheels
// within the builder's date range; confirm reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Unlike the library's picker, which can also show hour, minute and second wheels, this stub
 * always builds exactly year, month and day wheels. The month and day lists are rebuilt from the
 * range whenever the year or month settles, and the previous pick is clamped into them, so a 31st
 * becomes the 28th on moving to February 2023. On confirm, the reported date is at midnight
 * because calendar() clears every field first.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart = pickerOptions.startDate != null ? pickerOptions.startDate : calendar(1900, 0, 1);
        mEnd = pickerOptions.endDate != null ? pickerOptions.endDate : calendar(2100, 11, 31);
        mYearWheel = addWheel();
        mMonthWheel = addWheel();
        mDayWheel = addWheel();
        mYearWheel.setAdapter(new ArrayWheelAdapter<>(range(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR))));
        Calendar date = clamp(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
        mYearWheel.setCurrentItem(date.get(Calendar.YEAR) - mStart.get(Calendar.YEAR));
        updateMonths(date.get(Calendar.MONTH) + 1);
        updateDays(date.get(Calendar.DAY_OF_MONTH));
        mYearWheel.setOnItemSelectedListener(index -> {
            updateMonths(selected(mMonthWheel));
            updateDays(selected(mDayWheel));
        });
        mMonthWheel.setOnItemSelectedListener(index -> updateDays(selected(mDayWheel)));
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        return values;
    }

    private static int selected(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private Calendar clamp(Calendar date) {
        if (date.before(mStart)) {
            return mStart;
        }
        return date.after(mEnd) ? mEnd : date;
    }

    private void updateMonths(int month) {
        int year = selected(mYearWheel);
        int first = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int last = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        mMonthWheel.setAdapter(new ArrayWheelAdapter<>(range(first, last)));
        mMonthWheel.setCurrentItem(Math.max(first, Math.min(last, month)) - first);
    }

    private void updateDays(int day) {
        int year = selected(mYearWheel);
        int month = selected(mMonthWheel);
        Calendar monthStart = calendar(year, month - 1, 1);
        int first = 1;
        int last = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1) {
            first = mStart.get(Calendar.DAY_OF_MONTH);
        }
        if (year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1) {
            last = Math.min(last, mEnd.get(Calendar.DAY_OF_MONTH));
        }
        mDayWheel.setAdapter(new ArrayWheelAdapter<>(range(first, last)));
        mDayWheel.setCurrentItem(Math.max(first, Math.min(last, day)) - first);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar picked = calendar(selected(mYearWheel), selected(mMonthWheel) - 1, selected(mDayWheel));
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), submitView);
        }
    }
}
