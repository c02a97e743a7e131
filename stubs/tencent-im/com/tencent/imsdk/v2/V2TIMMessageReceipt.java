// Stand-in for Tencent IM's V2TIMMessageReceipt (com.tencent.imsdk.v2): a read receipt; the relay carries none.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}
