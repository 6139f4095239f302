// Stand-in for the TopOn ad SDK's ATSDK, an ad service that can't be had here. It remembers the
// application that it was initialised for; ads load only for that application.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    private static Context initialisedApplication;

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void integrationChecking(Context context) {
        Log.i("ATSDK", "integration check for " + context.getPackageName() + ": stand-in, no ad networks");
    }

    public static void init(Context context, String appId, String appKey) {
        initialisedApplication = context.getApplicationContext();
        Log.i("ATSDK", "init " + appId + " for " + initialisedApplication.getPackageName());
    }

    public static boolean isInitialisedFor(Context context) {
        return initialisedApplication != null && initialisedApplication == context.getApplicationContext();
    }
}
