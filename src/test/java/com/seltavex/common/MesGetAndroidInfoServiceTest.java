/*
 * Checks two common-package services under Robolectric. The first test checks that a message
 * reaches the game object named by the shared static callBackObjName as a JSON callback. The
 * second checks that quitting logs the channel code read from the manifest.
 */
package com.seltavex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.GameMessages;
import com.unity3d.player.MyUnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MesGetAndroidInfoServiceTest {

    @Test
    public void messageReachesSDKManagerThenTheObjectTheGameNamed() {
        MesGetAndroidInfoService.sendMessage("CallBackType_Login", "true");
        String gameObject = MesGetAndroidInfoService.callBackObjName;
        // callBackObjName is static and shared by all tests, so it is swapped for one message and
        // restored in finally, even if sending throws.
        MesGetAndroidInfoService.callBackObjName = "OtherManager";
        try {
            MesGetAndroidInfoService.sendMessage("AdIsReady", "false");
        } finally {
            MesGetAndroidInfoService.callBackObjName = gameObject;
        }

        // Robolectric clears ShadowLog between tests, so received() holds just these two messages,
        // in send order.
        assertEquals(List.of("SDKManager.SDKCallBack {\"msg\":\"true\",\"type\":\"CallBackType_Login\"}",
                "OtherManager.SDKCallBack {\"msg\":\"false\",\"type\":\"AdIsReady\"}"), GameMessages.received());
    }

    @Test
    public void quitLogsTheManifestChannelCode() {
        QuitService.exit(Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get());

        // anyMatch needs only one TAG_TISHI line to match, so other lines that QuitService logs
        // under that tag don't fail the test.
        assertTrue(ShadowLog.getLogsForTag(Constant.TAG_TISHI).stream().anyMatch(item -> item.msg.equals("版本号1")));
    }
}
