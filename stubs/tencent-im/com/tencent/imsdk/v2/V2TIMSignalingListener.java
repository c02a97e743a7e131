// Stand-in for Tencent IM's V2TIMSignalingListener (com.tencent.imsdk.v2): the stand-in carries no signaling, so it is never called.
package com.tencent.imsdk.v2;

public abstract class V2TIMSignalingListener {
}
