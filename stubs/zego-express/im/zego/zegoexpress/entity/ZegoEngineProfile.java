// Stand-in for Zego Express's ZegoEngineProfile (im.zego.zegoexpress.entity): what the engine is created with.
package im.zego.zegoexpress.entity;

import android.app.Application;
import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public ZegoScenario scenario = ZegoScenario.DEFAULT;
    public Application application;
}
