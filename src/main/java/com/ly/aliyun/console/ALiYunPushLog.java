/*
 * Holds a single Aliyun Log Service producer client in static state. init builds the shared config
 * and client, and push queues a Log on that client. push therefore needs a prior init whose config
 * constructor did not throw, or logClient is still null. A send callback reacts to unauthorized or
 * invalid-parameter results by writing the init-time key pair back into the shared config.
 */
package com.ly.aliyun.console;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;

public class ALiYunPushLog {

    private static LogProducerClient logClient;
    private static LogProducerConfig conf;
    private static String log_storage;
    private static String log_project;

    public static void init(Context context, String accessKeyId, String accessKeySecret, String log_project, String log_storage) {
        try {
            conf = new LogProducerConfig(context, "https://cn-shanghai.log.aliyuncs.com", log_project, log_storage);
            conf.setDropDelayLog(0);
            conf.setDropUnauthorizedLog(0);

            LogProducerCallback callback = new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String errorMessage, String rawLogBytes, int rawLogSize, int compressedLogSize) {
                    LogProducerResult result = LogProducerResult.fromInt(resultCode);
                    if (LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED == result
                            || LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID == result) {
                        // Passing an empty token takes the plain-key branch of updateAccessKey, so
                        // the same key ID and secret from init are set again.
                        updateAccessKey(accessKeyId, accessKeySecret, "");
                    }
                }
                };
            logClient = new LogProducerClient(conf, callback);
            ALiYunPushLog.log_storage = log_storage;
            ALiYunPushLog.log_project = log_project;
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    private static void updateAccessKey(String accessKeyId, String accessKeySecret, String stsToken) {
        // A null or empty token sets only the key ID and secret; any other token goes to
        // resetSecurityToken together with both keys.
        if (stsToken == null || "".equals(stsToken)) {
            conf.setAccessKeyId(accessKeyId);
            conf.setAccessKeySecret(accessKeySecret);
        } else {
            conf.resetSecurityToken(accessKeyId, accessKeySecret, stsToken);
        }
    }

    public static void push(Log log) {
        // The producer sends in the background and reports each result to the callback registered
        // in init.
        logClient.addLog(log);
    }
}
