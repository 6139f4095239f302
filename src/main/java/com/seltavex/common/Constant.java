/*
 * Holds shared string keys for reporting SDK events to Unity: status texts, callback type names
 * that MesGetAndroidInfoService sends as the "type" field, ad and push status codes, and app
 * identifiers for third-party SDKs. Every member is a static final String literal, so the compiler
 * inlines the values into callers, and those classes must be rebuilt after a value changes.
 */
package com.seltavex.common;

public class Constant {
    /**
     * Log tag for every Log.i call in the shown classes; zjy.juhe.Constant repeats the same text,
     * so one filter catches logs from both packages.
     */
    public static final String TAG_TISHI = "tishi";
    public static final String SDK_init_Success = "SDK_init_Success";//初始化成功
    public static final String Notice_Success = "Notice_Success";//通知成功
    public static final String Quit = "Quit";//退出
    public static final String Quit_Cancel = "Quit_Cancel";//点击取消退出
    public static final String Login_Success = "Login_Success";//登录成功
    public static final String Login_Fail = "Login_Fail";//登录失败

    public static final String Have_AD = "Have_AD";//广告更新成功
    public static final String NO_AD = "NO_AD";//广告更新失败

    /**
     * Ad status texts are in lower camel case, unlike the other keys here, so any comparison
     * against them must match that exact case.
     */
    public static final String AD_Status_OnAdLoad = "onAdLoad";//加载广告
    public static final String AD_Status_OnVideoStart = "onVideoStart";//广告开始
    public static final String AD_Status_OnVideoCompletion = "onVideoCompletion";//广告播放完毕
    public static final String AD_Status_OnVideoCloseAfterComplete = "onVideoCloseAfterComplete";//广告关闭
    public static final String AD_Status_OnVideoClose = "onVideoClose";//广告关闭
    public static final String AD_Status_OnVideoError = "onVideoError";//广告播放错误
    public static final String AD_Status_OnAdFailed = "onAdFailed";//广告加载失败
    public static final String AD_Status_OnRequestLimit = "onRequestLimit";//被限流了
    public static final String AD_Status_OnNetError = "onNetError";//网络错误
    public static final String AD_Status_OnFrequency = "onFrequency";//重试多次后仍然下载失败


    /**
     * These are strings rather than ints, so they fit the String msg parameter of sendMessage
     * without conversion.
     */
    public static final String FCM_Status_one = "1";//注册失败
    public static final String FCM_Status_two = "2";//注册成功，有Token
    public static final String FCM_Status_three = "3";//注册成功，但没有Token


    public static final String WX_APP_ID = "YOUR_WX_APP_ID";//微信AppID
    public static final String WXAppSecret ="YOUR_WX_APP_SECRET" ;// 微信AppSecret

    /**
     * Midas_APP_ID holds the same text as QQ_APP_ID below, but they are separate constants:
     * changing one leaves the other as it is.
     */
    public static final String Midas_APP_ID = "YOUR_QQ_APP_ID";//支付APPID
    public static final String Midas_Appkey = "YOUR_MIDAS_APP_KEY";//密钥
    public static final String Midas_shahe_Appkey = "YOUR_MIDAS_SANDBOX_APP_KEY";//沙盒测试密钥

    /**
     * The SDK_INIT, Login, Pay, AD and Quit names match those in zjy.juhe.Constant character for
     * character, so a message typed from either class carries the same "type" value.
     */
    public static final String CallBackType_SDK_INIT = "CallBackType_SDK_INIT";//SDK初始化返回
    public static final String CallBackType_Login = "CallBackType_Login";//SDK登录返回
    public static final String CallBackType_Pay = "CallBackType_Pay";//SDK充值返回
    public static final String CallBackType_AD = "CallBackType_AD";//SDK广告返回
    public static final String CallBackType_FCM = "CallBackType_FCM";//SDK消息推送返回
    public static final String CallBackType_Quit = "CallBackType_Quit";//退出
    public static final String CallBackType_getChannelId = "CallBackType_getChannelId";//获取渠道
    public static final String CallBackType_getGameId = "CallBackType_getGameId";//获取GameKey
    public static final String CallBackType_getVersionCode = "CallBackType_getVersionCode";//获取VersionCode

    public static final String AD_APP_ID = "YOUR_AD_APP_ID";//广告APPID
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";//YLHAppId内任一激励视频广告位ID

    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID"; //通用AppID

    /**
     * Android looks content providers up by their exact authority string, so this must equal the
     * authorities value declared for the provider.
     */
    public static final String Authorities = "com.tencent.sample.fileprovider";//project中的authorities参数

}
