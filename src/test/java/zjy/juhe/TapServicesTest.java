package zjy.juhe;

import static com.unity3d.player.GameMessages.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import com.unity3d.player.GameMessages;
import com.unity3d.player.MyUnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.Map;

import zjy.juhe.Quit.QuitService;

@RunWith(RobolectricTestRunner.class)
public class TapServicesTest {
    private final Activity activity = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();

    @Test
    public void initTellsTheGameTheSdkIsReady() {
        LoginService.init(activity);

        assertEquals(List.of(sent(Constant.CallBackType_SDK_INIT, "true")), GameMessages.received());
    }

    @Test
    public void signInHandsTheDeviceIdToTapAndTheGameHearsLoginTrue() {
        LoginService.init(activity);
        // The deviceID inside GameLogin_Verification becomes the Tap user identifier, as the
        // "startup: abc" log line shows.
        LoginService.signIn(activity, "{\"GameLogin_Verification\":{\"deviceID\":\"abc\"}}");

        assertEquals("startup: abc", ShadowLog.getLogsForTag("AntiAddictionUIKit").get(0).msg);
        assertEquals(List.of(sent(Constant.CallBackType_SDK_INIT, "true"), sent(Constant.CallBackType_Login, "true")),
                GameMessages.received());
    }

    @Test
    public void antiAddictionReportsLoginOn1095OnlyLogsOthersAndEndsTheProcessOn9002() {
        AntiAddiction callback = new AntiAddiction();
        // Every code gets the same title and description, so only the code decides the outcome.
        Map<String, Object> extras = Map.of("title", "t", "description", "d");

        callback.onCallback(Constant.CALLBACK_CODE_NIGHT_STRICT, extras);
        callback.onCallback(Constant.CALLBACK_CODE_LOGOUT, extras);
        callback.onCallback(Constant.CALLBACK_CODE_SWITCH_ACCOUNT, extras);
        // Night-strict, logout and switch-account only log: nothing reaches the game and the
        // process stays alive.
        assertTrue(GameMessages.received().isEmpty());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        callback.onCallback(Constant.CALLBACK_CODE_OPEN_ALERT_TIP, extras);
        // Open-alert-tip, 1095 by the test name, reports login true to the game.
        assertEquals(List.of(sent(Constant.CallBackType_Login, "true")), GameMessages.received());

        callback.onCallback(Constant.CALLBACK_CODE_REAL_NAME_STOP, extras);
        // Real-name stop, 9002 by the test name, comes last because it kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void logoutEndsTheProcess() {
        LoginService.logout();

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void quitLeavesTheTapSessionAndEndsTheProcess() {
        LoginService.init(activity);
        LoginService.signIn(activity, "{\"GameLogin_Verification\":{\"deviceID\":\"abc\"}}");

        QuitService.exit(activity);

        // The second Tap log line is the leave, so it shows quit ended the session of the user who
        // signed in.
        assertEquals("left game: abc", ShadowLog.getLogsForTag("AntiAddictionUIKit").get(1).msg);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
