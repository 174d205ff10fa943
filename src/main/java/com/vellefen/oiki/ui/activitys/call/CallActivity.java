/*
 * Screen that only hosts a CallListFragment. start launches it, and initViews places the fragment
 * into the window's android.R.id.content container rather than into a view from the binding.
 */
package com.vellefen.oiki.ui.activitys.call;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.vellefen.oiki.base.BaseActivity;

import app.binding.ActivityCallBinding;
import app.talent.CallListFragment;
import app.chat.ui.BasePresenter;

public class CallActivity extends BaseActivity<ActivityCallBinding, BasePresenter> {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public ActivityCallBinding createBinding() {
        return ActivityCallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss lets the transaction run even after state has been saved, but
        // then it is not kept if the activity is later restored.
        fragmentManager
                .beginTransaction()
                .replace(android.R.id.content, new CallListFragment())
                .commitAllowingStateLoss();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        context.startActivity(intent);
    }

}
