package com.unity3d.player;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The messages that the game received, as the Unity stand-in logged them.
 */
public class GameMessages {
    public static List<String> received() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    public static String sent(String type, String msg) {
        return "SDKManager.SDKCallBack {\"msg\":\"" + msg + "\",\"type\":\"" + type + "\"}";
    }
}
