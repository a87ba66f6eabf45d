// Stand-in for the Aliyun log producer SDK's LogProducerCallback.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String errorMessage, String rawLogBytes, int rawLogSize, int compressedLogSize);
}
