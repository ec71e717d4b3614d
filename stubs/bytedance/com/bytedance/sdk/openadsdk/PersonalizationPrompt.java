// Stand-in for Pangle's com.bytedance.sdk.openadsdk.PersonalizationPrompt (ad SDK, not served here).
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
    public String getName() {
        return null;
    }
}
