// Stand-in for GDT's com.qq.e.comm.listeners.NegativeFeedbackListener (ad SDK, not served here).
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
