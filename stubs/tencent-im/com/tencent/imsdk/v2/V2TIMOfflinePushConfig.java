// Stand-in for Tencent IM's V2TIMOfflinePushConfig (com.tencent.imsdk.v2): a vendor push token; the stand-in sends no offline pushes.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
