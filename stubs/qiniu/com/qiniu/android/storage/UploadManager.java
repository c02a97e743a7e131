/*
 * Stand-in for Qiniu's UploadManager (cloud storage, not reachable here): a form upload (multipart:
 * file, key, token) to the stand-in server's `upload` at System property app.baseUrl; the handler
 * hears of the answer on the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import com.qiniu.android.http.ResponseInfo;
import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public final class UploadManager {
    private final OkHttpClient client = new OkHttpClient();

    /**
     * The options argument is ignored, so no progress is reported and no cancellation is checked,
     * unlike Qiniu's UploadManager, which takes both from UploadOptions.
     */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            try {
                File file = new File(filePath);
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("token", token)
                        .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")))
                        .build();
                Request request = new Request.Builder().url(System.getProperty("app.baseUrl") + "upload").post(body).build();
                try (Response response = client.newCall(request).execute()) {
                    String text = response.body() == null ? "" : response.body().string();
                    json = text.startsWith("{") ? new JSONObject(text) : null;
                    info = new ResponseInfo(response.code(), response.isSuccessful() ? null : text);
                }
            } catch (IOException | JSONException e) {
                info = new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e));
            }
            ResponseInfo answer = info;
            JSONObject response = json;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, answer, response));
        }, "upload").start();
    }
}
