/*
 * Receives result codes from the Tap anti-addiction UI and acts on them: it tells Unity the login
 * succeeded, logs notices, or ends the process when the real-name window is closed. Each code is
 * compared against every constant in turn, but the constants are distinct, so at most one branch
 * runs per call.
 */
package zjy.juhe;

import android.util.Log;

import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.seltavex.common.MesGetAndroidInfoService;

import java.util.Map;

public class AntiAddiction implements AntiAddictionUICallback{


    @Override
    public void onCallback(int code, Map<String, Object> extras) {
        Log.i(Constant.TAG_TISHI,"code是"+ code);
        //code返回码
        if (code == Constant.CALLBACK_CODE_LOGIN_SUCCESS) {//500：登陆成功，允许游戏
            Log.i(Constant.TAG_TISHI,"玩家登录后判断当前玩家可以进行游戏");
            MesGetAndroidInfoService.sendMessage(Constant.CallBackType_Login,"true");
        }

        if (code == Constant.CALLBACK_CODE_NIGHT_STRICT){//1030：未成年玩家当前无法进行游戏
            // String.valueOf turns an absent key into the text "null" instead of failing; extras
            // itself must not be null here.
            String content = String.valueOf(extras.get("description"));
            String title = String.valueOf(extras.get("title"));
            Log.i(Constant.TAG_TISHI,content + title);
            Log.i(Constant.TAG_TISHI,"未成年玩家当前无法进行游戏");
        }
        if (code == Constant.CALLBACK_CODE_OPEN_ALERT_TIP) {//1095：未成年允许游戏弹窗
            Log.i(Constant.TAG_TISHI,"未成年允许游戏弹窗");
            String content = String.valueOf(extras.get("description"));
            String title = String.valueOf(extras.get("title"));
            Log.i(Constant.TAG_TISHI,content + title);
            MesGetAndroidInfoService.sendMessage(Constant.CallBackType_Login,"true");
        }
        if (code == Constant.CALLBACK_CODE_LOGOUT) { // 1000： 点击登出
            Log.i(Constant.TAG_TISHI,"退出账号");
        }
        if(code == Constant.CALLBACK_CODE_REAL_NAME_STOP){ // 9002: 实名过程中关闭了实名窗口，退出游戏
            Log.i(Constant.TAG_TISHI,"实名过程中点击了关闭实名窗");
            // Ends the app's own process without sending Unity any message, so no later check in
            // this method runs.
            android.os.Process.killProcess(android.os.Process.myPid());//关闭app
        }

        // 1001 is only logged; nothing is sent to Unity.
        if(code ==Constant.CALLBACK_CODE_SWITCH_ACCOUNT){//点击切换账号按钮
            Log.i(Constant.TAG_TISHI,"点击切换账号按钮");
        }
    }
}
