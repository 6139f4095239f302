/*
 * Loads and shows one rewarded video ad and reports its outcome through
 * MesGetAndroidInfoService.sendMessage under two keys. AdIsReady carries "true" or "false" from
 * the load callbacks. AdPlayEnd carries "true" when a reward is granted, and "false" on a play
 * failure or on a close without a reward. load must run before show, because show works on the
 * static instance that load creates.
 */
package zjy.juhe.AD;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.seltavex.common.MesGetAndroidInfoService;

import zjy.juhe.Constant;

public class RewardADService {
    /**
     * Shared static instance; each load call replaces it with a new ad bound to the given
     * Activity.
     */
    public static ATRewardVideoAd mRewardVideoAd = null;
    public static void load(Activity mActivity)
    {
        mRewardVideoAd = new ATRewardVideoAd(mActivity, "b61cec2ce28266");
        mRewardVideoAd.load();
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            // Lives in this listener across callbacks: onReward sets it and
            // onRewardedVideoAdClosed reads and clears it.
            boolean rewarded = false;
            @Override         public void onRewardedVideoAdLoaded() {         //激励视频广告加载成功
                Log.e(Constant.TAG_TISHI,"广告加载成功");
                // The receiving side learns the ad can be shown only through this message.
                MesGetAndroidInfoService.sendMessage(Constant.AdIsReady,"true");
            }
            @Override         public void onRewardedVideoAdFailed(AdError errorCode) {         //激励视频广告加载失败
                Log.e(Constant.TAG_TISHI,"广告加载失败"+errorCode);
                MesGetAndroidInfoService.sendMessage(Constant.AdIsReady,"false");
            }
            @Override         public void onRewardedVideoAdPlayStart(ATAdInfo entity) {         //激励视频广告播放开始
                Log.e(Constant.TAG_TISHI,"广告开始播放"+entity);

            }
            @Override         public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {         //激励视频广告播放结束
                Log.e(Constant.TAG_TISHI,"广告播放结束");
            }
            @Override         public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {         //激励视频广告播放失败
                Log.e(Constant.TAG_TISHI,"广告播放失败");
                MesGetAndroidInfoService.sendMessage(Constant.AdPlayEnd,"false");
            }
            @Override         public void onRewardedVideoAdClosed(ATAdInfo entity) {         //激励视频广告关闭
                Log.e(Constant.TAG_TISHI,"广告关闭");
                // Closing reports false only where onReward did not run for this view.
                if (!rewarded) {
                    MesGetAndroidInfoService.sendMessage(Constant.AdPlayEnd,"false");
                }
                // Cleared after each close so a later view on the same ad starts unrewarded; e.g.
                // reward then close sends one "true", a plain close sends one "false".
                rewarded = false;
            }
            @Override         public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {         //激励视频广告点击
                Log.e(Constant.TAG_TISHI,"广告点击");
            }
            @Override         public void onReward(ATAdInfo entity) {         //发放奖励
                Log.e(Constant.TAG_TISHI,"发放奖励");
                rewarded = true;
                MesGetAndroidInfoService.sendMessage(Constant.AdPlayEnd,"true");
            }
        });

    }
    public static void show(Activity mActivity)
    {

        // When the ad is not ready, no AdPlayEnd is sent; the caller hears back only through the
        // AdIsReady message from the reload, and must call show again.
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(mActivity);
        }
        else
        {
            mRewardVideoAd.load();
        }
    }
}
