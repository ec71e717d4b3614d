/*
 * Posts a text to the server's stroke-count endpoint on a ThreadUtils worker and reports the
 * per-character counts through a callback. The callbacks run on that worker, not on the caller's
 * thread. onComplete comes last in every case.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaCountSumResponseDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtils;

/**
 * Asks the server for the stroke count of each character of a text.
 */
public final class DalvozaCountRepository {
    private DalvozaCountRepository() {
    }

    public interface DalvozaCountCallback {
        void onSuccess(List<ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto> items);

        /** No counts came back: an empty answer or a failed request. */
        void onEmpty();

        void onComplete();
    }

    public static void countStrokes(final String text, final DalvozaCountCallback callback) {
        ThreadUtils.execute(() -> {
            try {
                Map<String, String> fields = new HashMap<>();
                // The whole text travels in the single form field hc.
                fields.put("hc", text);
                ApiResult<ZenladexDalvozaCountSumResponseDto> result = ApiClient.getInstance()
                        .post("zenladex/bi_hua_count_sum", fields, ZenladexDalvozaCountSumResponseDto.class);
                // Only a successful result with a non-empty list is a success. A null result, a
                // failure flag, missing data or an empty list all end in onEmpty.
                if (result != null && result.success && result.data != null && result.data.hc_dalvoza_list != null
                        && !result.data.hc_dalvoza_list.isEmpty()) {
                    callback.onSuccess(result.data.hc_dalvoza_list);
                } else {
                    callback.onEmpty();
                }
            } catch (Exception e) {
                // An exception from the request, or one thrown by onSuccess itself, is logged and
                // then reported as onEmpty.
                LogUtils.error(e, "in DalvozaCountRepository.countStrokes");
                callback.onEmpty();
            } finally {
                callback.onComplete();
            }
        });
    }
}
