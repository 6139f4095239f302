/*
 * Wraps a message type and its text into a two-field JSON object and passes its string form to a
 * named Unity GameObject method through UnitySendMessage.
 */
package com.seltavex.common;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

/**
 * 此类用于向unity发送信息
 */
public class MesGetAndroidInfoService {

    /**
     * Both target names are public and non-final, so reassigning either redirects every later
     * sendMessage call from any caller.
     */
    public static  String callBackObjName = "SDKManager";
    public static  String callBackMethod = "SDKCallBack";
    /**
     * 向游戏模块发送信息
     * @param msgType 信息类型
     * @param msg 信息内容
     */
    public static void sendMessage(String msgType, String msg) {
        // Example: sendMessage("CallBackType_Login", "true") sends a JSON object whose msg is
        // "true" and whose type is "CallBackType_Login".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg", msg);
            jsonObject.put("type", msgType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //unity端需要有名为SDKManager的对象，并在其上定义对应的方法:SDKCallBack
        Log.i(Constant.TAG_TISHI,"开始回调------android:" + callBackObjName + "@" + callBackMethod);
        Log.i(Constant.TAG_TISHI,"发送参数:" + jsonObject.toString());
        UnityPlayer.UnitySendMessage(callBackObjName, callBackMethod , jsonObject.toString());
        Log.i(Constant.TAG_TISHI,jsonObject.toString());

    }
}
