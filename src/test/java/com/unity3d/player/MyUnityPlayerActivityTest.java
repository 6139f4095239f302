/*
 * Checks which permissions the activity and the privacy notice ask for, and when the ad SDK
 * starts. Each test grants a chosen set of permissions in Robolectric, launches the activity, and
 * reads two records: the requests captured by a permission delegate and the ATSDK init lines in
 * the log. A delegate is installed before each test and removed after it.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import zjy.juhe.Constant;
import zjy.juhe.NoticeService;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityTest {
    private final List<String> permissionRequests = new ArrayList<>();

    @Before
    public void recordPermissionRequests() {
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
                permissionRequests.add(requestCode + " " + String.join(",", permissions));
                // Returning true tells ActivityCompat the delegate handled the request, so no real
                // request is made and no result comes back.
                return true;
            }

            @Override
            public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                return false;
            }
        });
    }

    @After
    public void stopRecording() {
        // The delegate is held statically by ActivityCompat, so leaving it set would capture
        // requests in later test classes too.
        ActivityCompat.setPermissionCompatDelegate(null);
    }

    private static List<String> topOnInits() {
        return ShadowLog.getLogsForTag("ATSDK").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("init ")).collect(Collectors.toList());
    }

    private static MyUnityPlayerActivity start(String... granted) {
        // Permissions are granted before setup because the activity checks them while it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();
    }

    @Test
    public void startWithEveryPermissionGrantedInitialisesTopOnAndAsksForNothing() {
        start(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.INTERNET);

        // With all three granted, exactly one init is expected, for the xwhyj app id and this test
        // application's package.
        assertEquals(List.of("init " + Constant.TopOnAppId_xwhyj + " for com.seltavex.xwhyj"), topOnInits());
        assertTrue(permissionRequests.isEmpty());
    }

    @Test
    public void startWithPermissionsMissingAsksForThemUnder8888AndInitialisesNothing() {
        start(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Only the two ungranted permissions are expected, joined into a single request under
        // REQUEST_PERMISSIONS_CODE, which the test name gives as 8888.
        assertEquals(List.of(Constant.REQUEST_PERMISSIONS_CODE + " " + Manifest.permission.ACCESS_FINE_LOCATION
                + "," + Manifest.permission.INTERNET), permissionRequests);
        assertTrue(topOnInits().isEmpty());
    }

    @Test
    public void privacyNoticeAsksForTheMissingPermissionsInOneRequest() {
        MyUnityPlayerActivity activity = start(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Drops the request made at startup so that only the notice's request is checked.
        permissionRequests.clear();

        NoticeService.noticSDK(activity);

        // Only the notice's permissions that are not granted are expected, in one request.
        assertEquals(List.of(Constant.REQUEST_PERMISSIONS_CODE + " " + Manifest.permission.WRITE_EXTERNAL_STORAGE
                + "," + Manifest.permission.READ_PHONE_STATE), permissionRequests);
    }
}
