/*
 * Loads the two kinds of share target for an article, friends and group chats, and hands them to
 * the share view. Friends get an index letter from initialOf, are sorted by indexOrder, and then
 * yield the letter index; group chats arrive one page at a time.
 */
package sharing;

import android.text.TextUtils;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TeamChatResponse;

import net.sourceforge.pinyin4j.PinyinHelper;

import app.api.ApiCallback;
import app.chat.ChatPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分享文章到好友或群聊. Sending goes through ChatPresenter.sendArticle to the target the view
 * names.
 */
public class ShareArticlePresenter extends ChatPresenter<ShareView> {

    /**
     * Friends are sorted by the first letter of their shown name (alias first), '#' last; the
     * letters that occur form the index.
     */
    public void loadFriends() {
        subscribe(api.getImFriendList(1), new ApiCallback<List<FriendResponse>>(getView()) {
            @Override
            public void onSuccess(List<FriendResponse> data) {
                if (getView() == null) {
                    return;
                }
                // The list is sorted in place, and initialPinYin is written onto each friend
                // object, so the view reads the letter from those same objects.
                List<FriendResponse> friends = data != null ? data : new ArrayList<>();
                for (FriendResponse friend : friends) {
                    friend.initialPinYin = initialOf(TextUtils.isEmpty(friend.getAlias())
                            ? friend.getNickName() : friend.getAlias());
                }
                // Collections.sort is stable, so friends with the same letter keep the server's
                // order; A maps to 0, Z to 25 and '#' to 26.
                Collections.sort(friends, (a, b) -> indexOrder(a.initialPinYin) - indexOrder(b.initialPinYin));
                List<String> indexList = new ArrayList<>();
                for (FriendResponse friend : friends) {
                    if (!indexList.contains(friend.initialPinYin)) {
                        indexList.add(friend.initialPinYin);
                    }
                }
                // An empty friend list still yields a one-entry index.
                if (indexList.isEmpty()) {
                    indexList.add("#");
                }
                getView().showFriends(friends, indexList);
            }
        });
    }

    public void loadTeams(int page, int pageSize) {
        subscribe(api.getTeamChats(page, pageSize, 1, null), new ApiCallback<BasePagingResponse<List<TeamChatResponse>>>(getView()) {
            @Override
            public void onSuccess(BasePagingResponse<List<TeamChatResponse>> data) {
                if (getView() != null) {
                    // A missing answer or a missing record list shows as an empty page.
                    getView().showTeams(data != null && data.getRecords() != null
                            ? data.getRecords() : new ArrayList<>());
                }
            }
        });
    }

    /**
     * Upper-case first letter; a Chinese character gives the first letter of its pinyin, anything
     * else '#'.
     */
    public static String initialOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char first = name.charAt(0);
        // This range is the basic CJK ideograph block; example: a name starting with a Chinese
        // character whose first pinyin reading starts with z gives "Z", and a character with no
        // reading gives '#'.
        if (first >= '\u4E00' && first <= '\u9FA5') {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
            if (pinyin != null && pinyin.length > 0 && !TextUtils.isEmpty(pinyin[0])) {
                return String.valueOf(pinyin[0].charAt(0)).toUpperCase();
            }
            return "#";
        }
        // Latin letters are upper-cased, so "alice" gives "A"; digits and other symbols give '#'.
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(first).toUpperCase();
        }
        return "#";
    }

    private static int indexOrder(String initial) {
        // Only '#' or a single upper-case letter arrives here, because initialOf returns nothing
        // else, so results stay in 0..26 and subtracting them in the comparator cannot overflow.
        return "#".equals(initial) ? 26 : initial.charAt(0) - 'A';
    }
}
