/*
 * Shows a reminder that a feature needs a VIP tier, with the prompt text and demo image chosen by
 * vipType. Its understand button opens a VIP-power web page and its activate button opens the VIP
 * center, and every button, including the close icon, dismisses the dialog.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogVipActivateReminderBinding;

import app.chat.util.DebouncedClickListener;

public class ActivateVipDialog extends BaseDialog<DialogVipActivateReminderBinding, BasePresenter> {
    
    /**
     * Only 1 and 2 set the text and image; any other value leaves the layout's default content.
     */
    public int vipType;
    
    public ActivateVipDialog(@NonNull Context context, int vipType) {
        super(context, R.style.HintDialog);
        this.vipType = vipType;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        if (vipType == 1){
            binding.tvContent.setText("上线通知功能为贵族vip功能，开通贵族后即可使用");
            binding.ivMsgDemo.setImageResource(R.drawable.msg_demo);
        }else if(vipType == 2){
            binding.tvContent.setText("发动态通知功能为贵族vip功能，开通贵族后即可使用");
            binding.ivMsgDemo.setImageResource(R.drawable.article_demo);
        }
        // A debounced listener keeps a fast double tap from starting the web page twice.
        binding.tvUnderstandVip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (vipType == 1){
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.REMIND.name);
                }else if(vipType == 2){
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.REMIND.name);
                }
                
                dismiss();
            }
        });
        // Opens the VIP center for any vipType, then closes this reminder.
        binding.tvActivateVip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                VipCenterActivity.start(getContext());
                
                dismiss();
            }
        });
        
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }
    
    private void onCloseClick(View view){
        dismiss();
    }

    @Override
    public DialogVipActivateReminderBinding createBinding() {
        return DialogVipActivateReminderBinding.inflate(getLayoutInflater());
    }
}
