/*
 * Lets the user record a voice clip and type text for an article, then passes both on to
 * ArticlePublishActivity. The speech view's confirm button calls publish, which reads whatever
 * text the edit box holds at that moment. A text watcher keeps a character counter in step with
 * the edit box. The screen finishes itself when a MessageEvent with action ARTICLE_PUBLISH_BUS
 * arrives.
 */
package com.vellefen.oiki.ui.activitys.article_publish;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;

import app.binding.ActivityArticlePublishVoiceBinding;
import app.chat.ui.BasePresenter;
import app.selvevik.SimpleTextWatcher;
import speech.SpeechData;

public class ArticlePublishVoiceActivity extends TitleActivity<ActivityArticlePublishVoiceBinding, BasePresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ArticlePublishVoiceActivity.class));
    }

    @Override
    public ActivityArticlePublishVoiceBinding createBinding() {
        return ActivityArticlePublishVoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText(getString(R.string.publish_voice_updates));
        binding.speechView.setUploadHint(getString(R.string.confirm), R.mipmap.icon_speech_confirm);
        // The listener receives the SpeechData of the recording; publish pairs it with the current
        // text.
        binding.speechView.setUploadListener(this::publish);
        // 初始化内容计数
        int initialCount = binding.contentEditText.getText().toString().length();
        // The count comes from String.length, so it counts UTF-16 chars and an emoji may count as
        // two.
        binding.contentCountText.setText(getString(R.string.article_publish_content_count, initialCount));
        // Every edit rewrites the counter; for example, typing a fifth character shows the format
        // string filled with 5.
        binding.contentEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                int count = edt.toString().length();
                binding.contentCountText.setText(getString(R.string.article_publish_content_count, count));
            }
        });
    }
    private void publish(SpeechData speechData) {
        String content = binding.contentEditText.getText().toString();
        ArticlePublishActivity.start(this, content, speechData);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // Events with any other action are left to the base class handling above.
        if (event.action.equals("ARTICLE_PUBLISH_BUS")) {
            finish();
        }
    }
}
