package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zjy.juhe.AD.RewardADService;
import zjy.juhe.LoginService;
import zjy.juhe.NoticeService;

/**
 * The start: Unity can't run here, so this does the game's part. Android launches the activity
 * from the manifest, then the services are called as the game's scripts call them; every log line
 * is printed, and the game's messages are the ones under the tag "Unity".
 * Run: mvn -q test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void playTheGame() {
        ShadowLog.stream = System.out;
        MyUnityPlayerActivity activity = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();
        // The player dismisses the system's permission dialog before the game's privacy notice.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        NoticeService.noticSDK(activity);
        LoginService.init(activity);
        LoginService.signIn(activity, "{\"GameLogin_Verification\":{\"deviceID\":\"device-42\"}}");
        RewardADService.load(activity);
        shadowOf(Looper.getMainLooper()).idle();
        RewardADService.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        com.seltavex.common.QuitService.exit(activity);
        zjy.juhe.Quit.QuitService.exit(activity);
    }
}
