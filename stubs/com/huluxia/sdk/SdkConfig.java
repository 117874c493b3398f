// Stand-in for the HLX SDK: its settings.
package com.huluxia.sdk;

public class SdkConfig {
    public enum Oriention { ORIENTATION_LANDSCAPE, ORIENTATION_PORTRAIT }

    private static final SdkConfig instance = new SdkConfig();
    int apkId;
    String activityName;
    String notifyUrl;
    Oriention oriention;

    public static SdkConfig getInstance() { return instance; }
    public SdkConfig setApkId(int apkId) { this.apkId = apkId; return this; }
    public SdkConfig setActivityName(String activityName) { this.activityName = activityName; return this; }
    public SdkConfig setNotifyUrl(String notifyUrl) { this.notifyUrl = notifyUrl; return this; }
    public String getNotifyUrl() { return notifyUrl; }
    public SdkConfig setFloatRightShow(boolean show) { return this; }
    public SdkConfig setForceMinorsExitGameWhenOvertime(boolean force) { return this; }
    public SdkConfig setSupportLogout(boolean support) { return this; }
    public void setOriention(Oriention oriention) { this.oriention = oriention; }
}
