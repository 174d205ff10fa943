/*
 * Lets the user view their talent application or profile, choosing the page from the record's
 * status. initViews asks TalentInfoPresenter to load the record, and the presenter replies through
 * onTalentInfoLoaded, which passes the response to showStatusFragment. The response is cached in
 * talentInfo so that showAuditFragment can later hand it to the status page. Each page change
 * replaces whatever sits in binding.fragmentLayout and commits while allowing state loss, so a
 * change that arrives after the state is saved is still applied.
 */
package com.vellefen.oiki.ui.activitys.call.expert_auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TalentInfoResponse;

import app.binding.ActivityExpertAuthBinding;

import expert.ExpertAuthFragment2;
import expert.ExpertAuthFragment;
import expert.ExpertAuthStatusFragment;
import expert.TalentInfoPresenter;
import expert.TalentInfoView;
import expert.TalentProfileFragment;

public class ExpertAuthActivity extends TitleActivity<ActivityExpertAuthBinding, TalentInfoPresenter> implements TalentInfoView {

    /**
     * Starts the screen with no extras, because the record is fetched in initViews rather than
     * passed in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    public TalentInfoPresenter createPresenter() {
        return new TalentInfoPresenter();
    }

    @Override
    public ActivityExpertAuthBinding createBinding() {
        return ActivityExpertAuthBinding.inflate(getLayoutInflater());
    }

    /**
     * Holds the last response given to showStatusFragment and may be null; showAuditFragment edits
     * and reuses it.
     */
    public TalentInfoResponse talentInfo;

    // Picks the page for the current talent status; nothing is shown for unknown states
    public final void showStatusFragment(TalentInfoResponse data) {
        this.talentInfo = data;
        Fragment fragment = null;
        // A null response still shows a page, ExpertAuthFragment2, whose "KEY_DATA" argument is
        // then null; a response without a talent shows nothing.
        if (data == null) {
            fragment = new ExpertAuthFragment2();
        } else if (data.getTalent() != null) {
            TalentInfoResponse.TalentBean talent = data.getTalent();
            // Statuses 0 and 3 share the status page, 1 and 4 share the profile page, and 2 gets
            // ExpertAuthFragment; for example, status 4 shows TalentProfileFragment.
            if (talent.getStatus() == 0) {
                fragment = new ExpertAuthStatusFragment();
            } else if (talent.getStatus() == 1) {
                fragment = new TalentProfileFragment();
            } else if (talent.getStatus() == 2) {
                fragment = new ExpertAuthFragment();
            } else if (talent.getStatus() == 3) {
                fragment = new ExpertAuthStatusFragment();
            } else if (talent.getStatus() == 4) {
                fragment = new TalentProfileFragment();
            }
        }
        if (fragment != null) {
            Bundle bundle = new Bundle();
            // Every page chosen here reads the response back from the "KEY_DATA" argument.
            bundle.putSerializable("KEY_DATA", data);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentLayout.getId(), fragment)
                    .commitAllowingStateLoss();
        }
    }

    public void showAuditFragment() {
        if (this.talentInfo != null) {
            // Setting status 0 on the cached record lets the status page read the same state that
            // showStatusFragment would map to that page.
            this.talentInfo.getTalent().setStatus(0);
        }
        Fragment fragment = new ExpertAuthStatusFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", this.talentInfo);
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(binding.fragmentLayout.getId(), fragment).commitAllowingStateLoss();
    }

    public void showRejectedFragment() {

        // Unlike the other two paths, this attaches no arguments bundle, so the page gets no
        // "KEY_DATA".
        Fragment fragment = new ExpertAuthFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.oiki_expert_auth);
        // The result comes back through onTalentInfoLoaded.
        presenter.loadTalentInfo();
    }

    @Override
    public void onTalentInfoLoaded(TalentInfoResponse data) {
        showStatusFragment(data);
    }

}
