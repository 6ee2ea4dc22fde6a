package com.aldeno.ihd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.FitmentPriceActivity;
import com.aldeno.ihd.activity.fitment.DesignerDeatailsActivity;
import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.mine.ConversationActivity;
import com.aldeno.ihd.activity.mine.ConversationListActivity;
import com.aldeno.ihd.activity.mine.DesignOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.GoodsOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.SettingActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.model.RongYunUserInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChatTest extends AppTest {

    @Test
    public void fitmentTabLogsInConnectsAndOpensTheServiceChat() {
        // The main screen is launched signed out, so the fitment tab sends the user to login
        // first.
        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_fitment).performClick();
        AppHost.next(main, LoginMainActivity.class);
        // Signing in writes the token to Session directly, so the next tap on the tab goes on to
        // the chat.
        State.User user = signIn("13900001301");
        main.findViewById(R.id.rl_fitment).performClick();
        assertEquals(main.getString(R.string.ihome_design_service), title(openChat()));
        // Connecting must store the chat user id and save the user's name both in the local table
        // and in RongIM's cache.
        assertEquals(user.chatUserId(), Session.getRongYunUserId());
        assertEquals(user.username, row(user.chatUserId()).getUserName());
        assertEquals(user.username, RongIM.getInstance().getUserInfoFromCache(user.chatUserId()).getName());
        // connected: the chat opens at once, before the looper runs
        main.findViewById(R.id.rl_fitment).performClick();
        // No openChat here: only the intent's start is checked, right after the click.
        assertNotNull(startedChat());
    }

    @Test
    public void aStoredChatTokenReconnectsAndAWrongOneOpensNothing() {
        State.User user = signIn("13900001306");
        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        // Opening the mine tab must fetch into Session the chat token the server holds for the
        // user.
        assertEquals(user.rongCloudToken(), Session.getRongYunToken());
        // A token the server does not know must leave RongIM disconnected and start no chat.
        Session.setRongYunToken("rc");
        main.findViewById(R.id.rl_fitment).performClick();
        AppHost.settle();
        assertNull(startedChat());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED,
                RongIM.getInstance().getCurrentConnectionStatus());
        Session.setRongYunToken(user.rongCloudToken());
        // A stale row for the same chat id is inserted first; after reconnecting there must still
        // be one row for it, not two.
        MyApplication.getDaoSession().getRongYunUserInfoDao().insert(new RongYunUserInfo(null, user.chatUserId(), "旧名", ""));
        main.findViewById(R.id.rl_fitment).performClick();
        assertEquals(main.getString(R.string.ihome_design_service), title(openChat()));
        assertEquals(user.chatUserId(), Session.getRongYunUserId());
        assertEquals(1, MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder()
                .where(RongYunUserInfoDao.Properties.UserId.eq(user.chatUserId())).count());
    }

    @Test
    public void eachServiceEntryOpensTheServiceChat() {
        State.User user = signIn("13900001302");
        int orderId;
        synchronized (AppHost.server.state) {
            // A goods order gives the order details screen a real id to load.
            orderId = AppHost.server.state.newOrder(user, State.ORDER_GOODS).orderId;
        }
        MainActivity main = (MainActivity) AppHost.launch(true);
        // jumps, screens and buttons line up by index: each jump opens its screen, and the button
        // on that screen must open the service chat.
        List<Consumer<Activity>> jumps = Arrays.asList(
                a -> ActivityJumpUtils.jumpToFitmentPriceActivity(a, 0),
                a -> ActivityJumpUtils.jumpToGoodsDetailsActivity(a, 1),
                a -> ActivityJumpUtils.jumpToCaseDetailsActivity(a, 2),
                a -> ActivityJumpUtils.jumpToGoodsOrderDetailsActivity(a, orderId),
                ActivityJumpUtils::jumpToSettingActivity);
        List<Class<? extends Activity>> screens = Arrays.asList(FitmentPriceActivity.class,
                GoodsDetailsActivity.class, CaseDetailsActivity.class, GoodsOrderDetailsActivity.class,
                SettingActivity.class);
        int[] buttons = {R.id.tv_custom_service, R.id.tv_service, R.id.ll_free_chat, R.id.rl_right,
                R.id.rl_contact_service};
        for (int i = 0; i < buttons.length; i++) {
            jumps.get(i).accept(main);
            Activity screen = AppHost.next(main, screens.get(i));
            screen.findViewById(buttons[i]).performClick();
            // The screen's class name is the failure message, naming the entry that broke.
            assertEquals(screens.get(i).getSimpleName(), main.getString(R.string.ihome_design_service), title(openChat()));
        }
    }

    @Test
    public void designerAndCompanyChatsNameThePartnerAndUpdateTheCache() {
        State.User user = signIn("13900001303");
        int orderId;
        synchronized (AppHost.server.state) {
            State.Order order = AppHost.server.state.newOrder(user, State.ORDER_DESIGN);
            // The chat button on this order's details must target designer 3.
            order.designerId = 3;
            orderId = order.orderId;
        }
        // Stale rows for all three partners are seeded so the test can see them replaced by the
        // server's names.
        for (String id : new String[]{"designer1", "company2", "designer3"}) {
            MyApplication.getDaoSession().getRongYunUserInfoDao().insert(new RongYunUserInfo(null, id, "旧名", ""));
        }
        MainActivity main = (MainActivity) AppHost.launch(true);
        ActivityJumpUtils.jumpToDesignerDeatailsActivity(main, 1);
        AppHost.next(main, DesignerDeatailsActivity.class).findViewById(R.id.iv_chat_designer).performClick();
        assertPartner(openChat(), "designer1", AppHost.server.seed.designer(1).get("designerName").getAsString());
        ActivityJumpUtils.jumpToFitmentCompanyDetailsActivity(main, 2);
        AppHost.next(main, FitmentCompanyDetailsActivity.class).findViewById(R.id.ll_free_chat).performClick();
        assertPartner(openChat(), "company2", AppHost.server.seed.company(2).get("companyName").getAsString());
        ActivityJumpUtils.jumpToDesignOrderDetailsActivity(main, orderId);
        AppHost.next(main, DesignOrderDetailsActivity.class).findViewById(R.id.tv_to_chat).performClick();
        assertPartner(openChat(), "designer3", AppHost.server.seed.designer(3).get("designerName").getAsString());
    }

    @Test
    public void aChatWithAnUnknownDesignerIsTitledWithItsId() {
        State.User user = signIn("13900001307");
        int orderId;
        synchronized (AppHost.server.state) {
            State.Order order = AppHost.server.state.newOrder(user, State.ORDER_DESIGN);
            // The test expects no seeded designer with id 999, so no name can be found for this
            // chat.
            order.designerId = 999;
            orderId = order.orderId;
        }
        MainActivity main = (MainActivity) AppHost.launch(true);
        ActivityJumpUtils.jumpToDesignOrderDetailsActivity(main, orderId);
        AppHost.next(main, DesignOrderDetailsActivity.class).findViewById(R.id.tv_to_chat).performClick();
        Activity chat = openChat();
        // Even after the looper runs, the title keeps the chat id and RongIM caches nothing for
        // it.
        AppHost.settle();
        assertEquals("designer999", title(chat));
        assertNull(RongIM.getInstance().getUserInfoFromCache("designer999"));
    }

    /**
     * Waits for the partner to reach RongIM's cache, then checks that the title, the cache and the
     * local row all carry the seeded name and that the row's image is a .png path.
     */
    private static void assertPartner(Activity chat, String chatId, String name) {
        assertTrue(chat instanceof ConversationActivity);
        AppHost.waitUntil(() -> RongIM.getInstance().getUserInfoFromCache(chatId) != null);
        assertEquals(name, title(chat));
        assertEquals(name, RongIM.getInstance().getUserInfoFromCache(chatId).getName());
        RongYunUserInfo row = row(chatId);
        assertEquals(name, row.getUserName());
        assertTrue(row.getImg(), row.getImg().endsWith(".png"));
    }

    @Test
    public void chatListNamesUsersFromTheCacheOrTheServer() {
        State.User user = signIn("13900001304");
        MainActivity main = (MainActivity) AppHost.launch(true);
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.iv_service).performClick();
        Activity list = openChat();
        // The service icon on the mine tab opens the conversation list, not a single chat.
        assertTrue(list instanceof ConversationListActivity);
        assertEquals(main.getString(R.string.my_chat), title(list));
        // The list screen itself serves as RongIM's user info provider.
        RongIM.UserInfoProvider provider = (RongIM.UserInfoProvider) list;
        // The signed-in user is answered at once; the unknown user, designer and company all
        // return null at first.
        assertEquals(user.username, provider.getUserInfo(user.chatUserId()).getName());
        assertNull(provider.getUserInfo("user99999"));
        assertNull(provider.getUserInfo("designer4"));
        assertNull(provider.getUserInfo("company5"));
        // Designer and company names reach the cache afterwards, fetched from the server;
        // user99999 is not waited for.
        AppHost.waitUntil(() -> RongIM.getInstance().getUserInfoFromCache("designer4") != null
                && RongIM.getInstance().getUserInfoFromCache("company5") != null);
        assertEquals(AppHost.server.seed.designer(4).get("designerName").getAsString(),
                RongIM.getInstance().getUserInfoFromCache("designer4").getName());
        assertEquals(AppHost.server.seed.company(5).get("companyName").getAsString(),
                RongIM.getInstance().getUserInfoFromCache("company5").getName());
        // The list title stays the same after those cache updates.
        assertEquals(main.getString(R.string.my_chat), title(list));
    }

    @Test
    public void loggingOutClearsTheChatLogin() {
        signIn("13900001305");
        MainActivity main = (MainActivity) AppHost.launch(true);
        // Clearing the log first makes the later log check see only this test's messages.
        ShadowLog.clear();
        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle();
        main.findViewById(R.id.rl_setting).performClick();
        SettingActivity setting = AppHost.next(main, SettingActivity.class);
        setting.findViewById(R.id.rl_contact_service).performClick();
        openChat();
        // Opening the service chat leaves RongIM connected, so logout has a connection to drop.
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
                RongIM.getInstance().getCurrentConnectionStatus());
        // Logout must finish settings, empty both Session tokens, disconnect, write the expected
        // conversation log line and end on the login screen.
        setting.findViewById(R.id.bt_out_login).performClick();
        AppHost.settle();
        assertTrue(setting.isFinishing());
        assertEquals("", Session.getToken());
        assertEquals("", Session.getRongYunToken());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED,
                RongIM.getInstance().getCurrentConnectionStatus());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("会话删除成功")));
        AppHost.next(main, LoginMainActivity.class);
    }

    /** Takes the rong:// view intent that the app started and starts the activity it resolves to. */
    private static Activity openChat() {
        // A one-slot array lets the lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        AppHost.waitUntil(() -> (found[0] = startedChat()) != null);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(found[0], 0);
        assertNotNull("nothing declares " + found[0].getData(), info);
        try {
            // The resolved class is started with the very intent the app built, so the chat screen
            // reads the same data it would in the app.
            return AppHost.start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), found[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next rong:// intent that the app started (passing over the others), or null. */
    private static Intent startedChat() {
        Intent next;
        // Each call pops one started intent; intents of other schemes are dropped while searching
        // and cannot be read afterwards.
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if ("rong".equals(next.getScheme())) {
                return next;
            }
        }
        return null;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * unique() gives null when no row matches the id.
     */
    private static RongYunUserInfo row(String chatId) {
        return MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder()
                .where(RongYunUserInfoDao.Properties.UserId.eq(chatId)).unique();
    }
}
