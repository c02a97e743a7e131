// Stand-in for SolarEngine's SECustomEventModel (com.reyun.solar.engine.infos): a custom analytics event.
package com.reyun.solar.engine.infos;

import org.json.JSONObject;

public class SECustomEventModel {
    public String customEventName;
    public JSONObject customProperties;
}
