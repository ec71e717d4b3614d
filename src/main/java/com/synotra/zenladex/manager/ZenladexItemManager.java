package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemWrapperDto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The older detail pages' character data (ZenladexItemDto) from the server's hanzi/query, kept in
 * memory by character once loaded. The callbacks run on a background thread.
 */
public class ZenladexItemManager {
    private static final Map<String, ZenladexItemDto> CACHE = new ConcurrentHashMap<>();

    public interface LoadCallback {
        void onSuccess(List<ZenladexItemDto> result);
        void onFail(Exception e);
        void onComplete();
    }

    public static ZenladexItemDto getCached(String character) {
        return character == null ? null : CACHE.get(character);
    }

    public static ZenladexItemDto getItem(String character) {
        return getCached(character);
    }

    /** Keeps an item loaded elsewhere, by its character. */
    public static void save(ZenladexItemDto dto) {
        if (dto != null && dto.base_info != null && dto.base_info.character != null) {
            CACHE.put(dto.base_info.character, dto);
        }
    }

    public static void cacheItems(List<ZenladexItemDto> items) {
        if (items != null) {
            for (ZenladexItemDto dto : items) {
                save(dto);
            }
        }
    }

    /** Loads the characters of hc; the loaded ones are cached. A null callback only fills the cache. */
    public static void loadRemote(final String hc, final LoadCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenladexItemWrapperDto wrapper = ServerApi.post("hanzi/query", ServerApi.params("hc", hc), ZenladexItemWrapperDto.class);
                List<ZenladexItemDto> list = wrapper == null ? null : wrapper.hanzi_list;
                cacheItems(list);
                if (callback != null) {
                    callback.onSuccess(list);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            } finally {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    public static void loadAsync(String hc, LoadCallback callback) {
        loadRemote(hc, callback);
    }
}
