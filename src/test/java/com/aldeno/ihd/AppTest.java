package com.aldeno.ihd;

import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.FileUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import io.rong.imkit.RongIM;
import stubserver.State;

/**
 * Base of the tests that run the app: each test starts as a fresh start of the app would, without
 * the screens, receivers, chat login and app folders that an earlier test left in the app's static
 * holders.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshStart() throws Exception {
        AppSkipManager.getAppSkipManager().finishAllActivity();
        Field receivers = BroadNotifyUtils.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        ((List<?>) receivers.get(null)).clear();
        RongIM.getInstance().logout();
        Method appDir = FileUtils.class.getDeclaredMethod("getAppDir", String.class);
        appDir.setAccessible(true);
        FileUtils.dir_download = (String) appDir.invoke(null, "download");
        FileUtils.dir_apk = (String) appDir.invoke(null, "apk");
    }

    /** Logs the user of this phone in (registering it when new) as a finished login leaves it. */
    public static State.User signIn(String phone) {
        State.User user;
        String token;
        synchronized (AppHost.server.state) {
            user = AppHost.server.state.userByPhone(phone);
            if (user == null) {
                user = AppHost.server.state.newUser(phone);
            }
            token = AppHost.server.state.newToken(user);
        }
        Session.setToken(token);
        Session.setCellPhone(phone);
        return user;
    }
}
