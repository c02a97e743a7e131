// Stand-in for Tencent IM's V2TIMSoundElem (com.tencent.imsdk.v2): a voice message's recording; downloadSound writes
// the relayed bytes (a data: URL, or an http URL fetched) to a file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * downloadSound fetches url on RelayClient.IO, writes the file, then posts through
 * RelayClient.main a single full-size progress and success, or ERR_NETWORK.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String url;
    private final String uuid;
    private final int duration;

    V2TIMSoundElem(String path, String url, String uuid, int duration) {
        this.path = path;
        this.url = url;
        this.uuid = uuid;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        RelayClient.IO.execute(() -> {
            try {
                byte[] bytes = RelayClient.fetch(url);
                try (OutputStream out = new FileOutputStream(new File(path))) {
                    out.write(bytes);
                }
                RelayClient.main(() -> {
                    callback.onProgress(new V2ProgressInfo(bytes.length, bytes.length));
                    callback.onSuccess();
                });
            } catch (Exception e) {
                RelayClient.main(() -> callback.onError(RelayClient.ERR_NETWORK, String.valueOf(e)));
            }
        });
    }
}
