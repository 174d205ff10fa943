package com.vellefen.oiki.ui.activitys.message.article_msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The article messages of a user whose article was liked and commented on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleMessageActivity2Test {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void allListsEveryKindAndTheCommentFilterOnlyComments() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000062", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000061", "Lina", 2, true);
        String id = SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString();
        SignedIn.call("POST", "articleLike", "{\"articleId\":" + id + ",\"isLike\":true}", mark.auth);
        SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"content\":\"Nice\"}", mark.auth);
        ArticleMessageActivity2 messages = Robolectric.buildActivity(ArticleMessageActivity2.class).setup().get();
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(messages.binding.titleLayout.filterText);
        RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        StandIns.pressRow(items, 1);
        assertEquals(messages.getString(R.string.comment), messages.binding.titleLayout.filterText.getText().toString());
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 1);
        assertEquals(1, messages.adapter.getItem(0).getType());
    }
}
