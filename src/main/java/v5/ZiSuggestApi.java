/*
 * Posts the typed text as field q to the suggestion endpoint in a ThreadUtils task and reports
 * from that task: onSuccess with the list or onError, then onComplete.
 */
package v5;

import com.synotra.zenladex.manager.ApiClient;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiSuggestResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server which characters match a typed text (a character, or pinyin letters), on a background thread.
 */
public final class ZiSuggestApi {
    private ZiSuggestApi() {
    }

    public static void loadSuggest(final String text, final SuggestCallbacks.SuggestCallback callback) {
        // Taken on the caller's thread before queuing, so it follows the order the requests were
        // made in.
        final long requestTime = System.currentTimeMillis();
        ThreadUtils.execute(() -> {
            try {
                Map<String, String> fields = new HashMap<>();
                fields.put("q", text);
                ApiResult<ZenlaDexV2ZiSuggestResponseDto> result = ApiClient.getInstance()
                        .post("zenladex/zi_suggest", fields, ZenlaDexV2ZiSuggestResponseDto.class);
                if (result != null && result.success && result.data != null) {
                    // A missing list is passed as an empty one.
                    callback.onSuccess(result.data.suggest_zi_list == null ? new ArrayList<>() : result.data.suggest_zi_list, requestTime);
                } else {
                    // No exception here: a failed answer or one without data passes null and the
                    // server's msg, if any.
                    callback.onError(null, result == null ? null : result.msg);
                }
            } catch (Exception e) {
                // Also reached when a callback method throws, so onError can follow onSuccess.
                callback.onError(e, null);
            } finally {
                callback.onComplete();
            }
        });
    }
}
