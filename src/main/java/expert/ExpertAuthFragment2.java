/*
 * Shows the expert benefits as a two-column grid built from every ExpertType value, and handles
 * the apply tap. A user without real-name verification gets the verification dialog; a verified
 * user is passed on to the host activity when that activity is an ExpertAuthActivity.
 */
package expert;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.ui.activitys.call.dialog.ExpertAuthRealNameDialog;
import com.vellefen.oiki.ui.activitys.call.expert_auth.ExpertAuthActivity;

import java.util.Arrays;

import app.binding.ExpertFunBinding;
import app.selvevik.GridSpacingDecoration;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

/**
 *
 * 达人认证介绍页，展示达人权益并引导申请
 *
 */
public class ExpertAuthFragment2 extends BaseMvpFragment<ExpertFunBinding, BasePresenter> {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView() {
        binding.gotoApplyFor.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 10dp spacing is converted to pixels for the current screen density, and its span
        // count of 2 must match the layout manager above.
        binding.gotoApplyFor.addItemDecoration(new GridSpacingDecoration(2, DensityUtils.dp2px(getContext(), 10.0F), false));
        ExpertAdapter expertAdapter = new ExpertAdapter(Arrays.asList(ExpertType.values()));
        binding.gotoApplyFor.setAdapter(expertAdapter);

        // The apply action is attached to the visible apply text (tvGotoApplyFor), not to
        // gotoApplyFor, which holds the benefit grid.
        binding.tvGotoApplyFor.setOnClickListener(this::onAuthButtonClick);
    }

    @Override
    public ExpertFunBinding createBinding() {
        return ExpertFunBinding.inflate(getLayoutInflater());
    }

    private void onAuthButtonClick(View view) {
        if (!UserPrefs.isRealNameAuthed()) {
            new ExpertAuthRealNameDialog(getContext()).show();
        } else {
            // Under any other host activity, a tap from a verified user does nothing.
            if (getActivity() instanceof ExpertAuthActivity) {
                ((ExpertAuthActivity) getActivity()).showRejectedFragment();
            }
        }
    }
}
