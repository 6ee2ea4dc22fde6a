/*
 * Tests the settings screen and the update notice through the UI: the cache size and its clear
 * dialog, the version check against the stub server's first version record, the feedback rules,
 * and the notice's download, install and forced-update paths. Tests that change the version record
 * put the old value back in a finally block, so a failure does not leave the change behind. Writes
 * to the record are made under the server state's lock. openSettings signs in through the start
 * flow and reaches settings from the mine tab.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aldeno.ihd.activity.VersionUpdateActivity;
import com.aldeno.ihd.activity.mine.FeedBackActivity;
import com.aldeno.ihd.activity.mine.SettingActivity;
import com.aldeno.ihd.utils.FileUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AppTest {

    @Test
    public void clearCacheAsksThenEmptiesTheCache() throws Exception {
        signIn("13800003001");
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File pictures = new File(cache, "pictures");
        // One file in a subfolder and one at the top level, 3 MB + 0.5 MB = 3670016 bytes, shown
        // as 3.5MB. This proves nested files are counted, and their later removal proves clearing
        // reaches the subfolder. Both are written before the screen opens, which reads the size on
        // open.
        pictures.mkdirs();
        Files.write(new File(pictures, "a.bin").toPath(), new byte[3 * 1024 * 1024]);
        Files.write(new File(cache, "b.bin").toPath(), new byte[512 * 1024]);
        SettingActivity settings = openSettings("用户3001");
        assertEquals("3.5MB", text(settings, R.id.tv_cache));

        settings.findViewById(R.id.rl_clear_cache).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("确定清除缓存吗？"));
        // tv_left cancels: the dialog closes while both the file and the shown size stay.
        ask.findViewById(R.id.tv_left).performClick();
        assertFalse(ask.isShowing());
        assertTrue(new File(pictures, "a.bin").exists());
        assertEquals("3.5MB", text(settings, R.id.tv_cache));

        settings.findViewById(R.id.rl_clear_cache).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // tv_right confirms. An empty cache is then shown as 0.0KB.
        confirm.findViewById(R.id.tv_right).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(new File(pictures, "a.bin").exists());
        assertFalse(new File(cache, "b.bin").exists());
        assertEquals("0.0KB", text(settings, R.id.tv_cache));
    }

    @Test
    public void checkForUpdateOpensTheNoticeOrSaysItIsTheLatest() {
        signIn("13800003002");
        SettingActivity settings = openSettings("用户3002");
        // v2.0.9 is the app's own version name. The seed's first record is expected to be newer,
        // so the first tap opens the notice with that record's description.
        assertEquals("v2.0.9", text(settings, R.id.tv_version_name));
        settings.findViewById(R.id.rl_check_version).performClick();
        VersionUpdateActivity notice = AppHost.next(settings, VersionUpdateActivity.class);
        assertEquals(version().get("description").getAsString(), text(notice, R.id.tv_content));

        String newest = version().get("versionNumber").getAsString();
        try {
            // Setting the server's versionNumber to the app's own 2.0.9 turns the same tap into
            // the up-to-date toast, with no screen started.
            setVersion("versionNumber", "2.0.9");
            settings.findViewById(R.id.rl_check_version).performClick();
            AppHost.waitUntil(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            setVersion("versionNumber", newest);
        }
    }

    @Test
    public void feedbackNeedsTextOfAtMost200Characters() {
        State.User user = signIn("13800003004");
        SettingActivity settings = openSettings("用户3004");
        settings.findViewById(R.id.rl_feed_back).performClick();
        FeedBackActivity feedback = AppHost.next(settings, FeedBackActivity.class);
        EditText content = feedback.findViewById(R.id.et_content);
        // Repeats the sentence until it has at least 200 chars, then cuts it to exactly 200, the
        // longest text expected to pass. Adding 多 makes 201, which triggers the limit message.
        StringBuilder text = new StringBuilder();
        while (text.length() < 200) {
            text.append("门把手有点松，希望改进。");
        }
        text.setLength(200);

        // Three spaces count as no content.
        content.setText("   ");
        feedback.findViewById(R.id.bt_next).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        content.setText(text + "多");
        feedback.findViewById(R.id.bt_next).performClick();
        assertEquals("反馈内容不能超过200字", ShadowToast.getTextOfLatestToast());
        // The screen must still be open once pending work has run, so the 201-char tap sent
        // nothing.
        AppHost.settle();
        assertFalse(feedback.isFinishing());

        // 203 chars with the padding are accepted, and the server must hold exactly the 200 inner
        // chars. The app is therefore expected to trim, and to apply the limit to the trimmed
        // text.
        content.setText("  " + text + "\n");
        feedback.findViewById(R.id.bt_next).performClick();
        AppHost.waitUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Only this user's entries are gathered. The singleton list shows that exactly one submit,
        // the trimmed one, reached the server.
        List<String> sent = new ArrayList<>();
        synchronized (AppHost.server.state) {
            for (State.Feedback f : AppHost.server.state.feedback) {
                if (f.userId == user.userId) {
                    sent.add(f.content);
                }
            }
        }
        assertEquals(java.util.Collections.singletonList(text.toString()), sent);
    }

    @Test
    public void startCheckOpensTheUpdateThatDownloadsAndHandsTheFileToTheInstaller() throws Exception {
        // The launch alone opens the notice, with no tap, because the startup check finds the
        // seed's version newer.
        Activity main = AppHost.launch(true);
        VersionUpdateActivity notice = AppHost.next(main, VersionUpdateActivity.class);
        // update_must is hidden in the non-forced case.
        assertEquals(View.GONE, notice.findViewById(R.id.update_must).getVisibility());
        // bt_left alone closes the notice, as the next test shows. After bt_right, bt_left instead
        // reports that a download is under way.
        notice.findViewById(R.id.bt_right).performClick();
        notice.findViewById(R.id.bt_left).performClick();
        assertEquals("正在下载，请稍后...", ShadowToast.getTextOfLatestToast());
        // Back during the download gives a wait toast and leaves the notice open.
        notice.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("下载中，请稍后...", ShadowToast.getTextOfLatestToast());
        assertFalse(notice.isFinishing());

        // Waits for the alert that mentions 未知来源. By then the progress must read 100%.
        AppHost.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && Shadows.shadowOf(
                ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("未知来源"));
        assertEquals("100%", text(notice, R.id.tv_progress));
        // The file is named aldeNo_v plus the seed's versionNumber plus .apk under
        // FileUtils.dir_apk. Its README must name the seed's file path, which ties the download to
        // that record.
        File apk = new File(FileUtils.dir_apk, "aldeNo_v" + version().get("versionNumber").getAsString() + ".apk");
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            String readme = new String(readAll(zip.getInputStream(zip.getEntry("README.txt"))), "UTF-8");
            assertTrue(readme.contains("/" + version().get("file").getAsString()));
        }
        // Confirming the alert requests the unknown-sources setting for a result. The shadow
        // package manager is made to allow installs before RESULT_OK comes back, so the app goes
        // on to install.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        ShadowActivity.IntentForResult allow = Shadows.shadowOf(notice).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.intent.getAction());
        Shadows.shadowOf(notice.getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(notice).receiveResult(allow.intent, Activity.RESULT_OK, null);

        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.aldeno.ihd.FileProvider", install.getData().getAuthority());
        // The FileProvider URI must end in the APK's own name, so it points at the downloaded
        // file.
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(notice.isFinishing() && main.isFinishing());
    }

    @Test
    public void declineClosesTheNoticeButAForcedUpdateLeavesOnlyExit() {
        Activity main = AppHost.launch(true);
        VersionUpdateActivity notice = AppHost.next(main, VersionUpdateActivity.class);
        // Without bt_right first, bt_left declines, and only the notice closes.
        notice.findViewById(R.id.bt_left).performClick();
        assertTrue(notice.isFinishing());
        assertFalse(main.isFinishing());

        try {
            // With isForceUpdate set to 1, the next launch shows update_must.
            setVersion("isForceUpdate", 1);
            Activity again = AppHost.launch(true);
            VersionUpdateActivity forced = AppHost.next(again, VersionUpdateActivity.class);
            assertEquals(View.VISIBLE, forced.findViewById(R.id.update_must).getVisibility());
            // A key other than back, here volume down, must close nothing.
            forced.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
            assertFalse(forced.isFinishing() || again.isFinishing());
            // In the forced case, bt_left exits: the notice, the new main screen and the earlier
            // one all finish.
            forced.findViewById(R.id.bt_left).performClick();
            assertTrue(forced.isFinishing() && again.isFinishing() && main.isFinishing());
        } finally {
            setVersion("isForceUpdate", 0);
        }
    }

    /** Logs in as the app start leaves it, opens the mine tab and its settings row. */
    private static SettingActivity openSettings(String name) {
        // The name must be the one the signed-in user is shown with; for example, phone
        // 13800003001 gives 用户3001.
        MainActivity main = MineTest.launch();
        View mine = MineTest.openMine(main, name);
        mine.findViewById(R.id.rl_setting).performClick();
        return AppHost.next(main, SettingActivity.class);
    }

    /**
     * The first record of the seed's versions list. A change here is seen by the next version
     * check.
     */
    private static JsonObject version() {
        return AppHost.server.seed.versions.get(0);
    }

    /**
     * Number and String go to different addProperty overloads. Any other value type fails the
     * String cast.
     */
    private static void setVersion(String field, Object value) {
        synchronized (AppHost.server.state) {
            if (value instanceof Number) {
                version().addProperty(field, (Number) value);
            } else {
                version().addProperty(field, (String) value);
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // Stops when read returns -1 at the end of the stream. With an 8192-byte buffer, read does
        // not return 0 before then.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
