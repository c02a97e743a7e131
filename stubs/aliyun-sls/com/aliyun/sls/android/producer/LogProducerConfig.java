// Stand-in for Aliyun SLS's LogProducerConfig (com.aliyun.sls.android.producer): where logs would go; the stand-in
// sends none.
package com.aliyun.sls.android.producer;

/**
 * The setters below keep nothing, unlike SLS's config, which applies each setting; timeouts and
 * persistence have no effect here.
 */
public class LogProducerConfig {
    final String endpoint;
    final String project;
    final String logstore;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret,
                             String securityToken) throws LogProducerException {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setPersistent(int persistent) {
    }

    public void setConnectTimeoutSec(int seconds) {
    }

    public void setSendTimeoutSec(int seconds) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int size) {
    }

    public void setPersistentMaxLogCount(int count) {
    }

    public void setPersistentFilePath(String path) {
    }

    public void resetSecurityToken(String accessKeyId, String accessKeySecret, String securityToken) {
    }
}
