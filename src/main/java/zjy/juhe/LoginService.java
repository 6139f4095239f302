/*
 * Sets up the TopOn ad SDK and the Tap anti-addiction kit. Once the game has logged in, it passes
 * the player's device ID to the kit, which answers through an AntiAddiction callback. signIn calls
 * startup on the kit that init sets up, so init comes first. Unity learns through
 * CallBackType_SDK_INIT whether the Tap step succeeded. logout simply ends the process.
 */
package zjy.juhe;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.seltavex.common.MesGetAndroidInfoService;

/**
 * 此类用于SDK初始化与防沉迷登录上报
 */
public class LoginService {





    /**
     * 初始化TopOn与Tap防沉迷SDK
     * @param activity
     */
    public  static void init(final Activity activity) {
        // The TopOn steps sit outside the try block, so an exception here leaves init without
        // sending any SDK_INIT message.
        TTATInitManager.getInstance().setIsOpenDirectDownload(false);
        Log.i(Constant.TAG_TISHI, "TopOn SDK version: " + ATSDK.getSDKVersionName());
        ATSDK.integrationChecking(activity);
        ATSDK.init(activity, Constant.TopOnAppId_xwhyj, Constant.TopOnAppKey_xwhyj);
        Log.i(Constant.TAG_TISHI, "TopOnSDK初始化成功");


        String gameIdentifier = Constant.client_id; // 游戏标识符
        AntiAddictionUICallback antiAddictionCallback= new AntiAddiction();//TapSDK回调
        try {
            //禁用一部分功能的
            AntiAddictionFunctionConfig functionConfig = new AntiAddictionFunctionConfig.Builder()
                    .enablePaymentLimit(false) // 是否启用游戏支付限制
                    .enableOnLineTimeLimit(false) // 是否启用游戏在线时长限制
                    .showSwitchAccount(false) // 是否显示切换账号入口
                    .build();
            // The AntiAddiction instance given here is what later turns result codes into login
            // messages for Unity.
            AntiAddictionUIKit.init(activity, gameIdentifier, functionConfig, antiAddictionCallback);
            Log.i(Constant.TAG_TISHI,"Tap防沉迷初始化结束");

            // Reached only if building the config and AntiAddictionUIKit.init both return
            // normally; any exception from them sends "false" instead.
            MesGetAndroidInfoService.sendMessage( Constant.CallBackType_SDK_INIT,"true");

        }catch (Exception e) {
            e.printStackTrace();
            MesGetAndroidInfoService.sendMessage( Constant.CallBackType_SDK_INIT,"false");
        }
    }


    /**
     * 登录成功后上报防沉迷信息json
     * @param activity
     * @param callMsg
     */
    public static void  signIn(final Activity activity, String callMsg) {
        Log.i(Constant.TAG_TISHI,"signIn");

        // JSONArray.parseObject is the static JSON.parseObject that JSONArray inherits. callMsg
        // must look like {"GameLogin_Verification":{"deviceID":"..."}}; without that inner object,
        // jobject is null and the log line below throws.
        JSONObject jo = JSONArray.parseObject(callMsg);
        Log.i(Constant.TAG_TISHI,jo.toString());
        JSONObject jobject = jo.getJSONObject("GameLogin_Verification");
        Log.i(Constant.TAG_TISHI,jobject.toString());
        // The empty default remains only when getString throws.
        String deviceIdString ="";
        try {
            deviceIdString = jobject.getString("deviceID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(Constant.TAG_TISHI,"用户的设备号是" + deviceIdString);
        String userIdentifier = deviceIdString;// 玩家的唯一标识
        // An empty server name means no game server is passed.
        String gameServer = ""; // 游戏服,没有游戏服可不传
        AntiAddictionUIKit.startup(activity,false, userIdentifier, gameServer);
        Log.i(Constant.TAG_TISHI,"已上报玩家唯一标识！");
    }



    /**
     * Ends the process directly, without sending Unity any message.
     */
    public static void logout() {
        Log.i(Constant.TAG_TISHI,"退出登录");
        android.os.Process.killProcess(android.os.Process.myPid());//关闭app
    }
}
