package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexDortatiaDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaDetailResponseDto;

import java.util.List;

/**
 * A radical's detail page data from the server's bu_shou/hanzi_list: the radical as a character
 * with its stroke animation, and its introduction and example characters. The callbacks run on a
 * background thread.
 */
public class ConfigLoader {
    public interface DortatiaLoadCallback {
        void onSuccess(List<ZenladexDortatiaDetailItemDto> items);
        void onEmpty();
        void onComplete();
    }

    public static void loadDortatiaDetails(final long id, final DortatiaLoadCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenladexDortatiaDetailResponseDto response = ServerApi.post("bu_shou/hanzi_list", ServerApi.params("id", id), ZenladexDortatiaDetailResponseDto.class);
                if (response == null || response.hanzi_list == null || response.hanzi_list.isEmpty()) {
                    callback.onEmpty();
                } else {
                    callback.onSuccess(response.hanzi_list);
                }
            } catch (Exception e) {
                callback.onEmpty();
            } finally {
                callback.onComplete();
            }
        });
    }
}
