/*
 * Drives the app's login, sign-up, password-reset, password-change, logout and WeChat or Google
 * binding screens under Robolectric. Each flow starts from MainActivity and follows every screen
 * the app opens with AppHost.next. Tests seed users and read back passwords, tokens and SMS codes
 * through AppHost.server.state, which each helper here locks before touching it. Assertions check
 * toasts, Session fields and the server's records after each step. The helpers at the bottom wrap
 * view lookup, typing and clicking; click asserts that a listener handled the press, then calls
 * AppHost.settle so the app's reaction has run before the next assertion.
 */
package com.aldeno.ihd;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aldeno.ihd.activity.login.BindPhoneOneActivity;
import com.aldeno.ihd.activity.login.BindPhoneTwoActivity;
import com.aldeno.ihd.activity.login.LoginActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.login.PhoneValidateActivity;
import com.aldeno.ihd.activity.login.SettingPswActivity;
import com.aldeno.ihd.activity.mine.SettingActivity;
import com.aldeno.ihd.comment.Session;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login and account flows, each run through the app's own screens against the server stand-in. */
public class LoginTest extends AppTest {

    // ------------------------------------------------------------------ flows

    @Test
    public void nextAsksTheServerWhetherThePhoneIsRegistered() {
        // Only 15620200001 is registered; 15620200002 stays unknown to the server, so the two
        // lookups below take different branches.
        newUser("15620200001", "secret1");
        LoginMainActivity login = openLogin(openMain());
        // Five digits are refused with the please_input_correct_phone toast and no new screen.
        type(login, R.id.et_phone, "12345");
        click(login, R.id.bt_next);
        assertEquals(login.getString(R.string.please_input_correct_phone), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, "15620200002");
        click(login, R.id.bt_next);
        // An unregistered number opens the code screen with type 1 in its intent.
        PhoneValidateActivity validate = AppHost.next(login, PhoneValidateActivity.class);
        assertEquals(1, validate.getIntent().getIntExtra("type", 0));
        // The same login screen is reused; the registered number now leads to the password screen
        // instead.
        type(login, R.id.et_phone, "15620200001");
        click(login, R.id.bt_next);
        AppHost.next(login, LoginActivity.class);
    }

    @Test
    public void countryCodeIsChosenOnTheLoginScreensAndKept() {
        LoginMainActivity login = openLogin(openMain());
        // USA +1 is shown before any choice is made.
        assertEquals("USA +1", text(login, R.id.tv_choice_country));
        // Index 1 of the country picker gives CN +86, and the choice is written to Session, which
        // is why the code screen and the password screen opened later show it too.
        pickCountry(login, 1);
        assertEquals("CN +86", text(login, R.id.tv_choice_country));
        assertEquals("CN +86", Session.getCountryType());
        type(login, R.id.et_phone, "15620200003");
        click(login, R.id.bt_next);
        PhoneValidateActivity validate = AppHost.next(login, PhoneValidateActivity.class);
        assertEquals("CN +86", text(validate, R.id.tv_choice_country));
        // The code screen has already had a code sent to the number by the time it is open.
        assertNotNull(smsCode("15620200003"));

        newUser("15620200004", "secret1");
        type(login, R.id.et_phone, "15620200004");
        click(login, R.id.bt_next);
        LoginActivity password = AppHost.next(login, LoginActivity.class);
        assertEquals("CN +86", text(password, R.id.tv_choice_country));
        // Changing the country on the password screen updates both the label and Session, here
        // back to USA +1 at index 0.
        pickCountry(password, 0);
        assertEquals("USA +1", text(password, R.id.tv_choice_country));
        assertEquals("USA +1", Session.getCountryType());
    }

    @Test
    public void passwordLoginStoresTheTokenOfThatUser() {
        State.User user = newUser("15620200011", "secret1");
        LoginActivity login = openPasswordLogin("15620200011");
        // An empty password is refused with the please_input_psw toast.
        click(login, R.id.bt_next);
        assertEquals(login.getString(R.string.please_input_psw), ShadowToast.getTextOfLatestToast());
        // A wrong password yields the server's error toast, leaves Session without a token and
        // keeps the screen open.
        type(login, R.id.et_psw, "secret2");
        click(login, R.id.bt_next);
        AppHost.settle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", Session.getToken());
        assertFalse(login.isFinishing());
        type(login, R.id.et_psw, "secret1");
        click(login, R.id.bt_next);
        // The login reply arrives asynchronously, so the screen finishing is the signal that the
        // token is stored; tokenUser then maps it back to the server's user id.
        AppHost.waitUntil(login::isFinishing);
        assertEquals(user.userId, tokenUser(Session.getToken()));
        assertEquals("15620200011", Session.getCellPhone());
        // After a successful login the app starts MainActivity.
        AppHost.next(login, MainActivity.class);
    }

    @Test
    public void smsCodeRegistersTheNumberThenSetsItsPassword() {
        LoginMainActivity login = openLogin(openMain());
        type(login, R.id.et_phone, "15620200021");
        click(login, R.id.bt_next);
        PhoneValidateActivity validate = AppHost.next(login, PhoneValidateActivity.class);
        assertEquals("15620200021", text(validate, R.id.tv_phone));
        // Right after opening, the label reads the seconds left followed by msg_code_timer
        // formatted with an empty value, e.g. 59 then the timer text, so the pattern accepts any
        // count from 50 to 59.
        assertTrue(text(validate, R.id.tv_seconds).matches("5\\d" + validate.getString(R.string.msg_code_timer, "")));
        String first = smsCode("15620200021");
        assertNotNull(first);
        // resend after the countdown
        assertFalse(validate.findViewById(R.id.tv_seconds).isClickable());
        // 61 s of main-looper time outlasts a countdown that starts below 60, after which the
        // label switches to reset_get_msg_code.
        idle(61000);
        assertEquals(validate.getString(R.string.reset_get_msg_code), text(validate, R.id.tv_seconds));
        // Dropping the first code means a non-null result below can only come from the resend
        // click.
        synchronized (AppHost.server.state) {
            AppHost.server.state.smsCodes.remove("15620200021");
        }
        click(validate, R.id.tv_seconds);
        String code = smsCode("15620200021");
        assertNotNull(code);
        // Resending restarts the countdown, so the label stops being clickable again.
        assertFalse(validate.findViewById(R.id.tv_seconds).isClickable());
        // empty, then wrong code
        click(validate, R.id.bt_next);
        assertEquals(validate.getString(R.string.please_input_all_code), ShadowToast.getTextOfLatestToast());
        // other(code) differs from the real code, so the server rejects it; the screen clears the
        // code box and the number is still unregistered.
        enterCode(validate, other(code));
        click(validate, R.id.bt_next);
        AppHost.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", codeInput(validate).getText().toString());
        assertNull(userByPhone("15620200021"));

        // The right code registers the number, stores its token and starts both
        // SettingPswActivity, with type 3, and MainActivity from the code screen.
        enterCode(validate, code);
        click(validate, R.id.bt_next);
        AppHost.waitUntil(validate::isFinishing);
        State.User user = userByPhone("15620200021");
        assertEquals(user.userId, tokenUser(Session.getToken()));
        SettingPswActivity set = AppHost.next(validate, SettingPswActivity.class);
        AppHost.next(validate, MainActivity.class);
        assertEquals(3, set.getIntent().getIntExtra("type", 0));
        type(set, R.id.et_psw, "pass99");
        click(set, R.id.bt_next);
        AppHost.waitUntil(set::isFinishing);
        assertEquals(set.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());
        // user is the server's live record, so its password is read under the lock on the shared
        // state.
        synchronized (AppHost.server.state) {
            assertEquals("pass99", user.password);
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        State.User user = newUser("15620200031", "oldpass");
        LoginActivity login = openPasswordLogin("15620200031");
        // Forget-password opens the code screen titled rest_psw, and a code for the number is on
        // record right away.
        click(login, R.id.tv_forget_psw);
        PhoneValidateActivity validate = AppHost.next(login, PhoneValidateActivity.class);
        assertEquals(validate.getString(R.string.rest_psw), text(validate, R.id.tv_title));
        String code = smsCode("15620200031");
        enterCode(validate, code);
        click(validate, R.id.bt_next);
        SettingPswActivity reset = AppHost.next(validate, SettingPswActivity.class);
        assertEquals(reset.getString(R.string.rest_psw), text(reset, R.id.tv_title));
        // A four-character password is refused with the psw_error toast, while the eight-character
        // one below is accepted.
        type(reset, R.id.et_psw, "new1");
        click(reset, R.id.bt_next);
        assertEquals(reset.getString(R.string.psw_error), ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_psw, "newpass1");
        click(reset, R.id.bt_next);
        AppHost.waitUntil(reset::isFinishing);
        synchronized (AppHost.server.state) {
            assertEquals("newpass1", user.password);
        }
        // After the reset the app returns to the password screen, where the new password signs the
        // same user in.
        LoginActivity again = AppHost.next(reset, LoginActivity.class);
        type(again, R.id.et_psw, "newpass1");
        click(again, R.id.bt_next);
        AppHost.waitUntil(again::isFinishing);
        assertEquals(user.userId, tokenUser(Session.getToken()));
    }

    @Test
    public void passwordIsChangedFromSettings() {
        State.User user = newUser("15620200041", "oldpass");
        // With a session in place, the settings row opens SettingActivity rather than the login
        // screen.
        signIn("15620200041");
        SettingActivity settings = openSettings(openMain());
        click(settings, R.id.rl_chang_psw);
        SettingPswActivity change = AppHost.next(settings, SettingPswActivity.class);
        assertEquals(change.getString(R.string.change_psw), text(change, R.id.tv_title));
        EditText psw = change.findViewById(R.id.et_psw);
        type(change, R.id.et_psw, "changed7");
        // The eye control toggles the field between HideReturnsTransformationMethod, which shows
        // the text, and PasswordTransformationMethod, which masks it; it starts without the
        // former.
        assertFalse(psw.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        click(change, R.id.ll_eye);
        assertTrue(psw.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        click(change, R.id.ll_eye);
        assertTrue(psw.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        click(change, R.id.bt_next);
        AppHost.waitUntil(change::isFinishing);
        assertEquals(change.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());
        synchronized (AppHost.server.state) {
            assertEquals("changed7", user.password);
        }
    }

    @Test
    public void wechatAccountIsBoundToAPhoneThenLogsInAtOnce() {
        synchronized (AppHost.server.state) {
            // Removing the fastLogins entry keyed by "0:" plus UMShareAPI.STANDIN_UID leaves that
            // WeChat account unbound, so the first tap must go through the bind screens.
            AppHost.server.state.fastLogins.remove("0:" + UMShareAPI.STANDIN_UID);
        }
        LoginMainActivity login = openLogin(openMain());
        assertHeaderAnimatesWhileShown(login);
        click(login, R.id.ll_wechat);
        BindPhoneOneActivity one = AppHost.next(login, BindPhoneOneActivity.class);
        // The WeChat uid reaches the bind screen as key_id.
        assertEquals(UMShareAPI.STANDIN_UID, one.getIntent().getStringExtra("key_id"));
        assertHeaderAnimatesWhileShown(one);
        State.User user = bindPhone(one, "15620200051");
        // The bound user takes UMShareAPI.STANDIN_NAME as its username.
        assertEquals(UMShareAPI.STANDIN_NAME, user.username);

        // With the token cleared, the second WeChat tap finds the binding and logs straight in: no
        // bind screen, the token maps to the same user and MainActivity is started.
        Session.setToken("");
        LoginMainActivity again = openLogin(openMain());
        click(again, R.id.ll_wechat);
        AppHost.waitUntil(again::isFinishing);
        assertEquals(user.userId, tokenUser(Session.getToken()));
        assertEquals("15620200051", Session.getCellPhone());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleAccountIsBoundToAPhoneThenLogsInAtOnce() throws Exception {
        LoginMainActivity login = openLogin(openMain());
        googleSignIn(login, "g-1001", "Ann Lee");
        BindPhoneOneActivity one = AppHost.next(login, BindPhoneOneActivity.class);
        // A Google sign-in reaches the bind screen with type 1 and the account id as key_id.
        assertEquals("g-1001", one.getIntent().getStringExtra("key_id"));
        assertEquals(1, one.getIntent().getIntExtra("type", 0));
        State.User user = bindPhone(one, "15620200061");
        assertEquals("Ann Lee", user.username);

        // A second sign-in with the same Google id logs in at once as the user bound above.
        Session.setToken("");
        LoginMainActivity again = openLogin(openMain());
        googleSignIn(again, "g-1001", "Ann Lee");
        AppHost.waitUntil(again::isFinishing);
        assertEquals(user.userId, tokenUser(Session.getToken()));
    }

    @Test
    public void rejectedTokenClearsTheSessionAndOpensLogin() {
        State.User user = signIn("15620200071");
        synchronized (AppHost.server.state) {
            // Collection.remove on the token table's values drops one token of this user, so the
            // app's next authenticated request is rejected.
            AppHost.server.state.tokens.values().remove(user.userId);
        }
        MainActivity main = openMain();
        click(main, R.id.rl_mine);
        // After the Mine tab is opened, the app clears Session's token, opens the login screen and
        // shows not_login in the main window.
        AppHost.next(main, LoginMainActivity.class);
        assertEquals("", Session.getToken());
        AppHost.waitUntil(() -> AppHost.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.not_login)));
    }

    @Test
    public void logOutClearsTheSessionAndShowsTheLoggedOutState() {
        State.User user = newUser("15620200081", "secret1");
        signIn("15620200081");
        MainActivity main = openMain();
        showMine(main);
        click(main, R.id.iv_service);
        // The service button connects the RongIM client; waiting for CONNECTED gives the logout
        // below a live connection to close.
        AppHost.waitUntil(() -> RongIM.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        click(main, R.id.rl_setting);
        SettingActivity settings = AppHost.next(main, SettingActivity.class);
        click(settings, R.id.bt_out_login);
        // The disconnection is already visible before AppHost.settle runs; the session and screen
        // checks come after it.
        assertEquals(ConnectionStatus.DISCONNECTED, RongIM.getInstance().getCurrentConnectionStatus());
        AppHost.settle();
        assertTrue(settings.isFinishing());
        assertEquals("", Session.getToken());
        assertEquals("", Session.getRongYunToken());
        // Main then opens the login screen, and its window shows not_login and no longer the
        // user's name.
        AppHost.next(main, LoginMainActivity.class);
        String shown = AppHost.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains(main.getString(R.string.not_login)));
        assertFalse(shown, shown.contains(user.username));
    }

    @Test
    public void backTwiceWithinASecondExits() throws InterruptedException {
        MainActivity main = openMain();
        // The first back press only shows the toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出App", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Thread.sleep(1100); // the app times the presses by the wall clock
        // A press more than a second after the previous one counts as a first press again, so the
        // toast reappears and the activity stays.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出App", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A press straight after the previous one finishes MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void failedGoogleSignInShowsLoginFailButACancelDoesNot() {
        LoginMainActivity login = openLogin(openMain());
        // After the reset, a null latest toast below means nothing was shown since.
        ShadowToast.reset();
        // A cancelled Google sign-in returns without any toast.
        googleAnswers(login, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus",
                new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        assertNull(ShadowToast.getTextOfLatestToast());
        // A failed sign-in shows login_fail, keeps the screen and stores no token.
        googleAnswers(login, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus",
                new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)));
        assertEquals(login.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", Session.getToken());
    }

    @Test
    public void reopeningTheCodeScreenWithinItsCountdownSendsNoNewCode() {
        LoginMainActivity login = openLogin(openMain());
        type(login, R.id.et_phone, "15620200091");
        click(login, R.id.bt_next);
        // The first code screen is built directly from the started intent so it can be destroyed
        // below while its countdown is still running.
        ActivityController<PhoneValidateActivity> first = Robolectric.buildActivity(PhoneValidateActivity.class,
                Shadows.shadowOf(login).getNextStartedActivity()).setup();
        AppHost.settle();
        assertNotNull(smsCode("15620200091"));
        first.pause().stop().destroy();
        synchronized (AppHost.server.state) {
            // With the code removed, any further send would show up as a non-null code.
            AppHost.server.state.smsCodes.remove("15620200091");
        }
        // Reopening for the same number sends no code, and the label still reads 50 to 59 and is
        // not clickable.
        click(login, R.id.bt_next);
        PhoneValidateActivity again = AppHost.next(login, PhoneValidateActivity.class);
        assertNull(smsCode("15620200091"));
        assertTrue(text(again, R.id.tv_seconds).matches("5\\d" + again.getString(R.string.msg_code_timer, "")));
        assertFalse(again.findViewById(R.id.tv_seconds).isClickable());
    }

    // ------------------------------------------------------------------ helpers

    /** Lets the given time pass on the main looper's clock. */
    private static void idle(long millis) {
        // idleFor runs the tasks posted on the main looper that fall due within the span, such as
        // countdown ticks.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    private static MainActivity openMain() {
        // AppHost.start gets an explicit intent for MainActivity built on the test application.
        return AppHost.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Mine tab, then a row that needs login: the app opens its login screen. */
    private static LoginMainActivity openLogin(MainActivity main) {
        click(main, R.id.rl_mine);
        // This leads to the login screen only while signed out; with a session the same row opens
        // SettingActivity, as openSettings relies on.
        click(main, R.id.rl_setting);
        return AppHost.next(main, LoginMainActivity.class);
    }

    /** Mine tab, once it shows the signed-in user. */
    private static void showMine(MainActivity main) {
        click(main, R.id.rl_mine);
        // The nickname arrives after a server round trip; checking it is non-empty first keeps
        // contains from matching the empty string, which every text contains.
        AppHost.waitUntil(() -> !Session.getUserNicName().isEmpty()
                && AppHost.texts(main.getWindow().getDecorView()).contains(Session.getUserNicName()));
    }

    private static SettingActivity openSettings(MainActivity main) {
        showMine(main);
        click(main, R.id.rl_setting);
        return AppHost.next(main, SettingActivity.class);
    }

    private static LoginActivity openPasswordLogin(String phone) {
        // The number must already be registered so that the next screen is LoginActivity rather
        // than the code screen.
        LoginMainActivity login = openLogin(openMain());
        type(login, R.id.et_phone, phone);
        click(login, R.id.bt_next);
        return AppHost.next(login, LoginActivity.class);
    }

    /** The header band of the login and bind screens shows its animation, running until the screen pauses. */
    private static void assertHeaderAnimatesWhileShown(Activity screen) {
        AnimationDrawable header = (AnimationDrawable) ((ImageView) screen.findViewById(R.id.iv_animal)).getDrawable();
        // The animation has more than one frame and its current frame is a ColorDrawable.
        assertTrue(header.getNumberOfFrames() > 1 && header.getCurrent() instanceof ColorDrawable);
        assertTrue(header.isRunning());
        // Pausing must stop the animation; the screen is resumed afterwards so the caller carries
        // on with it in the resumed state.
        new Instrumentation().callActivityOnPause(screen);
        assertFalse(header.isRunning());
        new Instrumentation().callActivityOnResume(screen);
    }

    /** BindPhoneOne → BindPhoneTwo with the code the server sent: returns the user now bound. */
    private static State.User bindPhone(BindPhoneOneActivity one, String phone) {
        // The first tap has no phone typed and must be refused.
        click(one, R.id.bt_next);
        assertEquals(one.getString(R.string.please_input_correct_phone), ShadowToast.getTextOfLatestToast());
        // CN +86 is chosen before typing, and the second screen must show it.
        pickCountry(one, 1);
        type(one, R.id.et_phone, phone);
        click(one, R.id.bt_next);
        BindPhoneTwoActivity two = AppHost.next(one, BindPhoneTwoActivity.class);
        assertEquals(phone, text(two, R.id.tv_phone));
        assertEquals("CN +86", text(two, R.id.tv_choice_country));
        String code = smsCode(phone);
        // A wrong code clears the box and shows the server's error before the right one is
        // entered.
        enterCode(two, other(code));
        click(two, R.id.bt_next);
        AppHost.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", codeInput(two).getText().toString());
        enterCode(two, code);
        click(two, R.id.bt_next);
        // The bind completes asynchronously; once the second screen finishes, the number maps to a
        // user whose token Session holds.
        AppHost.waitUntil(two::isFinishing);
        State.User user = userByPhone(phone);
        assertEquals(user.userId, tokenUser(Session.getToken()));
        assertEquals(phone, Session.getCellPhone());
        // Binding ends like sign-up: SettingPswActivity and MainActivity are started, and a
        // password is set so the flow completes before the user is returned.
        SettingPswActivity set = AppHost.next(two, SettingPswActivity.class);
        AppHost.next(two, MainActivity.class);
        type(set, R.id.et_psw, "bound99");
        click(set, R.id.bt_next);
        AppHost.waitUntil(set::isFinishing);
        return user;
    }

    /** Clicks Google, then answers the sign-in screen as the Google host does. */
    private static void googleSignIn(LoginMainActivity login, String id, String name) throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + id + "\",\"displayName\":\"" + name
                + "\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"" + id + "\",\"grantedScopes\":[]}");
        // RESULT_OK carries the account together with Status.RESULT_SUCCESS.
        googleAnswers(login, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    }

    /** Clicks Google; the sign-in screen that the app opens then answers with this result. */
    private static void googleAnswers(LoginMainActivity login, int resultCode, Intent data) {
        click(login, R.id.ll_gmail);
        // The app must have started the sign-in screen for a result with request code 1000;
        // receiveResult then hands the given result back to the login screen as if that screen had
        // returned it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1000, request.requestCode);
        Shadows.shadowOf(login).receiveResult(request.intent, resultCode, data);
        AppHost.settle();
    }

    private static void pickCountry(Activity screen, int index) {
        click(screen, R.id.tv_choice_country);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view holds one root with a bar at child 0 and a NumberPicker at
        // child 1; index 0 gives USA +1 and index 1 gives CN +86.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        ((NumberPicker) root.getChildAt(1)).setValue(index);
        // The bar's third child applies the picked value, and settling lets the label and Session
        // update.
        bar.getChildAt(2).performClick();
        AppHost.settle();
    }

    private static State.User newUser(String phone, String password) {
        synchronized (AppHost.server.state) {
            // The server creates the user for the number, and the plain password is then set on
            // its record, both under the lock.
            State.User user = AppHost.server.state.newUser(phone);
            user.password = password;
            return user;
        }
    }

    private static State.User userByPhone(String phone) {
        synchronized (AppHost.server.state) {
            return AppHost.server.state.userByPhone(phone);
        }
    }

    /**
     * Maps a token to the server's user id, or -1 when the table has no entry for it.
     */
    private static int tokenUser(String token) {
        synchronized (AppHost.server.state) {
            Integer id = AppHost.server.state.tokens.get(token);
            return id == null ? -1 : id;
        }
    }

    /**
     * Returns the latest code on record for the number, or null when there is none, as after the
     * removals above.
     */
    private static String smsCode(String phone) {
        synchronized (AppHost.server.state) {
            return AppHost.server.state.lastSmsCode(phone);
        }
    }

    private static String other(String code) {
        // Adds one and wraps within four digits, so for any numeric code the result differs: 0457
        // gives 0458 and 9999 gives 0000.
        return String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
    }

    private static EditText codeInput(Activity screen) {
        // The code box is the second child of the ver_code view.
        return (EditText) ((ViewGroup) screen.findViewById(R.id.ver_code)).getChildAt(1);
    }

    private static void enterCode(Activity screen, String code) {
        codeInput(screen).setText(code);
    }

    /**
     * setText replaces the field's content in one step, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // performClick returns true only when a click listener ran, so an unwired view fails here;
        // settling then lets the app's response finish.
        assertTrue(view.performClick());
        AppHost.settle();
    }
}

