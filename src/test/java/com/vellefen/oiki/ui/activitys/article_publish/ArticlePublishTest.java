/*
 * Covers ArticlePublishActivity and ArticlePublishVoiceActivity. The first test seeds twelve
 * topics in the store, writes text, picks a topic from the list that opens over the "# Topic"
 * label, publishes, reads the new id from the result intent, then hosts ArticleListFragment with
 * type 0 and finds the article at its top. The second holds a touch on the record icon for 12
 * seconds of looper time, confirms the take and builds the next started publish screen from its
 * intent. The third sends a backspace through the edit text's input connection.
 */
package com.vellefen.oiki.ui.activitys.article_publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.ui.view.OikiMentionEditText;
import com.vellefen.oiki.ui.view.audio.SpeechView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.article2.ArticleListFragment;

/** Publishing a text article on the publish screen, then the Square tab's article list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePublishTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** A topic picked from "# Topic" is published with the article, whose Publish reads. */
    @Test
    public void publishedArticleAppearsInTheArticleList() throws Exception {
        SignedIn.logIn("13900000031", "Mark", 1, true);
        for (String title : new String[]{"Lake", "Rain", "Sun", "Cats", "Dogs", "Tea", "Books", "Films", "Music", "Walks", "Boats", "Birds"}) {
            // Topics are inserted straight into the store so that GET /topic answers with them.
            backend.store().insert("topic", JsonParser.parseString("{\"title\":\"" + title + "\",\"type\":0,\"isRecommend\":0}").getAsJsonObject());
        }
        ArticlePublishActivity publish = Robolectric.buildActivity(ArticlePublishActivity.class).setup().get();
        publish.binding.etContent.setText("Sunny day at the lake");
        publish.binding.etContent.setSelection(publish.binding.etContent.length());
        // DebouncedClickListener drops clicks in the first 500 ms of uptime; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View talk = publish.binding.tvSubjectTalk;
        StandIns.press(talk);
        // Waiting for one answer to GET /topic makes sure the list is filled before a row is
        // looked up under the label.
        StandIns.idleUntilAnswered("GET /topic", 1);
        // the list lies over the page: a finger where "# Topic" stood now presses the topic's row there
        RecyclerView topics = publish.binding.topicRecyclerView;
        // The label's centre is moved into the list's own coordinates by subtracting the list's x
        // and y; this holds only while both views share a parent.
        View row = topics.findChildViewUnder(talk.getX() + talk.getWidth() / 2f - topics.getX(), talk.getY() + talk.getHeight() / 2f - topics.getY());
        assertTrue(row != null && row.getWidth() > 0 && row.getHeight() > 0);
        String picked = ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
        StandIns.press(talk);
        assertTrue(StandIns.contrastBehind(publish.getRightMenuText()) >= 4.5);
        StandIns.press(publish.getRightMenuText());
        // the screen closes with the new article's id once the backend took it
        StandIns.idleUntil(publish::isFinishing);
        // The id comes from the KEY_ARTICLE_ID extra of the result intent set when the screen
        // finished.
        int id = shadowOf(publish).getResultIntent().getIntExtra("KEY_ARTICLE_ID", 0);
        // The row shows the topic with a leading #, while the store keeps the title without it.
        assertEquals(picked, "#" + backend.store().get("article", id).get("topicTitles").getAsString());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleListFragment list = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(ArticleListFragment.TYPE_KEY_NAME, 0);
        list.setArguments(args);
        // commitNow attaches the fragment under android.R.id.content at once, so its load starts
        // before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        StandIns.idleUntil(() -> list.articleAdapter.getData().size() > 0);

        ArticleResponse first = list.articleAdapter.getItem(0);
        assertEquals(id, first.getId());
        assertEquals("Sunny day at the lake", first.getContent());
        assertEquals("Mark", first.getNickName());
    }

    /**
     * A voice take, recorded by holding the icon, is deleted by pressing Delete. Its Confirm opens
     * the publish page with the take's player above "# Topic", "@ User" and "Who can see".
     */
    @Test
    public void aVoiceTakeIsDeletedByPressingDelete() throws Exception {
        SignedIn.logIn("13900000032", "Mark", 1, true);
        ArticlePublishVoiceActivity publish = Robolectric.buildActivity(ArticlePublishVoiceActivity.class).setup().get();
        SpeechView speech = publish.binding.speechView;
        assertEquals(publish.getString(R.string.publish_voice_updates), publish.getTitleText().getText().toString());
        assertEquals(publish.getString(R.string.hold_down_to_speak), speech.titleText.getText().toString());
        Rect icon = new Rect();
        speech.recordIcon.getGlobalVisibleRect(icon);
        long down = SystemClock.uptimeMillis();
        // Down and up share the same down time as one gesture; the 12 seconds idled between them
        // is how long the icon is held.
        speech.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, icon.exactCenterX(), icon.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        speech.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, icon.exactCenterX(), icon.exactCenterY(), 0));
        StandIns.idleUntil(speech.uploadButton::isShown);
        StandIns.press(speech.uploadButton);
        // nextStarted gives the intent that the Confirm press started, so this publish screen
        // opens with the take.
        ArticlePublishActivity withTake = Robolectric.buildActivity(ArticlePublishActivity.class, StandIns.nextStarted()).setup().get();
        for (View shown : new View[]{withTake.binding.audioPlayerView, withTake.binding.tvSubjectTalk, withTake.binding.tvUser,
                withTake.binding.tvVisibleRange}) {
            Rect onScreen = new Rect();
            // Each view must be fully on screen: a visible rect exists and its height equals the
            // view's height.
            assertTrue(shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight());
        }

        // The voice screen is still open, so its Delete clears the take.
        StandIns.press(speech.deleteButton);
        assertFalse(speech.uploadButton.isShown());
        assertEquals(publish.getString(R.string.hold_down_to_speak), speech.titleText.getText().toString());
    }

    /** Backspace with the caret right before a mention deletes the character before it, not the mention. */
    @Test
    public void backspaceRightBeforeAMentionKeepsTheMention() throws Exception {
        SignedIn.logIn("13900000033", "Mark", 1, true);
        // windowFocusChanged(true) gives the window focus so the edit text can take focus.
        ArticlePublishActivity publish = Robolectric.buildActivity(ArticlePublishActivity.class).setup().windowFocusChanged(true).get();
        OikiMentionEditText content = publish.binding.etContent;
        content.requestFocus();
        content.setText("Hi @Ann\u2004");
        content.setSelection(3);
        // The key goes through the input connection, the path a soft keyboard uses, rather than
        // through dispatchKeyEvent.
        content.onCreateInputConnection(new EditorInfo()).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi@Ann\u2004", content.getText().toString());
    }
}
