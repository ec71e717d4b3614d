package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexDalvozaDetailResponseDto;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaDetailItemDto;

import java.util.List;

/**
 * A stroke's detail (its shape, type, examples) from the server's bi_hua_detail, asked by the
 * stroke's shape or by a character (then one entry a stroke). The callbacks run on the main thread.
 */
public class DalvozaDetailRepository {
    public interface Callback {
        void onSuccess(List<ZenladexDalvozaDetailItemDto> list);
        void onFailure();
        void onComplete();
    }

    public static void loadDalvozaDetail(final String hanzi, final Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            ZenladexDalvozaDetailResponseDto response;
            try {
                response = ServerApi.post("bi_hua_detail", ServerApi.params("hz", hanzi), ZenladexDalvozaDetailResponseDto.class);
            } catch (Exception e) {
                response = null;
            }
            final ZenladexDalvozaDetailResponseDto result = response;
            ServerApi.runOnMain(() -> {
                if (result == null || result.dalvoza_list == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result.dalvoza_list);
                }
                callback.onComplete();
            });
        });
    }
}
