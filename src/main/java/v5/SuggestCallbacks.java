package v5;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexZiSuggestItemDto;

import java.util.List;

/**
 * Callbacks of the character-suggestion request.
 */
public final class SuggestCallbacks {
    private SuggestCallbacks() {
    }

    public interface SuggestCallback {
        /** requestTime is when the request was sent, so a late answer to an older text can be dropped. */
        void onSuccess(List<ZenlaDexZiSuggestItemDto> items, long requestTime);

        void onError(Throwable e, String responseText);

        void onComplete();
    }
}
