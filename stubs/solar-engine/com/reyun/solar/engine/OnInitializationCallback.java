// Stand-in for SolarEngine's OnInitializationCallback (com.reyun.solar.engine): the result of initialize (0 = done).
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
