// Stand-in for the Tap anti-addiction SDK, a sign-in service that can't be had here: it keeps the
// callback from init and answers each startup with 500, play allowed, for the user handed in.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;

import java.util.HashMap;

public class AntiAddictionUIKit {
    private static final int PLAY_ALLOWED = 500;
    private static AntiAddictionUICallback callback;
    private static String userInSession;

    public static void init(Activity activity, String gameIdentifier, AntiAddictionFunctionConfig config,
                            AntiAddictionUICallback callback) {
        AntiAddictionUIKit.callback = callback;
    }

    public static void startup(Activity activity, boolean useTapLogin, String userIdentifier, String gameServer) {
        userInSession = userIdentifier;
        Log.i("AntiAddictionUIKit", "startup: " + userIdentifier);
        callback.onCallback(PLAY_ALLOWED, new HashMap<>());
    }

    public static void leaveGame() {
        Log.i("AntiAddictionUIKit", "left game: " + userInSession);
        userInSession = null;
    }
}
