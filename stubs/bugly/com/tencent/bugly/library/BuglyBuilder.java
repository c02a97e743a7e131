// Stand-in for Tencent Bugly's BuglyBuilder (com.tencent.bugly.library): the crash reporter's settings.
package com.tencent.bugly.library;

import java.util.ArrayList;
import java.util.List;

public class BuglyBuilder {
    public final String appId;
    public final String appKey;
    public String deviceModel;
    public String appVersion;
    public String buildNumber;
    public String appChannel;
    public boolean debugMode;
    public boolean enableAllThreadStackAnr;
    public boolean enableAllThreadStackCrash;
    final List<String> monitors = new ArrayList<>();

    public BuglyBuilder(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void addMonitor(String monitor) {
        monitors.add(monitor);
    }
}
