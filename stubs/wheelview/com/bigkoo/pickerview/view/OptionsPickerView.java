// Stand-in for Android-PickerView (not served here): a picker with one wheel of options; confirm
// reports the option's index.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel = addWheel();
    }

    /**
     * Fills a single column only; the library's setPicker also takes two or three linked lists.
     */
    public void setPicker(List<T> optionsItems) {
        mWheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        mWheel.setCurrentItem(mPickerOptions.option1);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, submitView);
        }
    }
}
