// Stand-in for Tencent IM's V2TIMOfflinePushInfo (com.tencent.imsdk.v2): the offline push of a message; the stand-in sends no offline pushes.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    public String title;
    public String desc;
    public byte[] ext;
    public String androidOPPOChannelID;
    public String androidOPPOCategory;
    public String androidXiaoMiChannelID;
    public String androidHuaWeiCategory;
    public String androidVIVOCategory;
    public String androidHonorImportance;
}
