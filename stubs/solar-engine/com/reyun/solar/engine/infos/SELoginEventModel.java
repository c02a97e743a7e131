// Stand-in for SolarEngine's SELoginEventModel (com.reyun.solar.engine.infos): a log-in analytics event.
package com.reyun.solar.engine.infos;

import org.json.JSONObject;

public class SELoginEventModel {
    public final String loginType;
    public final String loginStatus;
    public final JSONObject customProperties;

    public SELoginEventModel(String loginType, String loginStatus, JSONObject customProperties) {
        this.loginType = loginType;
        this.loginStatus = loginStatus;
        this.customProperties = customProperties;
    }
}
