/*
 * Extends the Unity player activity so that, on creation, it checks which runtime permissions are
 * not granted. If all are granted, it sets up the TopOn ad SDK at once; otherwise it asks the user
 * for the rest in one batch. super.onCreate runs first so the Unity player exists before the
 * check. The list field is refilled on each check and holds only the permissions that were not
 * granted at that moment.
 */
package com.unity3d.player;

import static zjy.juhe.Constant.TAG_TISHI;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;

import java.util.ArrayList;

import zjy.juhe.Constant;

/**
 * Unity主页面
 */
public class MyUnityPlayerActivity extends UnityPlayerActivity {

    /**
     * Filled by checkAndRequestPermissions and cleared at its start, so repeated calls never
     * duplicate entries.
     */
    ArrayList<String> mNeedRequestPMSList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAndRequestPermissions();
    }

    /**
     * Returns true whatever value isOnStartCall has.
     */
    public boolean needStatistics(boolean isOnStartCall)
    {
        return true;
    }

    //能够在运行时选择权限并接收回调通知
    private void requestPermission() {
        Log.i(TAG_TISHI,"requestPermission");
        if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//检测是否有读权限
                //没有权限，需要请求用户授权
                Log.i(TAG_TISHI,"checkSelfPermission");
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},101);
        }
        if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//检测是否有写权限
                //没有权限，需要请求用户授权
            Log.i(TAG_TISHI,"checkSelfPermission");
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},102);
        }
        if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//检测是否有读手机状态权限
                //没有权限，需要请求用户授权
            Log.i(TAG_TISHI,"checkSelfPermission");
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_PHONE_STATE},103);
        }
    }

    //将权限申请封装起来。得以处理运行时权限的申请
    private void checkAndRequestPermissions(){
        // 申请权限
        // 申请多个权限，如果没有找到则需要申请相应的权限！
        mNeedRequestPMSList.clear();
        // READ_PHONE_STATE is only checked below API 29 (Android 10). From 29 up, at most three
        // permissions can be requested: write storage, fine location and internet.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //  适配 安卓10.0 版本 禁止获读取手机识别码。
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.INTERNET);
        }

        // An empty list means every checked permission is granted, so TopOn is set up here with
        // the application context, after direct download is switched off. If any permission is not
        // granted, this method only sends the request and does not start TopOn.
        if (mNeedRequestPMSList.size() == 0) { // 全部权限都已获取 直接初始化sdk
            Log.i(TAG_TISHI,"权限都已经有了，直接初始化sdk");
            TTATInitManager.getInstance().setIsOpenDirectDownload(false);
            Log.i(TAG_TISHI, "TopOn SDK version: " + ATSDK.getSDKVersionName());
            ATSDK.integrationChecking(this.getApplicationContext());
            ATSDK.init(this.getApplicationContext(), Constant.TopOnAppId_xwhyj, Constant.TopOnAppKey_xwhyj);
            Log.i(TAG_TISHI, "TopOnSDK初始化成功");
        } else {
            // 请求权限方法  1 ：请求的权限集合 2: 请求标识
            Log.i(TAG_TISHI,"有权限需要申请，主动申请");
            // All outstanding permissions go in one request under REQUEST_PERMISSIONS_CODE (8888),
            // in check order. For example, if write storage and location are not granted, the
            // array is [WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION].
            ActivityCompat.requestPermissions(this, mNeedRequestPMSList.toArray(new String[0]), Constant.REQUEST_PERMISSIONS_CODE);
        }
    }
}
