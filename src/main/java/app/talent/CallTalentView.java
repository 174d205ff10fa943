/*
 * View contract for the call home tab: categories, expert info and online status.
 */
package app.talent;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;

import java.util.List;

/**
 * 首页-语音视频通话
 */
public interface CallTalentView extends VersionView {
    /**
     * Receives the server's categories; CallListFragment then inserts "All" at index 0 of this
     * list.
     */
    void showCategories(List<TalentCategoryResponse> talentResponses);//语音视频通话分类

    void showTalentInfo(TalentInfoResponse response);//语音视频通话在线状态

    void setOnlineStatus(int status);//语音视频通话-设置在线状态
}
