/*
 * Bottom sheet that lets the user pick a beauty effect from a horizontal list and tune its
 * strength with a slider, sending each change straight to the NERtc engine. setupContent builds
 * the list from the BeautyEffectType values and wires up the slider and item taps. A tap stores
 * the position in the adapter, and updateBeautyState reads it back to turn beauty on or off and
 * sync the slider. The slider and the list share the adapter's selected position, so the slider
 * always writes to the effect that is currently selected.
 */
package com.vellefen.oiki.ui.activitys.im2.videos.beauty;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.BeautyDialogBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.selvevik.SpaceItemDecoration3;

import effects.BeautyEffectAdapter;
import beauty.BeautyEffectType;

import java.util.Arrays;

import app.chat.ui.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.jaygoo.widget.OnRangeChangedListener;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

/**
 * 美颜
 */
public class BeautyDialog extends BaseBottomDialog<BeautyDialogBinding, BasePresenter> {

    /**
     * Created in setupContent. getSelectedEffect, onEffectSelected, updateBeautyState and the
     * slider listener all dereference it, so none of them may run before setupContent.
     */
    public BeautyEffectAdapter adapter;

    public BeautyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        // The window can be null, so it is checked first. Clearing the dim flag keeps the content
        // behind the sheet at full brightness.
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        binding.tvTitle.setText("美颜");
        binding.tvComplete.setOnClickListener(this::onCloseClick);
        // The slider works on a scale 100 times the stored intensity, so its indicator shows whole
        // numbers only.
        binding.rangeSeekBar.setIndicatorTextDecimalFormat("0");
        binding.rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // isFromUser is not checked, so a value is applied no matter where the change came
                // from. A null item is skipped.
                BeautyEffectType item = adapter.getItem(adapter.getSelectedPosition());
                if (item != null) {
                    // Converts the slider scale to intensity, for example 45 becomes 0.45. The
                    // value is stored on the item so updateBeautyState can restore it, and it is
                    // sent with the effect's path.
                    item.setIntensity(leftValue / 100);
                    NERtcEx.getInstance().setBeautyEffect(item.path, item.intensity);
                }
            }

            @Override
            public void onStartTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration3(DensityUtils.dpToPx(getContext(), 22f)));
        // The list comes from every enum value in declaration order, so a list position equals
        // that constant's ordinal.
        adapter = new BeautyEffectAdapter(Arrays.asList(BeautyEffectType.values()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new DebouncedItemChildClickListener(0) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Item-child taps are debounced and forwarded by position.
                onEffectSelected(position);
            }
        });
    }

    /**
     * 获取当前选择的美颜效果
     */
    public BeautyEffectType getSelectedEffect() {
        // Reads the item at the adapter's selected position. updateBeautyState and the slider
        // listener null-check this same lookup.
        return adapter.getItem(adapter.getSelectedPosition());
    }

    @Override
    public BeautyDialogBinding createBinding() {
        return BeautyDialogBinding.inflate(getLayoutInflater());
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 选中了某个美颜效果
     *
     * @param position 选中的位置
     */
    public void onEffectSelected(int position) {
        // The position must be stored first, because updateBeautyState reads the selection back
        // from the adapter.
        adapter.setSelectedPosition(position);
        updateBeautyState();
    }

    /**
     * 更新开关状态
     */
    public final void updateBeautyState() {
        BeautyEffectType item = adapter.getItem(adapter.getSelectedPosition());
        if (item != null) {
            // A null path marks the "off" entry. Otherwise beauty is enabled and the slider is
            // restored from the stored intensity, for example 0.3 becomes progress 30. INVISIBLE
            // rather than GONE keeps the slider's space, so the layout does not shift when
            // switching.
            if (item.path != null) {   // 有路径，开启
                NERtcEx.getInstance().enableBeauty(true);
                binding.rangeSeekBar.setVisibility(View.VISIBLE);
                binding.rangeSeekBar.setProgress(item.intensity * 100);
                binding.tvTitle.setText("美颜");
            } else {    // 无路径，关闭
                binding.rangeSeekBar.setVisibility(View.INVISIBLE);
                NERtcEx.getInstance().enableBeauty(false);
                binding.tvTitle.setText("美颜效果已关闭");
            }
        }
    }
}
