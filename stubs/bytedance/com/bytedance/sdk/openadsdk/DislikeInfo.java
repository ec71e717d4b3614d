// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.DislikeInfo (ad SDK, not served here).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
