package zjy.juhe.AD;

import static com.unity3d.player.GameMessages.sent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.GameMessages;
import com.unity3d.player.MyUnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import zjy.juhe.Constant;
import zjy.juhe.LoginService;

@RunWith(RobolectricTestRunner.class)
public class RewardADServiceTest {
    private static final String SDK_READY = sent(Constant.CallBackType_SDK_INIT, "true");
    /**
     * ATSDK keeps its application in a static field, but each test gets a new application, so an
     * init from an earlier test doesn't let loads succeed here.
     */
    private final Activity activity = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadBeforeInitTellsTheGameTheAdFailed() {
        RewardADService.load(activity);
        idle();

        assertEquals(List.of(sent(Constant.AdIsReady, "false")), GameMessages.received());
    }

    @Test
    public void loadAfterInitIsReadyAndItsShowRewardsWithNoFailureOnClose() {
        LoginService.init(activity);
        RewardADService.load(activity);
        idle();
        RewardADService.show(activity);
        idle();

        // Play start, end, reward and close all arrive in one idle, yet only AdPlayEnd true is
        // expected after ready, so closing sends the game nothing more.
        assertEquals(List.of(SDK_READY, sent(Constant.AdIsReady, "true"), sent(Constant.AdPlayEnd, "true")),
                GameMessages.received());
    }

    @Test
    public void showOfAnAdNotReadyLoadsItAgainAndPlaysNothing() {
        RewardADService.load(activity);
        idle();
        LoginService.init(activity);
        RewardADService.show(activity);
        idle();

        // The failed load leaves the ad not ready, so show after init loads again instead of
        // playing, and that load reports ready.
        assertEquals(List.of(sent(Constant.AdIsReady, "false"), SDK_READY, sent(Constant.AdIsReady, "true")),
                GameMessages.received());
    }
}
