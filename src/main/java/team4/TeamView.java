package team4;

import com.vellefen.oiki.beans.TeamChatInfoResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;

import java.util.List;

import app.chat.ui.VersionView;

/**
 * 群聊信息主页View接口
 */
public interface TeamView extends VersionView {

    /**
     * 显示群聊信息
     *
     * @param response 群聊信息
     */
    void showChatInfo(TeamChatInfoResponse response);

    /**
     * 退出群聊结果
     *
     * @param isClearMessage 是否清空聊天记录
     */
    void onQuitResult(boolean isClearMessage);

    /**
     * 设置免打扰成功
     */
    void onMuteSuccess();

    /**
     * 显示群成员列表
     *
     * @param list 群成员列表
     */
    void showMembers(List<TeamMemberResponse> list);

    /**
     * 设置消息置顶结果
     */
    void onStickTopChanged(boolean isStickyTopSession);

    /**
     * 设置群内我的名字成功
     *
     * @param nick 我在群内的名字
     */
    void onNickUpdated(String nick);
}
