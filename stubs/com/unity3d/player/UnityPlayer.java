// Stand-in for the Unity engine's UnityPlayer, which can't run here: it logs, under the tag
// "Unity", what the named game object's method would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + " " + message);
    }
}
