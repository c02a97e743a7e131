// Stand-in for SolarEngine's SolarEngineConfig (com.reyun.solar.engine): the analytics settings.
package com.reyun.solar.engine;

public class SolarEngineConfig {
    boolean logEnabled;
    boolean debugModel;
    OnAttributionListener attributionListener;

    public void setOnAttributionListener(OnAttributionListener listener) {
        attributionListener = listener;
    }

    public static class Builder {
        private final SolarEngineConfig config = new SolarEngineConfig();

        public Builder logEnabled() {
            config.logEnabled = true;
            return this;
        }

        public Builder isDebugModel(boolean debug) {
            config.debugModel = debug;
            return this;
        }

        public SolarEngineConfig build() {
            return config;
        }
    }
}
