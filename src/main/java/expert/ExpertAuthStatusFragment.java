/*
 * Shows the state of a submitted expert application, using the TalentInfoResponse passed under
 * KEY_DATA. It shows either a pending-review layout or a rejection layout that includes the stored
 * remark. initView reads talentInfo, so the field must be set through initArgs or directly before
 * initView runs. Status values other than 0 and 3 leave every view as the layout defines it.
 */
package expert;

import android.os.Bundle;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentInfoResponse;

import app.binding.FragmentExpertAuthStatusBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

public class ExpertAuthStatusFragment extends BaseMvpFragment<FragmentExpertAuthStatusBinding, BasePresenter> {

    public TalentInfoResponse talentInfo;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView() {
        // A missing response is treated like status 0, so the page defaults to the under-review
        // state with the ban and failure views hidden.
        if (talentInfo == null || talentInfo.getTalent().getStatus() == 0) {
            binding.tvBan.setVisibility(View.GONE);
            binding.tvBanReason.setVisibility(View.GONE);
            binding.ivIcon.setImageResource(R.drawable.expert_auth_submit);
            binding.tvSubmitStatus.setText("资料已提交 审核中...");
            binding.tvSubmitStatus.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.white, null));
            binding.tvFailReason.setVisibility(View.GONE);
        } else if (talentInfo != null && talentInfo.getTalent().getStatus() == 3) {
            binding.tvBan.setVisibility(View.VISIBLE);
            binding.tvBanReason.setVisibility(View.VISIBLE);
            binding.tvBanReason.setText("原因：" + talentInfo.getTalent().getRemark());
            binding.ivIcon.setImageResource(R.drawable.expert_auth_ban);
            binding.tvSubmitStatus.setText("审核未通过");
            binding.tvSubmitStatus.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.red8, null));
            binding.tvFailReason.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public FragmentExpertAuthStatusBinding createBinding() {
        return FragmentExpertAuthStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        if (bundle != null) {
            // The key must match the one the caller used when it put the serialized
            // TalentInfoResponse into the arguments.
            talentInfo = (TalentInfoResponse) bundle.getSerializable("KEY_DATA");
        }
    }
}
