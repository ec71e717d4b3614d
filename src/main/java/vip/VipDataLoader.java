/*
 * Fetches membership items and pay methods with one post to vip/merchandises on
 * ServerApi.EXECUTOR; the callback runs on that executor, with onSuccess or onFail followed by
 * onComplete.
 */
package vip;

import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipMerchandiseDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipMerchandisesResponseDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayMethodDto;

import java.util.List;

/**
 * 会员商品与支付方式
 */
public final class VipDataLoader {
    private VipDataLoader() {
    }

    public interface VipDataCallback {
        void onSuccess(List<ZenlaDexV2VipMerchandiseDto> merchandises, List<ZenlaDexV2VipPayMethodDto> payMethods);

        void onFail(Throwable t, String message);

        void onComplete();
    }

    public static void loadVipData(VipDataCallback callback) {
        ServerApi.EXECUTOR.execute(() -> {
            try {
                ZenlaDexV2VipMerchandisesResponseDto response = ServerApi.post("vip/merchandises", null, ZenlaDexV2VipMerchandisesResponseDto.class);
                // A null response still goes to onSuccess, with both lists null.
                callback.onSuccess(response == null ? null : response.vip_items, response == null ? null : response.pay_methods);
            } catch (Exception e) {
                // The message is null when the exception carries none.
                callback.onFail(e, e.getMessage());
            } finally {
                // Runs after onSuccess or onFail alike, even when one of them throws.
                callback.onComplete();
            }
        });
    }
}
