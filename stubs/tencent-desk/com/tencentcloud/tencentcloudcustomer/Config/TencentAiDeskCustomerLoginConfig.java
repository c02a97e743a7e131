// Stand-in for the Tencent Cloud customer desk's TencentAiDeskCustomerLoginConfig (com.tencentcloud.tencentcloudcustomer.Config).
package com.tencentcloud.tencentcloudcustomer.Config;

public class TencentAiDeskCustomerLoginConfig {
    private boolean initLocalStorageOnly;
    private int logLevel;

    public void setInitLocalStorageOnly(boolean initLocalStorageOnly) {
        this.initLocalStorageOnly = initLocalStorageOnly;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
