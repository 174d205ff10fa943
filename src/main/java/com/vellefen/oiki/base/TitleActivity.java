/*
 * Adds a shared title bar to the activity base: initViews finds the title bar views by id in the
 * binding's root and wires the back button to finish, and the setters then change the title text
 * and reveal the right-hand menu text or icon. The layout must contain these ids, and subclasses
 * that override initViews must call it before using any setter, since every setter relies on the
 * fields it fills.
 */
package com.vellefen.oiki.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

import app.chat.ui.BasePresenter;

public abstract class TitleActivity<B extends ViewBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    public ViewGroup titleLayout;
    public ImageView backButton;
    public TextView titleText;
    public TextView rightMenuText;
    public ImageView rightMenuIcon;

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setTitleResource(@StringRes int rid) {
        titleText.setText(rid);
    }

    @Override
    public void initViews() {
        // Any id missing from the layout leaves its field null; a missing ivBack throws at
        // setOnClickListener, which BaseActivity.onCreate catches and prints.
        titleLayout = binding.getRoot().findViewById(R.id.titleLayout);
        backButton = binding.getRoot().findViewById(R.id.ivBack);
        titleText = binding.getRoot().findViewById(R.id.tvTitle);
        rightMenuText = binding.getRoot().findViewById(R.id.tvRightMenu);
        rightMenuIcon = binding.getRoot().findViewById(R.id.ivRightMenu);

        backButton.setOnClickListener(this::onBackClicked);
    }

    public ImageView getBackButton() {
        return this.backButton;
    }

    public ViewGroup getTitleLayout() {
        return titleLayout;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getRightMenuText() {
        return rightMenuText;
    }

    public ImageView getRightMenuIcon() {
        return rightMenuIcon;
    }

    private void onBackClicked(View backView) {
        finish();
    }

    public void setRightMenuIcon(@DrawableRes int drawableId) {
        this.rightMenuIcon.setImageResource(drawableId);
        // Setting an icon also makes the view visible, whatever its visibility in the layout.
        this.rightMenuIcon.setVisibility(View.VISIBLE);
    }

    public void setRightMenuText(String text) {
        this.rightMenuText.setText(text);
        // As with the icon, giving the menu text also makes it visible.
        this.rightMenuText.setVisibility(View.VISIBLE);
    }
}
