// Stand-in for the Aliyun log producer SDK's LogProducerClient: no network, a log sent with a key pair
// becomes a JSON line in files/sls/PROJECT/LOGSTORE.log.
package com.aliyun.sls.android.producer;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class LogProducerClient {

    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final StringBuilder kept = new StringBuilder();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /**
     * In this stub the callback runs on the calling thread before addLog returns, unlike the
     * Aliyun SDK, which reports results later from its own sender thread.
     */
    public LogProducerResult addLog(Log log) {
        String lines = kept.append(new JSONObject(log.content)).append('\n').toString();
        if (!hasKey()) {
            if (config.dropUnauthorizedLog != 0) {
                kept.setLength(0);
            }
            report(LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED, lines);
            // Sent again when the callback applied a key pair.
            if (!hasKey() || kept.length() == 0) {
                return LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED;
            }
        }
        config.logstoreFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(config.logstoreFile, true)) {
            out.write(lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        kept.setLength(0);
        return report(LogProducerResult.LOG_PRODUCER_OK, lines);
    }

    private boolean hasKey() {
        return !TextUtils.isEmpty(config.accessKeyId) && !TextUtils.isEmpty(config.accessKeySecret);
    }

    private LogProducerResult report(LogProducerResult result, String lines) {
        callback.onCall(result.ordinal(), result.name(), lines, lines.length(), lines.length());
        return result;
    }
}
