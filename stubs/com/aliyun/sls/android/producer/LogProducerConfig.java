// Stand-in for the Aliyun log producer SDK's LogProducerConfig.
package com.aliyun.sls.android.producer;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class LogProducerConfig {

    final File logstoreFile;
    String accessKeyId;
    String accessKeySecret;
    int dropUnauthorizedLog;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore) throws LogProducerException {
        if (TextUtils.isEmpty(project) || TextUtils.isEmpty(logstore)) {
            throw new LogProducerException("empty project or logstore");
        }
        logstoreFile = new File(context.getFilesDir(), "sls/" + project + "/" + logstore + ".log");
    }

    public void setDropDelayLog(int drop) {
        // No send is delayed here.
    }

    public void setDropUnauthorizedLog(int drop) {
        dropUnauthorizedLog = drop;
    }

    public void setAccessKeyId(String id) {
        accessKeyId = id;
    }

    public void setAccessKeySecret(String secret) {
        accessKeySecret = secret;
    }

    /**
     * This stub drops the token; the Aliyun SDK keeps it and sends it with the key pair.
     */
    public void resetSecurityToken(String id, String secret, String token) {
        accessKeyId = id;
        accessKeySecret = secret;
    }
}
