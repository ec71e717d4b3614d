/*
 * Posts the wanted characters to the server as one joined string on the shared executor and hands
 * back the server's map keyed by character; any exception goes to onError with its message
 * instead.
 */
package loader;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixResponseDto;

import java.util.Map;
import java.util.Set;

/**
 * The stroke-order detail's character data (ZenlaDexV2RenlaTixDto by character) from the server's
 * zi_detail/infoList. The callbacks run on a background thread.
 */
public class ZiInfoFetcher {
    public interface RenlaTixFetcherCallback {
        void onSuccess(Map<String, ZenlaDexV2RenlaTixDto> renlaTixMap);
        void onError(Throwable e, String message);
    }

    public static void fetch(final Set<String> ziSet, final RenlaTixFetcherCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                // The characters are joined with no separator, so a set of 山 and 水 is sent as 山水,
                // in the set's iteration order.
                ZenlaDexV2RenlaTixResponseDto response = ServerApi.post("zi_detail/infoList", ServerApi.params("q", String.join("", ziSet)), ZenlaDexV2RenlaTixResponseDto.class);
                // A null response reaches onSuccess as a null map, not as an error.
                callback.onSuccess(response == null ? null : response.hanZiMap);
            } catch (Exception e) {
                callback.onError(e, e.getMessage());
            }
        });
    }
}
