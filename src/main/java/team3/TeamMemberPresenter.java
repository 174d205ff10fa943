/*
 * Loads every member of a team and turns them into the sectioned list and letter index the view
 * shows. loadMembers fetches one page of size Integer.MAX_VALUE, then runs teamMembersToMembers on
 * an io thread. addToGroup buckets members under lower-case keys, and buildItemList lays the
 * buckets out as headers followed by members, in a fixed order. The index is posted to the main
 * thread from inside buildItemList; the item list reaches showMembers through the Single's
 * main-thread observer.
 */
package team3;

import android.text.TextUtils;

import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 群成员列表
 */
public class TeamMemberPresenter extends BasePresenter<TeamMemberView> {

    /**
     * Raw-typed bridge so the callback can pass the untyped records list to teamMembersToMembers.
     */
    public static List toMemberItems(TeamMemberPresenter presenter, List members) {
        return presenter.teamMembersToMembers(members);
    }

    public void loadMembers(String teamId) {
        // Page 1 with size Integer.MAX_VALUE requests every member in a single response.
        addSubscribe(BasePresenter.api.getTeamMembers(1, Integer.MAX_VALUE, teamId, null),
                new ApiCallback<BasePagingResponse<List<TeamMemberResponse>>>(getView()) {

                    // Called inside fromCallable, so grouping and pinyin lookups run on the io
                    // scheduler.
                    private List buildItems(BasePagingResponse response) throws Exception {
                        return TeamMemberPresenter.toMemberItems(TeamMemberPresenter.this, (List) response.getRecords());
                    }

                    // Invoked from the main-thread subscriber.
                    private void showMembers(List members) throws Exception {
                        ((TeamMemberView) TeamMemberPresenter.this.view).showMembers(members);
                    }

                    @Override
                    public void onSuccess(BasePagingResponse<List<TeamMemberResponse>> response) {
                        TeamMemberPresenter presenter = TeamMemberPresenter.this;
                        if (presenter.view != null && response != null) {
                            // group members off the main thread, then show them on the main thread
                            presenter.addDisposable(Single.fromCallable(() -> buildItems(response))
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(members -> showMembers(members)));
                        }
                    }
                });
    }

    /**
     * Identity 2 goes to the owner group. Others are grouped by the nickname's first char: a char
     * in U+4E00..U+9FA5 uses the first char of the first string from e_2.h, or '#' if that is null
     * or empty. An ASCII letter uses itself, and anything else or an empty nickname gets '#'. For
     * example, "Bob" goes to "b".
     */
    public final List<TeamMemberItem> teamMembersToMembers(List<TeamMemberResponse> entities) {
        // Keys are the lower-case group names from addToGroup. HashMap order does not matter
        // because buildItemList walks its own fixed key order.
        Map<String, List<TeamMemberResponse>> data = new HashMap<>();
        for (TeamMemberResponse member : entities) {
            // 2-群主
            if (member.getIdentity() == 2) {
                addToGroup(data, "群主", member);
                continue;
            }
            String nickname = member.getNick();
            if (TextUtils.isEmpty(nickname)) {
                addToGroup(data, "#", member);
                continue;
            }
            // Only the first character decides the group; for example "9lives" starts with '9',
            // which is neither in the Han range nor an ASCII letter, so it goes to "#".
            char firstLetter = nickname.charAt(0);
            if (firstLetter >= '\u4E00' && firstLetter <= '\u9FA5') {
                // pinyin4j returns the readings of a Han character, or null when it has none; the
                // first letter of the first reading becomes the key.
                String[] pinyinStringArray = PinyinHelper.toHanyuPinyinStringArray(firstLetter);
                if (null != pinyinStringArray && 0 != pinyinStringArray.length) {
                    addToGroup(data, String.valueOf(pinyinStringArray[0].charAt(0)), member);
                } else {
                    addToGroup(data, "#", member);
                }
            } else if ((firstLetter >= 'a' && firstLetter <= 'z') || (firstLetter >= 'A' && firstLetter <= 'Z')) {
                // Upper-case letters are folded by addToGroup, so "Anna" and "anna" share key "a".
                addToGroup(data, String.valueOf(firstLetter), member);
            } else {
                addToGroup(data, "#", member);
            }
        }
        return buildItemList(data);
    }

    public final void addToGroup(Map<String, List<TeamMemberResponse>> data, String group, TeamMemberResponse member) {
        // Lower-casing merges "A" and "a". The owner and "#" keys have no case and stay as they
        // are, which lets buildItemList find them.
        group = group.toLowerCase();
        List<TeamMemberResponse> list = data.get(group);
        if (list == null) {
            list = new ArrayList<>();
        }
        // A member equal to one already in the group is kept once; each add is a linear scan.
        if (!list.contains(member)) {
            list.add(member);
        }
        // The put is needed for a newly created list; for an existing list it stores the same
        // reference again.
        data.put(group, list);
    }

    public final List<TeamMemberItem> buildItemList(Map<String, List<TeamMemberResponse>> data) {
        List<TeamMemberItem> array = new ArrayList<>();
        // Fixed output order: owner group, then a to z, then #.
        String[] letters = "群主 a b c d e f g h i j k l m n o p q r s t u v w x y z #".split(" ");
        List<String> charIndex = new ArrayList<>();
        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];
            List<TeamMemberResponse> list = data.get(letter);
            if (list == null || list.isEmpty()) {
                continue;
            }
            String title = letter.toUpperCase();
            // The owner header keeps its plain title and stays out of the index. Letter groups get
            // a count suffix: three "b" members give index "B" and title "B(3人)", while "#" stays
            // "#".
            if (!letter.equals(letters[0])) {
                charIndex.add(title);
                title += "(" + list.size() + "人)";
            }
            array.add(new TeamMemberItem(title));
            for (TeamMemberResponse entity : list) {
                array.add(new TeamMemberItem(entity));
            }
        }
        // This runs on the io thread inside fromCallable, so the index is posted to the main
        // thread; view is checked when the post runs, not when it was queued.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (view != null) {
                ((TeamMemberView) view).showIndexes(charIndex);
            }
        });
        return array;
    }
}
