/*
 * Shows a list of bulletins one at a time, skipping null entries and any whose BULLETIN_<id> key
 * already exists in AppPrefs. Each bulletin is marked read as soon as it is shown. The next button
 * opens a new dialog at the following index and dismisses this one, so the chain stops once no
 * unread entry is left.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.BulletinResponse;

import app.binding.DialogBulletinBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;

public class BulletinDialog extends BaseDialog<DialogBulletinBinding, BasePresenter> {
    public final List<BulletinResponse> bulletins;
    /**
     * findNextUnread moves this forward to the index actually shown, and onNextClick starts the
     * next dialog one past it.
     */
    public int position;

    public BulletinDialog(@NonNull Context context, List<BulletinResponse> bulletins, int position) {
        super(context, R.style.HintDialog);
        this.bulletins = bulletins;
        this.position = position;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogBulletinBinding createBinding() {
        return DialogBulletinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setCanceledOnTouchOutside(false);
    }

    private void onNextClick(View view) {
        BulletinDialog.showBulletins(getOwnerActivity(), bulletins, ++position);
        dismiss();
    }

    public static void showBulletins(Context context, List<BulletinResponse> bulletinList, int position) {
        new BulletinDialog(context, bulletinList, position).show();
    }

    @Override
    public void show() {
        BulletinResponse nextUnread = findNextUnread();
        if (nextUnread == null) {
            dismiss();
            return;
        }

        super.show();

        binding.tvTitle.setText(TextFormatUtils.format(nextUnread.getTitle()));
        binding.tvContent.setText(TextFormatUtils.format(nextUnread.getContent()));
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvNext.setOnClickListener(this::onNextClick);

        AppPrefs.getInstance().putBoolean(getBulletinKey(nextUnread.getId()), true);
    }

    /**
     * Recurses once per skipped entry and moves position forward each time. For example, entries
     * [read, null, unread] from position 0 return the third entry with position 2; the next dialog
     * then starts at 3 and finds nothing.
     */
    public final BulletinResponse findNextUnread() {
        if (bulletins.size() > position) {
            BulletinResponse bulletinResponse = bulletins.get(position);
            // contains counts any stored value, so even a key written as false marks the bulletin
            // as read.
            if (bulletinResponse == null || AppPrefs.getInstance().contains(getBulletinKey(bulletinResponse.getId()))) {
                position++;
                return findNextUnread();
            }
            return bulletinResponse;
        }
        return null;
    }

    public final String getBulletinKey(int id) {
        return "BULLETIN_" + id;
    }
}
