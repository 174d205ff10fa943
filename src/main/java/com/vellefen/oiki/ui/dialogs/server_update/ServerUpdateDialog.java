/*
 * Keeps at most one server update dialog on screen through the static current field. show returns
 * early while one is visible; otherwise it dismisses any stale one and shows a new one. dismiss
 * clears the field.
 */
package com.vellefen.oiki.ui.dialogs.server_update;

import android.content.Context;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.binding.ServerUpdateBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

/**
 * 服务器升级对话框
 */
public class ServerUpdateDialog extends BaseDialog<ServerUpdateBinding, BasePresenter> {

    public ServerUpdateDialog(@NonNull Context context) {
        super(context,R.style.HintDialog);
    }

    @Override
    public void initViews() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public ServerUpdateBinding createBinding() {
        return ServerUpdateBinding.inflate(getLayoutInflater());
    }



    /**
     * Holds the one dialog created by show. dismiss resets it to null.
     */
    public static ServerUpdateDialog current;

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after super.dismiss, so the next show builds a new dialog.
        current=null;
    }

    public static void dismissCurrent(){
        if(current!=null) current.dismiss();
    }

    public static void show(Context context) {
        // A call made while the dialog is visible does nothing, so repeated triggers don't stack
        // dialogs.
        if(current !=null&& current.isShowing()) return;
        dismissCurrent();
        current=new ServerUpdateDialog(context);
        current.show();
    }

}
