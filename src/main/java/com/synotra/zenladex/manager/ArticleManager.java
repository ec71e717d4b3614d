/*
 * Fetches one page of the article list away from the caller and reports the result through
 * ArticleLoadCallback. On a successful envelope the callback gets onLoaded and then onSuccess with
 * the same list. On a failed envelope or any exception it gets onError and then onFailed, and
 * onComplete runs last in every case. All of these are called from inside the task run by
 * ThreadUtils.execute and are not posted to any other thread.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;
import com.synotra.zenladex.manager.dto.ZenladexArticleResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtils;

/**
 * Loads the article list from the server, one page at a time, on a background thread.
 */
public final class ArticleManager {
    private ArticleManager() {
    }

    /** Both list pages use this callback; each overrides the methods it needs. */
    public interface ArticleLoadCallback {
        default void onLoaded(boolean hasMore, List<ZenladexArticleListItemDto> items) {
        }

        default void onSuccess(List<ZenladexArticleListItemDto> items) {
        }

        default void onError() {
        }

        default void onFailed() {
        }

        default void onComplete() {
        }
    }

    public static void loadArticles(final int page, final ArticleLoadCallback callback) {
        ThreadUtils.execute(() -> {
            try {
                Map<String, String> fields = new HashMap<>();
                // The page number goes to the server as a form field; loadArticleList asks for
                // page 0.
                fields.put("page", String.valueOf(page));
                ApiResult<ZenladexArticleResponseDto> result = ApiClient.getInstance()
                        .post("zenladex/article_list", fields, ZenladexArticleResponseDto.class);
                if (result != null && result.success && result.data != null) {
                    // A missing article_list becomes an empty list, so the callbacks get an empty
                    // list rather than null.
                    List<ZenladexArticleListItemDto> list = result.data.article_list == null ? new ArrayList<>() : result.data.article_list;
                    callback.onLoaded(result.data.has_more, list);
                    callback.onSuccess(list);
                } else {
                    callback.onError();
                    callback.onFailed();
                }
            } catch (Exception e) {
                // An exception thrown by onLoaded or onSuccess also lands here, so a caller can
                // receive onSuccess followed by onError.
                LogUtils.error(e, "in ArticleManager.loadArticles");
                callback.onError();
                callback.onFailed();
            } finally {
                // Runs after either path, including after an exception, so a loading indicator can
                // always be cleared here.
                callback.onComplete();
            }
        });
    }

    public static void loadArticleList(ArticleLoadCallback callback) {
        loadArticles(0, callback);
    }
}
