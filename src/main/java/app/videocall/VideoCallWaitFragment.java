/*
 * Shows the other party's nickname, avatar and a status hint while a video call waits to connect.
 * initView picks the hint by whether this user is the caller. It then looks up the partner's
 * instant-messaging profile for a gender value and a VIP flag taken from the profile's JSON
 * extension. These style the nickname and choose the fallback avatar.
 */
package app.videocall;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserExtension;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;

import app.binding.VideoChatUserBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.ui.BaseUserAdapter;

import app.chat.util.GsonUtils;

public class VideoCallWaitFragment extends BaseMvpFragment<VideoChatUserBinding, BasePresenter> {
    public VideoCallParams callParams;

    @Override
    public VideoChatUserBinding createBinding() {
        return VideoChatUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        // The callee sees the invitation text and the caller sees the waiting text.
        binding.tvCallHint.setText(!callParams.isCaller() ? "邀请您视频聊天..." : "正在等待对方接听...");
        NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(callParams.otherUserInfo.accId);
        // Both stay 0 when the user service returns no profile.
        int vipVisible = 0;
        int genderValue = 0;
        if (nimUserInfo != null) {
            UserExtension userExtension = GsonUtils.fromJson(nimUserInfo.getExtension(), UserExtension.class);
            // The VIP flag becomes 1 only for a parsed extension with a positive VIP level.
            if (userExtension != null && userExtension.vipLevel > 0) {
                vipVisible = 1;
            }
            genderValue = nimUserInfo.getGenderEnum().getValue();
        }
        BaseUserAdapter.setNicknameText(binding.tvNickname, callParams.getName(), genderValue, vipVisible);
        // When the avatar fails to load, a male gender value selects the male default head; any
        // other value, including the default 0, selects the female one.
        Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + callParams.getAvatar())
                .error(genderValue == GenderEnum.MALE.getValue() ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def)
                .centerCrop()
                .into(binding.civHeadImg);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // callParams is read from "KEY_DATA" only when arguments were supplied.
        if (bundle != null) {
            callParams = (VideoCallParams) bundle.getSerializable("KEY_DATA");
        }
    }
}
