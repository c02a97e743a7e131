/*
 * Logs each OkHttp call as one JSON object with the URL, method, request parameters, elapsed time,
 * status code and, for text bodies, the response content. Logging of request details happens
 * before chain.proceed and logging of the response happens after, and each part sits in its own
 * try so a logging failure never blocks the call. Timing covers only the proceed call. The
 * finished object goes to YYLogSdk under the tag "http".
 */
package com.ixtezo.lib_business.http;

import com.ixtezo.sdk.log.LogType;
import com.ixtezo.sdk.log.YYLogSdk;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * okhttp 3 打印日志拦截器
 */
public class JsonHttpLoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        JSONObject logMsg = new JSONObject();
        try {
            String before = "";
            //get请求获取请求数据
            if ("GET".equalsIgnoreCase(request.method())) {
                // TreeMap sorts keys, so ?b=2&a=1 logs {"a":"1","b":"2"}; queryParameter returns
                // the first value for a repeated key, so ?a=1&a=2 logs only a=1.
                Map<String, Object> params = new TreeMap<>();
                HttpUrl httpUrl = request.url();
                for (String key : httpUrl.queryParameterNames()) {
                    params.put(key, httpUrl.queryParameter(key));
                }
                before = new JSONObject(params).toString();
            } else if ("POST".equalsIgnoreCase(request.method())) {
                //post请求获取请求参数
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    //文件上传不保存
                    if(requestBody instanceof MultipartBody){
                    }else {
                        Buffer buffer = new Buffer();
                        requestBody.writeTo(buffer);
                        before = buffer.readUtf8();
                    }
                }
            }
            logMsg.put("请求URL", request.url());
            logMsg.put("请求方式", request.method());
            // Parameters are logged as nested JSON when they parse and as the raw string
            // otherwise.
            try {
                logMsg.put("请求参数", new JSONObject(before));
            }catch (Exception e){
                logMsg.put("请求参数", before);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long requestTime = System.nanoTime();
        // If proceed throws, the exception propagates and nothing is logged for this call.
        Response response = chain.proceed(request);
        long responseTime = System.nanoTime();
        long durationMs = TimeUnit.NANOSECONDS.toMillis(responseTime - requestTime);
        try {
            logMsg.put("响应耗时", durationMs +"ms");
            logMsg.put("响应码", response.code());
            
            // 添加响应内容日志
            if (HttpHeaders.hasBody(response)) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    MediaType contentType = responseBody.contentType();
                    
                    // 检查是否为文件内容类型
                    if (isFileContent(contentType)) {
                        logMsg.put("返回结果", "文件内容（未记录）");
                        // contentType is non-null here because isFileContent returns false for
                        // null.
                        logMsg.put("内容类型", contentType.toString());
                    } else {
                        // 只记录文本内容到日志，不修改原始响应
                        BufferedSource source = responseBody.source();
                        // Asks the source to buffer the whole body, then reads a clone so the
                        // original buffer stays unread for the downstream consumer.
                        source.request(Long.MAX_VALUE); // Buffer the entire body for logging
                        Buffer buffer = source.buffer().clone(); // Clone for logging to avoid modifying the original
                        String responseBodyString = buffer.readUtf8();
                        
                        // 响应参数可能是JSON字符串，也可能是普通字符串，尝试解析为JSON
                        try {
                            logMsg.put("返回结果", new JSONObject(responseBodyString));
                        }catch (Exception e){
                            logMsg.put("返回结果", responseBodyString);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        YYLogSdk.INSTANCE.i("http", "网络请求:" + logMsg, LogType.LOCAL);
        return response;
    }

    // 判断是否为文件内容类型
    private boolean isFileContent(MediaType mediaType) {
        // Null means no content type, so the body is treated as text and logged.
        if (mediaType == null) return false;
        
        // Substring matching means "image/png" or "application/vnd.ms-excel" count as files while
        // "application/json; charset=utf-8" does not.
        String mediaTypeStr = mediaType.toString().toLowerCase();
        // 判断是否为常见的文件内容类型
        return mediaTypeStr.contains("image") 
                || mediaTypeStr.contains("video")
                || mediaTypeStr.contains("audio")
                || mediaTypeStr.contains("application/octet-stream")
                || mediaTypeStr.contains("application/zip")
                || mediaTypeStr.contains("application/pdf")
                || mediaTypeStr.contains("application/msword")
                || mediaTypeStr.contains("application/vnd")
                || mediaTypeStr.contains("application/x-shockwave-flash");
    }
}
