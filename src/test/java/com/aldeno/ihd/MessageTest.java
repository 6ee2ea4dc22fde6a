/*
 * Checks the message centre against the seed messages: each test signs in, opens the centre from
 * the Mine tab and compares the paged list with the seed sorted newest first. The first page holds
 * ten rows, and reaching position 10, the footer, loads the next page. The row helper scrolls and
 * idles so a row is bound before it is read. The server's readPushIds confirm which messages were
 * marked read, and the second test revokes the login so a page fails and is retried.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.mine.MsgCenterActivity;
import com.aldeno.ihd.activity.mine.MsgDetailsActivity;
import com.aldeno.ihd.model.MsgCenterInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MessageTest extends AppTest {

    /**
     * Gson's get returns null for a missing key, so these readers then fail with a
     * NullPointerException.
     */
    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static int integer(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static long time(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    /** The seed messages newest first, as the message centre lists them. */
    private static List<JsonObject> newestFirst() {
        // The seed list is copied so sorting leaves it alone; the swapped arguments give
        // descending pushTime, e.g. times 9 and 5 list 9 first.
        List<JsonObject> all = new ArrayList<>(AppHost.server.seed.messages);
        all.sort((a, b) -> Long.compare(time(b, "pushTime"), time(a, "pushTime")));
        return all;
    }

    private static MsgCenterActivity openCentre(String phone) {
        signIn(phone);
        Activity main = AppHost.launch(true);
        // The Mine tab is opened first, then its messages row.
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.rl_msg).performClick();
        return AppHost.next(main, MsgCenterActivity.class);
    }

    /** Scrolls the list to the row and returns its view as laid out. */
    private static View row(RecyclerView list, int position) {
        // The short idle lets the scroll lay out and bind the row;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean dotShown(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.iv_red_point).getVisibility() == View.VISIBLE;
    }

    @Test
    public void messageCentrePagesOpensAndMarksRead() {
        MsgCenterActivity centre = openCentre("13901200601");
        State.User user = AppHost.server.state.userByPhone("13901200601");
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        List<JsonObject> messages = newestFirst();
        // Only the first page of ten rows is loaded at first.
        assertEquals(10, adapter.getData().size());
        assertTrue(AppHost.texts(list).contains(str(messages.get(0), "title")));

        // Reaching the footer at position 10 starts the next page.
        row(list, 10);
        centre.onRefresh();     // pulled while the next page waits out its delay
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // However the refresh and the paging overlap, the loaded rows must follow the newest-first
        // order with no gaps or repeats.
        AppHost.settle();
        for (int i = 0; i < adapter.getData().size(); i++) {
            assertEquals(integer(messages.get(i), "pushId"), ((MsgCenterInfo) adapter.getData().get(i)).getPushId());
        }
        // Scrolling back to position 10 pages in the rest until the adapter holds every message,
        // each with its unread dot shown.
        row(list, 10);
        AppHost.waitUntil(() -> adapter.getData().size() == messages.size());
        for (int i = 0; i < messages.size(); i++) {
            MsgCenterInfo info = (MsgCenterInfo) adapter.getData().get(i);
            assertEquals(integer(messages.get(i), "pushId"), info.getPushId());
            assertTrue(dotShown(list, i));
        }

        // Finds the first text message, messageType 0, and the first of any other type; the seed
        // must contain both.
        int text = -1;
        int picture = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (integer(messages.get(i), "messageType") == 0 && text < 0) text = i;
            if (integer(messages.get(i), "messageType") != 0 && picture < 0) picture = i;
        }
        JsonObject textMsg = messages.get(text);
        row(list, text).performClick();
        MsgDetailsActivity details = AppHost.next(centre, MsgDetailsActivity.class);
        String shown = AppHost.texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains(str(textMsg, "title")));
        assertTrue(shown, shown.contains(((MsgCenterInfo) adapter.getData().get(text)).getPushTimeFormat()));
        // Tags are stripped from the HTML content before comparing with the plain text the detail
        // screen shows, e.g. <p>Hi</p> becomes Hi.
        String body = str(textMsg, "content").replaceAll("<[^>]*>", "");
        assertTrue(shown, shown.contains(body));
        // Opening a message clears its dot and records exactly that pushId as read on the server.
        assertFalse(dotShown(list, text));
        synchronized (AppHost.server.state) {
            assertEquals(1, user.readPushIds.size());
            assertTrue(user.readPushIds.contains(integer(textMsg, "pushId")));
        }

        JsonObject pictureMsg = messages.get(picture);
        row(list, picture).performClick();
        CaseDetailsActivity caseDetails = AppHost.next(centre, CaseDetailsActivity.class);
        // A non-text message opens the case screen with its messageId as the case id, showing that
        // seed case's title.
        assertEquals(integer(pictureMsg, "messageId"), caseDetails.getIntent().getIntExtra("key_case_id", 0));
        String caseTitle = str(AppHost.server.seed.designCase(integer(pictureMsg, "messageId")), "title");
        assertTrue(AppHost.texts(caseDetails.getWindow().getDecorView()).contains(caseTitle));
        assertFalse(dotShown(list, picture));
        // Row 0 is checked as still unread unless one of the opened rows is row 0, in which case
        // row 2 is used.
        assertTrue(dotShown(list, text == 0 || picture == 0 ? 2 : 0));

        // The top-right control marks every message read, both on the server and in every row.
        centre.findViewById(R.id.rl_right).performClick();
        AppHost.settle();
        synchronized (AppHost.server.state) {
            assertEquals(messages.size(), user.readPushIds.size());
        }
        for (int i = 0; i < messages.size(); i++) {
            assertFalse(dotShown(list, i));
        }
        // A refresh reloads the first page, whose rows now all carry isRead 1.
        centre.onRefresh();
        AppHost.waitUntil(() -> adapter.getData().size() == 10);
        for (Object info : adapter.getData()) {
            assertEquals(1, ((MsgCenterInfo) info).getIsRead());
        }
    }

    @Test
    public void aFailedPageIsAskedAgainAfterLoggingInAgain() {
        MsgCenterActivity centre = openCentre("13901200602");
        State.User user = AppHost.server.state.userByPhone("13901200602");
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The login runs out while the first page is shown.
        synchronized (AppHost.server.state) {
            // removeIf drops every token of this user, unlike a single remove, so the next page
            // request is rejected.
            AppHost.server.state.tokens.values().removeIf(id -> id == user.userId);
        }
        row(list, 10);
        // The rejected page makes the app open the login screen.
        AppHost.next(centre, LoginMainActivity.class);
        View footer = row(list, 10);
        // The footer's second child shows this retry text, and the ten rows already loaded stay.
        assertEquals("加载失败，点击重试", ((TextView) ((ViewGroup) footer).getChildAt(1)).getText().toString());
        assertEquals(10, adapter.getData().size());

        // After signing in again, tapping the footer asks for the page again and the rest of the
        // messages load.
        signIn("13901200602");
        footer.performClick();
        AppHost.waitUntil(() -> adapter.getData().size() == AppHost.server.seed.messages.size());
        AppHost.settle();
        assertEquals(AppHost.server.seed.messages.size(), adapter.getData().size());
    }
}
