// Stand-in for the Aliyun log producer SDK's LogProducerResult.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_PARAMETERS_INVALID,
    LOG_PRODUCER_SEND_UNAUTHORIZED;

    /**
     * In this stub codes are ordinals of these three values; the Aliyun SDK defines many more
     * results.
     */
    public static LogProducerResult fromInt(int code) {
        return values()[code];
    }
}
