/*
 * Runs the match-invitation settings screen: a switch that allows or blocks invitations, a gender
 * radio group and a three-column personality grid. Each user change calls
 * presenter.saveMatchConfig with only the changed field filled and the other two null, so one call
 * saves one setting. The presenter answers through showDicts, which fills the grid, and
 * showMatchConfig, which puts the saved settings on screen. If the user has not passed real-name
 * verification, the switch is turned off and a dialog opens that cannot be cancelled; closing it
 * finishes this activity.
 */
package com.vellefen.oiki.ui.activitys.match.set;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchConfigResponse;

import app.binding.MatchSetBinding;
import app.selvevik.GridSpacingDecoration;
import ui.match.MatchConfigPresenter;
import ui.match.MatchConfigView;
import ui.match.PersonalityAdapter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.UserPrefs;

import java.util.List;

public class MatchSetActivity extends TitleActivity<MatchSetBinding, MatchConfigPresenter> implements MatchConfigView {

    public PersonalityAdapter personalityAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, MatchSetActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("匹配邀请设置");

        binding.personalityRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.personalityRecyclerView.addItemDecoration(new GridSpacingDecoration(
                3, DensityUtils.dp2px(this, 12f), false));

        // Starts empty; showDicts fills it once the PERSONALITY dictionary request made below
        // returns.
        personalityAdapter = new PersonalityAdapter(null);
        binding.personalityRecyclerView.setAdapter(personalityAdapter);
        personalityAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DictResponse item = personalityAdapter.getItem(position);
                personalityAdapter.toggleValue(item.getValue());
                // After the toggle, the whole current selection is sent as a JSON list, not just
                // the value that changed.
                presenter.saveMatchConfig(null, null,
                        GsonUtils.toJson(personalityAdapter.getSelectedValues()));
            }
        });

        // Shows the full form by default until showMatchConfig or the verification check below
        // changes it.
        applyAllowState(true);
        binding.cboxSwitch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The switch's selected state is the allow flag, so a tap inverts it, redraws the
                // form and then saves.
                boolean isAllow = !binding.cboxSwitch.isSelected();
                applyAllowState(isAllow);
                // 0 为允许
                presenter.saveMatchConfig(isAllow ? 0 : 1, null, null);
            }
        });

        binding.sexRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onGenderChecked(group, checkedId);
        });

        presenter.loadDicts("PERSONALITY");

        // Runs after loadDicts has been called. The dismiss listener finishes the screen whichever
        // dialog button closes it, so an unverified user cannot stay here.
        if (!UserPrefs.isRealNameAuthed()) {
            binding.cboxSwitch.setSelected(false);
            applyAllowState(false);
            SetRealNameDialog dialog = new SetRealNameDialog(MatchSetActivity.this);
            dialog.setOnDismissListener(dialogInterface -> {
                onDialogDismissed(dialogInterface);
            });
            dialog.show();
        }

    }

    /**
     * Maps the checked button to the gender code 0 unlimited, 1 female, 2 male, the same codes
     * read back in showMatchConfig; any other id saves nothing.
     */
    private void onGenderChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbUnlimited) {
            presenter.saveMatchConfig(null, 0, null);
        } else if (checkedId == R.id.rbFemale) {
            presenter.saveMatchConfig(null, 1, null);
        } else if (checkedId == R.id.rbMale) {
            presenter.saveMatchConfig(null, 2, null);
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * The switch's selected state is what the click handler reads back. Every section below the
     * switch (both dividers, the gender title and group, the personality title and grid) is shown
     * or hidden with it.
     */
    public final void applyAllowState(boolean isAllow) {
        binding.cboxSwitch.setSelected(isAllow);

        binding.div.setVisibility(isAllow?View.VISIBLE:View.GONE);
        binding.tvApplyPersonSexTitle.setVisibility(isAllow?View.VISIBLE:View.GONE);
        binding.sexRadioGroup.setVisibility(isAllow?View.VISIBLE:View.GONE);
        binding.div1.setVisibility(isAllow?View.VISIBLE:View.GONE);
        binding.tvPersonalityTitle.setVisibility(isAllow?View.VISIBLE:View.GONE);
        binding.personalityRecyclerView.setVisibility(isAllow?View.VISIBLE:View.GONE);
    }

    @Override public MatchSetBinding createBinding() { return MatchSetBinding.inflate(getLayoutInflater()); }// createBinding()
    @Override public MatchConfigPresenter createPresenter() { return new MatchConfigPresenter(); }

    @Override
    public void showDicts(List<DictResponse> dictResponses) {
        // A null or empty dictionary leaves the grid as it is and adds neither extra entry.
        if(dictResponses == null || dictResponses.size() == 0) return;

        DictResponse dictResponse = new DictResponse();
        dictResponse.setName(getString(R.string.unclear));
        dictResponse.setRemark(getString(R.string.unclear_content));
        dictResponse.setValue("0");
        // The "unclear" entry with value "0" goes at the end and "unlimited" with "-1" at the
        // front, so server items [A, B] become [unlimited, A, B, unclear].
        dictResponses.add(dictResponse);

        DictResponse dictResponse2 = new DictResponse();
        dictResponse2.setName(getString(R.string.unlimited));
        dictResponse2.setValue("-1");
        dictResponses.add(0, dictResponse2);

        personalityAdapter.setList(dictResponses);
    }

    @Override
    public void showMatchConfig(MatchConfigResponse response) {
        // An isAllow of 0 means allowed, so any other value hides the form.
        applyAllowState(response.getIsAllow() == 0);
        // Checking a button here also fires the RadioGroup listener set in initViews, which calls
        // saveMatchConfig with that gender.
        if (response.getGender() == 0) {
            binding.rbUnlimited.setChecked(true);
        } else if (response.getGender() == 1) {
            binding.rbFemale.setChecked(true);
        } else if (response.getGender() == 2) {
            binding.rbMale.setChecked(true);
        }

        if (!TextUtils.isEmpty(response.getPersonality())) {
            // Each stored id is toggled rather than set, so the result depends on the adapter's
            // selection before this call.
            List<String> ids = GsonUtils.parseJsonList(response.getPersonality(), String.class);
            for (String id : ids) {
                personalityAdapter.toggleValue(id);
            }
        }
    }
}// MatchSetActivity{}
