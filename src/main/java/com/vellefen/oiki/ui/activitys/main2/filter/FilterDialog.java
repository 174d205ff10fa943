/*
 * Bottom sheet that edits a FilterParams object in place and hands it back on confirm.
 * setupContent copies the current values into the age slider, radio groups and city button, and
 * installs listeners that write every change straight into that same object. setupListeners asks
 * the presenter for the personality dictionary, which arrives in onDictLoaded and fills the grid.
 * Choosing a city opens CityDialog, whose selection and dismissal callbacks update the city
 * fields. Confirm copies the grid selection into the object and passes it on; cancel only
 * dismisses, so edits already written stay in the object.
 */
package com.vellefen.oiki.ui.activitys.main2.filter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaygoo.widget.RangeSeekBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.ui.activitys.main2.filter.city.CityDialog;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.FilterDialogBinding;
import app.filter.FilterDictView;
import app.filter.FilterListener;
import app.filter.FilterParams;
import app.filter.FilterPresenter;
import app.filter.PersonalityAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import java.util.List;

public class FilterDialog extends BaseBottomDialog<FilterDialogBinding, FilterPresenter> implements FilterDictView {

    /**
     * Receives the edited filter on confirm. When it is null, confirming only dismisses and the
     * personality values are not copied.
     */
    public FilterListener confirmListener;
    /**
     * Same reference the caller passed in, changed directly by the listeners below. It must be
     * non-null, since setupContent reads its fields without a check.
     */
    public FilterParams filter;
    public PersonalityAdapter optionAdapter;
    public int type;

    public FilterDialog(@NonNull Context context, int type, FilterParams entity, FilterListener listener) {
        super(context);
        this.type = type;
        this.filter = entity;
        this.confirmListener = listener;
    }

    @Override
    public void setupListeners() {
        // The result comes back through onDictLoaded, which fills optionAdapter.
        presenter.loadDictionary("PERSONALITY");
    }

    @Override
    public void setupContent() {
        if (!TextUtils.isEmpty(filter.keyword)) {
            binding.tvTitle.setText(filter.keyword);
        }
        // The slider spans 18 to 100, and a missing bound falls back to that end. For example, a
        // null minAge with maxAge 40 shows 18 to 40.
        binding.ageRangeSeekBar.setRange(18, 100);
        int minAge = 18;
        if (filter.minAge != null) {
            minAge = filter.minAge;
        }
        int maxAge = 100;
        if (filter.maxAge != null) {
            maxAge = filter.maxAge;
        }
        // 设置范围
        binding.ageRangeSeekBar.setProgress(minAge, maxAge);
        binding.ageRangeSeekBar.setIndicatorTextDecimalFormat("0");
        // Starts with no data; the list is set once the dictionary loads.
        optionAdapter = new PersonalityAdapter(null);
        binding.personalityRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.personalityRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(3, DensityUtils.dpToPx(getContext(), 10), false));

        binding.personalityRecyclerView.setAdapter(optionAdapter);
        // Each group's listener is attached before its check call, so restoring a value also runs
        // the listener. For example, sex 0 checks rbUnlimited, whose handler then sets sex to
        // null. Codes other than the ones handled leave the group unchecked.
        binding.sexRadioGroup.setOnCheckedChangeListener(this::onGenderChanged);
        if (filter.sex != null) {
            if (filter.sex == 0) {
                binding.sexRadioGroup.check(R.id.rbUnlimited);
            } else if (filter.sex == 1) {
                binding.sexRadioGroup.check(R.id.rbMale);
            } else if (filter.sex == 2) {
                binding.sexRadioGroup.check(R.id.rbFemale);
            }
        }
        binding.onlineRadioGroup.setOnCheckedChangeListener(this::onOnlineChanged);
        if (filter.onLine != null) {
            if (filter.onLine == 0) {
                binding.onlineRadioGroup.check(R.id.rbUnlimitedOnline);
            } else if (filter.onLine == 1) {
                binding.onlineRadioGroup.check(R.id.rbOnline);
            }
        }
        binding.ageRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStartTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // 获取当前的最小值和最大值
                filter.minAge = (int) leftValue;
                filter.maxAge = (int) rightValue;
            }

            @Override
            public void onStopTouch(RangeSeekBar view, boolean isLeft) {
            }
        });


        binding.vipRadioGroup.setOnCheckedChangeListener(this::onVipChanged);
        if (filter.vip != null) {
            if (filter.vip == 0) {
                binding.vipRadioGroup.check(R.id.rbUnlimitedVip);
            } else if (filter.vip == 1) {
                binding.vipRadioGroup.check(R.id.rbVip);
            }
        }

        binding.realNameRadioGroup.setOnCheckedChangeListener(this::onRealNameChanged);
        if (filter.realName != null) {
            if (filter.realName == 0) {
                binding.realNameRadioGroup.check(R.id.rbUnlimitedRealName);
            } else if (filter.realName == 1) {
                binding.realNameRadioGroup.check(R.id.rbRealName);
            }
        }
        binding.rbAllCity.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // 如果切换到不限城市，清空
                binding.rbSelectCity.setText(R.string.select_city_);
                // These four fields hold the location choice: nickname and cityAreaCode for the
                // first level, occupation and areaCode for the second. All are cleared together so
                // no stale level survives.
                filter.nickname = null;
                filter.cityAreaCode = 0;
                filter.occupation = null;
                filter.areaCode = 0;
            }
        });
        binding.rbSelectCity.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showCityDialog();
            }
        });

        // The second level is checked first, so when both are set the button shows occupation
        // rather than nickname. A code without a name, or a name without a code, is not restored.
        if (filter.areaCode != 0 && !TextUtils.isEmpty(filter.occupation)) {
            binding.rbSelectCity.setText(filter.occupation);
            binding.rbSelectCity.setChecked(true);
        } else if (filter.cityAreaCode != 0 && !TextUtils.isEmpty(filter.nickname)) {
            binding.rbSelectCity.setText(filter.nickname);
            binding.rbSelectCity.setChecked(true);
        }

        binding.tvClose.setOnClickListener(this::onCancelClick);
        binding.tvDetermine.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Unlimited is stored as null rather than 0. An id not listed leaves sex unchanged.
     */
    private void onGenderChanged(RadioGroup group, int checkedId) {
        // 根据选中的 RadioButton 更新性别数据
        if (checkedId == R.id.rbUnlimited) {
            filter.sex = null;
        } else if (checkedId == R.id.rbMale) {
            filter.sex = 1;
        } else if (checkedId == R.id.rbFemale) {
            filter.sex = 2;
        }
    }

    private void onOnlineChanged(RadioGroup group, int checkedId) {
        // 根据选中的 RadioButton 更新数据
        if (checkedId == R.id.rbUnlimitedOnline) {
            filter.onLine = null;
        } else if (checkedId == R.id.rbOnline) {
            filter.onLine = 1;
        }
    }


    private void onVipChanged(RadioGroup group, int checkedId) {
        // 根据选中的 RadioButton 更新数据
        if (checkedId == R.id.rbUnlimitedVip) {
            filter.vip = null;
        } else if (checkedId == R.id.rbVip) {
            filter.vip = 1;
        }
    }

    private void onRealNameChanged(RadioGroup group, int checkedId) {
        // 根据选中的 RadioButton 更新数据
        if (checkedId == R.id.rbUnlimitedRealName) {
            filter.realName = null;
        } else if (checkedId == R.id.rbRealName) {
            filter.realName = 1;
        }
    }


    /**
     * 取消按钮
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 确定按钮
     */
    private void onConfirmClick(View view) {
        // The personality selection is read from the adapter only here, so grid taps reach the
        // filter only on confirm with a non-null listener.
        dismiss();
        if (confirmListener != null) {
            filter.personalityValues = optionAdapter.getSelectedValues();
            confirmListener.onFilterConfirmed(filter);
        }
    }


    public final void showCityDialog() {
        // Both the window and the owner activity are used below, so the method does nothing
        // without them.
        if (getWindow() == null || getOwnerActivity() == null) {
            return;
        }
        // The sheet's current decor height in pixels is handed to CityDialog as its top value,
        // together with the two current area codes.
        final int top = getWindow().getDecorView().getHeight();
        Dialog cityDialog = new CityDialog(getOwnerActivity(), top, filter.cityAreaCode, filter.areaCode, (cityResponse, cityResponse2) -> onCitySelected(cityResponse, cityResponse2));
        cityDialog.setOnDismissListener(dialog -> onCityDialogDismissed(dialog));
        cityDialog.show();
    }

    private void onCitySelected(CityResponse cityResponse, CityResponse cityResponse2) {
        // A null response, or one with id 0, clears that level; otherwise its name and area code
        // are stored. The second level is handled last, so its name overwrites the button text:
        // picking a city and then a district shows the district name.
        if (cityResponse == null || cityResponse.getId() == 0) {
            filter.nickname = null;
            filter.cityAreaCode = 0;
        } else {
            binding.rbSelectCity.setText(cityResponse.getAreaName());
            filter.nickname = cityResponse.getAreaName();
            filter.cityAreaCode = cityResponse.getAreaCode();
        }

        if (cityResponse2 == null || cityResponse2.getId() == 0) {
            filter.occupation = null;
            filter.areaCode = 0;
        } else {
            binding.rbSelectCity.setText(cityResponse2.getAreaName());
            filter.occupation = cityResponse2.getAreaName();
            filter.areaCode = cityResponse2.getAreaCode();
        }
    }

    private void onCityDialogDismissed(DialogInterface dialog) {
        // If the city dialog closes with neither level chosen, the sheet reverts to the all-cities
        // option and resets the label and all four city fields.
        if (filter.cityAreaCode == 0 && filter.areaCode == 0) {
            binding.rbAllCity.setChecked(true);
            binding.rbSelectCity.setText(R.string.select_city_);
            filter.nickname = null;
            filter.cityAreaCode = 0;
            filter.occupation = null;
            filter.areaCode = 0;
        }
    }

    @Override
    public void onDictLoaded(List<DictResponse> dictResponses) {
        // Prepends an "all" entry with value "-1" to the received list, so the list must be
        // mutable. This method uses optionAdapter and relies on setupContent having created it.
        DictResponse dictResponse = new DictResponse();
        dictResponse.setName(getContext().getString(R.string.all));
        dictResponse.setValue("-1");
        dictResponses.add(0, dictResponse);

        optionAdapter.setList(dictResponses);
        // Reapplies the personality values saved in the filter. If there are none, null is passed.
        if (filter != null && filter.personalityValues != null) {
            optionAdapter.setSelectedValues(filter.personalityValues);
        } else {
            optionAdapter.setSelectedValues(null);
        }
    }


    @Override
    public FilterPresenter createPresenter() {
        return new FilterPresenter();
    }

    @Override
    public FilterDialogBinding createBinding() {
        return FilterDialogBinding.inflate(getLayoutInflater());
    }
}
