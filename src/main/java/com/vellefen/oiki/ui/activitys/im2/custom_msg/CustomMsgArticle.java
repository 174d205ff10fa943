/*
 * Attachment carrying a copy of an article's display fields so a chat message can show the
 * article. parseArticle fills it from an ArticleResponse, and toJson writes every public field
 * with Gson, msgType included.
 */
package com.vellefen.oiki.ui.activitys.im2.custom_msg;

import com.vellefen.oiki.beans.ArticleResponse;

import app.chat.util.GsonUtils;

public class CustomMsgArticle extends CustomMsg {

    public int id;

    /**
     * 昵称
     */
    public String nickName;

    public String content;
    /**
     *
     * 图片
     */
    public String image;

    /**
     * 视频
     */
    public String video;
    /**
     * 音频 路径
     */
    public String audio;
    /**
     * 音频 时长
     */
    public String audioTime;
    /**
     * 音频 音量
     */
    public String audioVolume;

    /**
     * 话题标题
     */
    public String topicTitles;

    public CustomMsgArticle() {
        super(CustomMsgType.ARTICLE.value);
    }

    /**
     * Copies field by field, so the message holds the values and not the ArticleResponse itself.
     */
    public static CustomMsgArticle parseArticle(ArticleResponse article) {
        CustomMsgArticle msg = new CustomMsgArticle();
        msg.id = article.getId();
        msg.nickName = article.getNickName();
        msg.content = article.getContent();
        msg.image = article.getImage();
        msg.video = article.getVideo();
        msg.audio = article.getAudio();
        msg.audioTime = article.getAudioTime();
        msg.audioVolume = article.getAudioVolume();
        msg.topicTitles = article.getTopicTitles();
        return msg;
    }
    /**
     * The flag is ignored; the same JSON is produced either way.
     */
    @Override
    public String toJson(boolean b) {
        return GsonUtils.toJson(this);
    }
}
