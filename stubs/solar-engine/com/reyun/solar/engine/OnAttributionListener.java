// Stand-in for SolarEngine's OnAttributionListener (com.reyun.solar.engine): the install attribution; the stand-in
// attributes nothing, so it is never called.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int errorCode);
}
