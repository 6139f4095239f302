/*
 * Reads the CHANNEL entry from the app's own manifest meta-data and returns it as text, or null
 * when no entry is present or the package lookup fails.
 */
package com.seltavex.common;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * 此类用于读取应用信息
 */
public class AppUtils {

    /**
     * 读取清单中application的CHANNEL渠道号
     * @param activity
     * @return 渠道号文本，清单中没有时为null
     */
    public static String getChannelCode_Android(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares no meta-data, and both missing cases
            // give null; a numeric value such as 7 comes back as "7".
            Object channel = metaData == null ? null : metaData.get("CHANNEL");
            return channel == null ? null : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(Constant.TAG_TISHI, "读取渠道号失败", e);
            return null;
        }
    }
}
