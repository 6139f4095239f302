/*
 * Runs after the privacy notice is acknowledged: it checks read storage, write storage and phone
 * state, and asks for whichever are not granted. noticSDK only logs and forwards to
 * requestPermission; no SDK is set up here.
 */
package zjy.juhe;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * 此类用于通知sdk隐私协议并申请权限
 */
public class NoticeService {


    /**
     * 隐私协议弹窗回调
     * @param activity
     */
    public static void noticSDK(final Activity activity) {
        Log.i(Constant.TAG_TISHI,"已通知sdk隐私协议");
        requestPermission(activity);
    }




    /**
     * Asks for all missing permissions in one request under REQUEST_PERMISSIONS_CODE, as Android
     * keeps only one request pending. Unlike MyUnityPlayerActivity, it asks for READ_PHONE_STATE
     * on every Android version.
     */
    private static void requestPermission(final Activity activity) {
        Log.i(Constant.TAG_TISHI,"requestPermission");
        // A new list for each call, unlike the activity's field, so nothing carries over from an
        // earlier check.
        ArrayList<String> needRequestPMSList = new ArrayList<String>();
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//检测是否有读权限
            //没有权限，需要请求用户授权
            Log.i(Constant.TAG_TISHI,"checkSelfPermission");
            needRequestPMSList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//检测是否有写权限
            //没有权限，需要请求用户授权
            Log.i(Constant.TAG_TISHI,"checkSelfPermission");
            needRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//检测是否有读手机状态权限
            //没有权限，需要请求用户授权
            Log.i(Constant.TAG_TISHI,"checkSelfPermission");
            // For example, if only phone state is not granted, the request array has this one
            // element.
            needRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        // If all three are granted, no dialog appears and the method ends. Otherwise the user's
        // answer reaches the activity's onRequestPermissionsResult with code 8888.
        // MyUnityPlayerActivity uses the same code, so a handler cannot tell the two requests
        // apart by code.
        if (needRequestPMSList.size() > 0) {
            ActivityCompat.requestPermissions(activity, needRequestPMSList.toArray(new String[0]), Constant.REQUEST_PERMISSIONS_CODE);
        }
    }
}
