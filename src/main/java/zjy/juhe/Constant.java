package zjy.juhe;

public class Constant {
    /**
     * Same text as com.seltavex.common.Constant.TAG_TISHI.
     */
    public static final String TAG_TISHI = "tishi";
    public static final String SDK_init_Success = "SDK_init_Success";//初始化成功
    public static final String Notice_Success = "Notice_Success";//通知成功

    public static final String CallBackType_SDK_INIT = "CallBackType_SDK_INIT";//SDK初始化
    public static final String CallBackType_Login = "CallBackType_Login";//SDK登录
    public static final String CallBackType_Pay = "CallBackType_Pay";//SDK充值
    public static final String CallBackType_AD = "CallBackType_AD";//SDK广告

    public static final String AdIsReady = "AdIsReady";//广告准备就绪
    public static final String AdPlayEnd = "AdPlayEnd";//广告播放完毕
    /**
     * Codes compared in AntiAddiction.onCallback. They must equal the codes the Tap callback
     * delivers.
     */
    public static final int CALLBACK_CODE_LOGIN_SUCCESS = 500;
    public static final int CALLBACK_CODE_NIGHT_STRICT = 1030;
    public static final int CALLBACK_CODE_OPEN_ALERT_TIP = 1095;
    public static final int CALLBACK_CODE_LOGOUT = 1000;
    public static final int CALLBACK_CODE_REAL_NAME_STOP = 9002;
    public static final int CALLBACK_CODE_SWITCH_ACCOUNT = 1001;

    public static final String TopOnAppId_xwhyj = "YOUR_TOPON_APP_ID";
    public static final String TopOnAppKey_xwhyj = "YOUR_TOPON_APP_KEY";
    public static final String rewardTopOnPlacementID_xwhyj = "YOUR_TOPON_REWARD_PLACEMENT_ID";

    /**
     * Request code for the batched permission requests in MyUnityPlayerActivity and NoticeService.
     * It is kept apart from the 101-103 codes used for single requests.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 8888;

    public static final String CallBackType_Quit = "CallBackType_Quit";//退出
    public static final String Client_Token = "Client Token";
    public static final String client_id = "YOUR_TAPTAP_CLIENT_ID";

}
