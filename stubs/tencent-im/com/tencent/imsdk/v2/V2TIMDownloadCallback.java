// Stand-in for Tencent IM's V2TIMDownloadCallback (com.tencent.imsdk.v2): the progress and result of a download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
