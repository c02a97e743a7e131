// Stand-in for Tencent IM's V2TIMGroupInfo (com.tencent.imsdk.v2): a group to create.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    public String groupType;
    public String groupID;
    public String groupName;
}
