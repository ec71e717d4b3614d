/*
 * Asks the server for a PDF of a template built from its property values, on ServerApi.EXECUTOR,
 * with DorviRaTplApi.params as the body. The callback order matches the template calls: onSuccess
 * or onError, then onComplete, all on the executor's thread.
 */
package h6;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPdfDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPdfResponseDto;

import java.util.Map;

/**
 * 字帖 V2：按属性值生成 PDF（base64）
 */
public final class PdfApi {
    private PdfApi() {
    }

    public interface Callback {
        void onSuccess(ZenlaDexV2DorviRaTplPdfDto dto);

        void onError(Throwable throwable, String errMsg);

        void onComplete();
    }

    public static void createPdf(Long dorviRaId, Map<String, Object> propValueMap, Callback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2DorviRaTplPdfResponseDto response = ServerApi.post("rennevan_tpl/pdf",
                        DorviRaTplApi.params(dorviRaId, propValueMap), ZenlaDexV2DorviRaTplPdfResponseDto.class);
                // A null response gives onSuccess(null), and an exception from onSuccess itself
                // lands in onError.
                callback.onSuccess(response == null ? null : response.tpl_pdf_data);
            } catch (Exception e) {
                callback.onError(e, "in PdfApi.createPdf dorviRaId:" + dorviRaId);
            } finally {
                callback.onComplete();
            }
        });
    }
}
