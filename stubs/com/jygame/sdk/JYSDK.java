// Stand-in for the publisher SDK: answers from the system properties jysdk.audit,
// jysdk.subChannel and jysdk.trackState.
package com.jygame.sdk;

public class JYSDK {
    public static boolean isAudit() {
        return Boolean.parseBoolean(System.getProperty("jysdk.audit", "false"));
    }

    public static String getSubChannel() {
        return System.getProperty("jysdk.subChannel", "huawei");
    }

    public static boolean getTrackState() {
        return Boolean.parseBoolean(System.getProperty("jysdk.trackState", "true"));
    }
}
