/*
 * Bottom sheet where the user picks quick-match criteria: gender, personalities, same-city card
 * and real-name only. setupListeners requests the PERSONALITY dictionary. showPersonalities adds
 * the unlimited and unclear entries, fills the grid, and then restoreSelections reapplies choices
 * saved in AppPrefs or derived from the user's own gender and personality. The start button turns
 * the current selections into a MatchFriendRequest for the listener. A BUY_MATCH_CARD_SUCCESS
 * event reloads the account 500 ms later, so the city-card count stays current.
 */
package com.vellefen.oiki.ui.activitys.match.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchFriendRequest;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogSelectMatchObjBinding;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.UserPrefs;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;

import match.PersonalityAdapter;
import match.PersonalityPresenter;
import match.PersonalityView;

import listeners.MatchRequestListener;

/**
 * 快速匹配条件选择窗口
 */
public class SelectMatchObjDialog extends BaseBottomDialog<DialogSelectMatchObjBinding,
        PersonalityPresenter> implements PersonalityView {

    public PersonalityAdapter adapter;
    /**
     * Not final because showAccount replaces it; its city-card count decides whether the card can
     * be switched on.
     */
    public AccountResponse account;
    /**
     * A value of 0 means no free matches remain and adds the match-card cost to the summary; null
     * or positive values add nothing.
     */
    public final Integer freeMatchNumber;

    public final MatchRequestListener listener;

    public SelectMatchObjDialog(@NonNull Context context,
                                Integer freeMatchNumber,
                                AccountResponse account,
                                MatchRequestListener listener) {
        super(context);
        this.account = account;
        this.listener = listener;
        this.freeMatchNumber = freeMatchNumber;
    }


    @Override
    public DialogSelectMatchObjBinding createBinding() {
        return DialogSelectMatchObjBinding.inflate(getLayoutInflater());
    }

    @Override
    public PersonalityPresenter createPresenter() {
        return new PersonalityPresenter();
    }

    @Override
    public void setupListeners() {
        // The result arrives in showPersonalities, which needs the adapter that setupContent
        // creates.
        presenter.loadPersonalities("PERSONALITY");
    }

    @Override
    public void setupContent() {
        // Two rows scrolling sideways. With equal item sizes, items alternate between the rows,
        // which is why showPersonalities reorders a five-item list.
        binding.rvPersonality.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        adapter = new PersonalityAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener(0) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DictResponse response = SelectMatchObjDialog.this.adapter.getItem(position);
                // Each tap toggles the tapped value, but only the last tapped value is saved, not
                // the whole selection.
                SelectMatchObjDialog.this.adapter.toggleValue(response.getValue());
                AppPrefs.getInstance().putString("MATCH_PERSONALITY_OPTIONS_DEF_VALUE", response.getValue());
            }
        });
        binding.rvPersonality.setAdapter(adapter);
        // 性别
        binding.rgGender.setOnCheckedChangeListener((group, checkId) -> onSexChanged(group, checkId));
        // 快速同城卡
        binding.tvCityCard.setOnClickListener(view -> onCityCardToggle(view));
        // 开始匹配
        binding.tvStartMatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // null means unlimited; 2 is female and 1 is male, the same values onSexChanged
                // stores.
                Integer gender = null;
                if (!binding.rbUnlimited.isChecked()) {
                    if (binding.rbFemale.isChecked())
                        gender = 2;
                    else if (binding.rbMale.isChecked())
                        gender = 1;
                }
                // Options that are off stay null rather than 0 in the request.
                Integer isCity = null;
                if (binding.tvCityCard.isSelected()) {
                    isCity = 1;
                }
                Integer isRealName = null;
                if (binding.cbRealName.isChecked()) {
                    isRealName = 1;
                }
                List<String> personalityValues = adapter.getSelectedValues();
                if (listener != null) {
                    MatchFriendRequest request = new MatchFriendRequest();
                    request.setGender(gender);
                    request.setIsCity(isCity);
                    request.setIsRealName(isRealName);
                    request.setPersonalityValues(personalityValues);
                    listener.onMatchRequest(request);
                }
                // Closes even when no listener is set, in which case no request is made.
                dismiss();
            }
        });
    }


    @Override
    public void showPersonalities(List<DictResponse> personalities) {
        // An empty or null dictionary shows nothing, and restoreSelections does not run.
        if (personalities == null || personalities.size() == 0) return;
        DictResponse unlimitedResponse = new DictResponse();
        unlimitedResponse.setName(getContext().getString(R.string.unlimited));
        unlimitedResponse.setValue("-1");
        // Changes the presenter's list in place: unlimited (-1) goes first and unclear (0) last.
        personalities.add(0, unlimitedResponse);
        DictResponse unclearResponse = new DictResponse();
        unclearResponse.setName(getContext().getString(R.string.unclear));
        unclearResponse.setValue("0");
        personalities.add(unclearResponse);
        // 共5项时调整顺序以适配两行网格
        if (personalities.size() == 5) {
            List<DictResponse> responses = new ArrayList<>();
            responses.add(personalities.get(0));
            responses.add(personalities.get(3));
            responses.add(personalities.get(1));
            responses.add(personalities.get(4));
            responses.add(personalities.get(2));
            adapter.setNewInstance(responses);
        } else {
            adapter.setNewInstance(personalities);
        }
        // Must run after setNewInstance, because restoring toggles values in the adapter's data.
        restoreSelections();
    }

    public final void restoreSelections() {
        // A stored 0 (unlimited) checks nothing here, leaving the layout's default radio button.
        if (AppPrefs.getInstance().contains("MATCH_SEX_OPTIONS_DEF_VALUE")) {
            int genderValue = AppPrefs.getInstance().getInt("MATCH_SEX_OPTIONS_DEF_VALUE", 0);
            if (genderValue == 1) {
                binding.rbMale.setChecked(true);
            } else if (genderValue == 2) {
                binding.rbFemale.setChecked(true);
            }
        } else {
            // 如果是男，默认显示女
            if (UserPrefs.getGenderValue() == GenderEnum.MALE.value) {
                // With no saved choice, the gender opposite to the user's own is preselected.
                binding.rbFemale.setChecked(true);
            } else if (UserPrefs.getGenderValue() == GenderEnum.FEMALE.value) {
                binding.rbMale.setChecked(true);
            }
        }
        if (AppPrefs.getInstance().contains("MATCH_PERSONALITY_OPTIONS_DEF_VALUE")) {
            String personalityValue = AppPrefs.getInstance().getString("MATCH_PERSONALITY_OPTIONS_DEF_VALUE", "");
            // Only the last tapped value was stored, so only that one is toggled back on.
            adapter.toggleValue(personalityValue);
        } else {
            int defPersonalityValue = UserPrefs.getPersonalityValue();
            // For an own personality of 1 or 2, every entry except unlimited and the user's own
            // value is toggled. With own value 1, that includes unclear (0) and every other
            // dictionary value except 1.
            if (defPersonalityValue == 1 || defPersonalityValue == 2) {
                for (DictResponse value : adapter.getData()) {
                    if (!value.getValue().equals("-1") && !Objects.equals(value.getValue(), defPersonalityValue + "")) {
                        adapter.toggleValue(value.getValue());
                    }
                }
            }
        }
        if (account != null) {
            // Preselects the city card whenever at least one is owned.
            if (account.getCityCardNumber() > 0) {
                binding.tvCityCard.setSelected(true);
            }
        }
        updateSummaryText();
    }

    /**
     * Saves the choice as soon as the radio group changes; 0 is stored for unlimited or any other
     * id.
     */
    public static void onSexChanged(RadioGroup group, int checkId) {
        int value = 0;
        if (checkId == R.id.rbFemale)
            value = 2;
        else if (checkId == R.id.rbMale)
            value = 1;
        AppPrefs.getInstance().putInt("MATCH_SEX_OPTIONS_DEF_VALUE", value);
    }

    private void onCityCardToggle(View view) {
        boolean isSelected = !binding.tvCityCard.isSelected();
        // Switching on with no cards left opens the purchase dialog and leaves the toggle off; a
        // null account skips this check.
        if (isSelected && account != null && account.getCityCardNumber() <= 0) {
            // 购买同城卡
            new SameCityCardDialog(getContext()).show();
            return;
        }
        binding.tvCityCard.setSelected(isSelected);
        updateSummaryText();
    }

    /**
     * Reloads only while the dialog is still shown; showAccount stores the result.
     */
    private void refreshIfShowing() {
        if (presenter != null && isShowing()) {
            presenter.loadAccount();
        }
    }

    public final void updateSummaryText() {
        // Lists the match-card cost when no free match is left and the city-card cost when it is
        // selected; an empty string hides the tip.
        String str = "";
        if (freeMatchNumber != null && freeMatchNumber == 0)
            str += "消耗快速匹配卡*1";
        if (binding.tvCityCard.isSelected()) {
            str += " 快速匹配同城卡*1";
        }
        binding.tvConsumeTip.setText(str);
        binding.tvConsumeTip.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        if (event.action.equals("BUY_MATCH_CARD_SUCCESS")) {
            if (presenter != null && isShowing()) {
                // Delayed 500 ms, and refreshIfShowing checks again because the dialog may have
                // closed in the meantime.
                binding.getRoot().postDelayed(() -> refreshIfShowing(), 500);
            }
        }
    }

    @Override
    public void showAccount(AccountResponse account) {
        // Does not reselect the city card; the new count is used at the next toggle.
        this.account = account;
    }
}
