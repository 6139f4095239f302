/*
 * Reads the activity's channel code, parses it as an int and logs it; a non-numeric code makes
 * parseInt throw NumberFormatException out of exit.
 */
package com.seltavex.common;

import android.app.Activity;
import android.util.Log;

/**
 * 此类用于退出游戏
 */
public class QuitService {


    public  static void exit(final Activity activity) {
        final int channelCode = Integer.parseInt(AppUtils.getChannelCode_Android(activity));//获取渠道号
        Log.i(Constant.TAG_TISHI,"版本号" + channelCode);
    }

}
