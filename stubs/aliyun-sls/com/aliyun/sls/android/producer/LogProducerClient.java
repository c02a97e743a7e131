// Stand-in for Aliyun SLS's LogProducerClient (com.aliyun.sls.android.producer), the log upload service: the stand-in
// uploads nothing; each added log is written to the Android log.
package com.aliyun.sls.android.producer;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        this.config = config;
    }

    public void addLog(Log log) {
        android.util.Log.d("LogProducer", config.logstore + " " + log.contents);
    }
}
