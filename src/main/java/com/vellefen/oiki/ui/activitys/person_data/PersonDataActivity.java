/*
 * Runs a two-step profile flow in one container, with PersonDataFragment as step one and
 * PersonalityFragment as step two, switching between them through showStep. Each fragment is
 * created on first use and then kept, hidden rather than removed, so its input survives going back
 * and forth. The fragments drive the flow through PersonalityListener: next goes to step two,
 * onPreviousStep returns to step one, and onSaveSuccess opens Main2Activity and closes this
 * screen.
 */
package com.vellefen.oiki.ui.activitys.person_data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.PersonDataBinding;

import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import profile.PersonalityFragment;
import profile.PersonalityListener;
import profile.ProfileViewPresenter;

public class PersonDataActivity extends BaseActivity<PersonDataBinding, ProfileViewPresenter> implements PersonalityListener {

    /**
     * Both step fragments stay null until first shown and are reused afterwards.
     */
    public PersonDataFragment stepOneFragment;
    public PersonalityFragment stepTwoFragment;
    /**
     * Holds the visible fragment so the next switch can hide it.
     */
    public Fragment currentFragment;

    @Override
    public ProfileViewPresenter createPresenter() {
        return new ProfileViewPresenter();
    }

    @Override
    public PersonDataBinding createBinding() {
        return PersonDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        showStep(1);
    }

    @Override
    public void onSaveSuccess() {
        // finish follows the start so that going back from the main screen does not return here.
        Main2Activity.start(this);
        finish();
    }

    @Override
    public void onPreviousStep() {
        // Going back from step two returns to step one.
        showStep(1);
    }

    @Override
    public void next() {
        showStep(2);
    }

    /**
     * Any step other than 1, such as 2 or 0, shows step two.
     */
    public final void showStep(int step) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // If the same step is requested again, the fragment is hidden and shown in one
        // transaction, so it ends up visible.
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }

        if (1 == step) {
            if (stepOneFragment == null) {
                stepOneFragment = new PersonDataFragment();
                stepOneFragment.setListener(this);
            }
            currentFragment = stepOneFragment;
        } else {
            if (stepTwoFragment == null) {
                stepTwoFragment = new PersonalityFragment();
                stepTwoFragment.setListener(this);
            }
            currentFragment = stepTwoFragment;

        }

        // Each fragment is added to fragmentLayout only once; later calls only show it.
        if (!currentFragment.isAdded()) {
            ft.add(binding.fragmentLayout.getId(), currentFragment);
        }

        ft.show(currentFragment);

        // After the activity state is saved, commit would throw an IllegalStateException, so the
        // transaction is skipped in that case.
        if (!fm.isStateSaved()) {
            ft.commit();
        }
    }
}
