// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (ad SDK, not served here).
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Each setter drops its value, which the SDK keeps.
 */
public final class MediationAdSlot {
    public static final class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
