/*
 * Drives the publish screen: it fetches and caches friends grouped by initial letter, fetches
 * topics matching a search, and builds and posts an article request. Results go back through
 * PublishView. loadFriends reuses friendList and sectionLetters when they are set; otherwise its
 * API callback runs groupFriendsByInitial, which fills both fields and shows them. publishArticle
 * checks the input, strips topic markers from the text, and packs media and audio into
 * comma-separated strings before calling postArticle.
 */
package publish;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.PublishArticleRequest;
import com.vellefen.oiki.beans.TopicResponse;

import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;

import speech.SpeechData;

public class PublishPresenter extends BasePresenter<PublishView> {

    /**
     * Only groupFriendsByInitial sets this, so a null or empty response leaves it null and the
     * next loadFriends calls the API again.
     */
    public List<FriendResponse> friendList;
    /**
     * Section keys in display order, matching the groups in friendList, with '#' last.
     */
    public List<String> sectionLetters;

    public void loadFriends() {
        if(friendList != null) {
            view.showFriends(friendList, sectionLetters);
        }else {
            subscribe(api.getImFriendList(0), new ApiCallback<List<FriendResponse>>(getView()) {
                @Override
                public void onSuccess(List<FriendResponse> friendList) {
                    if (friendList != null && !friendList.isEmpty()) {
                        groupFriendsByInitial(friendList);
                    }
                }
            });
        }
    }

    /**
     * For a non-empty topicName, the exact title match moves to the front; if there is none, a
     * title-only TopicResponse is inserted first. For example, 'cats' with titles [dogs, cats]
     * gives [cats, dogs].
     */
    public void loadTopics(String topicName) {
        subscribe(api.getTopics(topicName, 0), new ApiCallback<List<TopicResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<TopicResponse> topics) {
                if (view != null) {
                    if (!TextUtils.isEmpty(topicName)) {
                        if (topics == null) {
                            topics = new ArrayList<>();
                        }
                        boolean existsTopic = false;
                        for (TopicResponse topic : topics) {
                            if (TextUtils.equals(topic.getTitle(), topicName)) {
                                existsTopic = true;
                                // Changing the list inside the for-each works only because the
                                // loop breaks right after.
                                topics.remove(topic);
                                topics.add(0, topic);
                                break;
                            }
                        }
                        if (!existsTopic) {
                            TopicResponse topicResponse = new TopicResponse();
                            topicResponse.setTitle(topicName);
                            topics.add(0, topicResponse);
                        }
                    }

                    view.showTopics(topics, topicName);
                }
            }
        });
    }

    public void publishArticle(int canSee, String content, List<LocalMedia> mediaList, SpeechData speechData,
                               List<String> topicList, List<String> atIds) {
        // Rejects the post only when text, media and speech are all absent. Speech without a
        // networkUrl passes this check but adds no audio below.
        if ((TextUtils.isEmpty(content) && (mediaList == null || mediaList.size() == 0)) && speechData == null) {
            view.showErrorCode(R.string.please_enter_content);
            return;
        }

        final PublishArticleRequest request = new PublishArticleRequest();
        request.setCanSee(canSee);
        if (topicList != null && !topicList.isEmpty()) {
            List<String> topicNames = new ArrayList<>();
            for (String aTopicList : topicList) {
                topicNames.add(aTopicList);
                content = content.replace("#" + aTopicList + "\u2004", "");
            }
            request.setTopicNames(topicNames);
        }
        // Text made only of topic markers ends up empty, so no content is set.
        if (!TextUtils.isEmpty(content)) {
            request.setContent(content);
        }

        if (atIds != null && !atIds.isEmpty()) {
            request.setAiteIds(atIds);
        }

        if (mediaList != null && mediaList.size() > 0) {
            // The first item decides the type. A video sends its thumbnail and customData and
            // ignores the other items; otherwise every non-empty customData is joined with commas,
            // so [a, '', b] gives 'a,b'.
            LocalMedia media = mediaList.get(0);
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                request.setImage(media.getVideoThumbnailPath());
                request.setVideo(media.getCustomData());
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mediaList.size(); i++) {
                    String imageUrl = mediaList.get(i).getCustomData();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(imageUrl);
                    }
                }
                request.setImage(builder.toString());
            }
        }


        // Audio is sent only with a network URL. Volumes join as integers, so [3, 7, 5] gives
        // '3,7,5'.
        if (speechData != null && !TextUtils.isEmpty(speechData.networkUrl)) {
            request.setAudio(speechData.networkUrl);
            request.setAudioTime(String.valueOf(speechData.duration));
            if (speechData.volumes != null && speechData.volumes.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Integer volume : speechData.volumes) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(volume);
                }
                request.setAudioVolume(builder.toString());
            }
        }

        subscribe(api.postArticle(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String id) {
                if (view != null) {
                    if (!TextUtils.isEmpty(id)) {
                        // The id string is parsed to an int; an empty id skips the success
                        // callback.
                        view.onPublishSuccess(Integer.parseInt(id));
                    }
                }
            }
        });
    }

    /**
     * 按首字母分组并排序
     */
    public void groupFriendsByInitial(List<FriendResponse> friendList) {
        // 按首字母分组
        Map<String, List<FriendResponse>> grouped = new HashMap<>();

        for (FriendResponse friend : friendList) {
            String nickname = friend.getNickName();
            String firstChar;
            if (!TextUtils.isEmpty(nickname)) {
                char first = nickname.charAt(0);
                // 0x4E00–0x9FA5 is the CJK Unified Ideographs range. Those characters use the
                // first letter of their first listed pinyin reading, or '#' when there is none.
                if (first >= 0x4E00 && first <= 0x9FA5) {
                    // 中文字符，使用拼音首字母
                    String[] pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
                    if (pinyin != null && pinyin.length > 0) {
                        firstChar = String.valueOf(pinyin[0].charAt(0)).toUpperCase();
                    } else {
                        firstChar = "#";
                    }
                } else {
                    // 英文字母或其他字符
                    firstChar = Character.isLetter(first) ? String.valueOf(first).toUpperCase() : "#";
                }
            } else {
                firstChar = "#";
            }

            List<FriendResponse> friendListPerSection = grouped.get(firstChar);
            if (friendListPerSection == null) {
                friendListPerSection = new ArrayList<>();
                grouped.put(firstChar, friendListPerSection);
            }
            friend.initialPinYin = firstChar;
            friendListPerSection.add(friend);
        }

        // 获取所有首字母并排序
        List<String> allKeys = new ArrayList<>(grouped.keySet());
        List<FriendResponse> sortedList = new ArrayList<>();
        // Keys sort by UTF-16 code, and '#' (0x23) sorts before letters, which is why it is moved
        // to the end below.
        Collections.sort(allKeys, String::compareTo);

        // 将"#"放在最后
        int specialIndex = allKeys.indexOf("#");
        if (specialIndex != -1) {
            allKeys.remove(specialIndex);
            allKeys.add("#");
        }

        // Friends keep their response order within a group. For example, keys {B, #, A} become [A,
        // B, #].
        for (String key : allKeys) {
            List<FriendResponse> group = grouped.get(key);
            if(group != null) {
                sortedList.addAll(group);
            }
        }
        // Both fields are replaced before the view is told, so a later loadFriends shows the same
        // data.
        sectionLetters = allKeys;
        this.friendList = sortedList;
        if (view != null) {
            view.showFriends(this.friendList, allKeys);
        }
    }

}
