/*
 * Ends the game by telling the anti-addiction UI kit the player left, then killing the app's own
 * process.
 */
package zjy.juhe.Quit;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import zjy.juhe.Constant;

public class QuitService {
    public static void exit(Activity activity)
    {
        Log.i(Constant.TAG_TISHI,"确认退出");
        AntiAddictionUIKit.leaveGame();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
