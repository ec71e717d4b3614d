package writerdata;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterDataResponseDto;

/**
 * The writer page's character data (outlines, medians, stroke names) from the server's
 * writer/zi_data. The callbacks run on a background thread.
 */
public class WriterDataLoader {
    public interface Callback {
        void onError(Throwable e, String msg);
        void onSuccess(ZenlaDexV2WriterDataResponseDto dto);
        void onComplete();
    }

    public static void load(final String words, final Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                callback.onSuccess(ServerApi.post("writer/zi_data", ServerApi.params("words", words), ZenlaDexV2WriterDataResponseDto.class));
            } catch (Exception e) {
                callback.onError(e, "加载失败：" + e.getMessage());
            } finally {
                callback.onComplete();
            }
        });
    }
}
