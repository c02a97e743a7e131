// Stand-in for Aliyun SLS's Log (com.aliyun.sls.android.producer): one log entry's fields.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    final Map<String, String> contents = new LinkedHashMap<>();

    public void putContents(Map<String, String> contents) {
        this.contents.putAll(contents);
    }
}
