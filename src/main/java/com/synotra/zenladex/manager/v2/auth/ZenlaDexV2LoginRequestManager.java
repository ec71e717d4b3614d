/*
 * Sends a third-party login request and reports the result through LoginCallback. login runs
 * requestLogin on the calling thread, where Retrofit's execute() blocks, while loginAsync hands
 * the same call to ThreadUtils.execute. requestLogin sends the LoginMode key and the params JSON
 * text to LoginService. It then calls onSuccess or onError, and calls onComplete last whenever a
 * callback is given.
 */
package com.synotra.zenladex.manager.v2.auth;

import com.google.gson.JsonObject;

import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginDto;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginResponseDto;

import com.synotra.zenladex.manager.dto.ApiResult;

import retrofit2.Response;

import java.lang.ref.SoftReference;

import utils.LogUtils;

import v5.ApiHolder;
import v5.LoginService;

public class ZenlaDexV2LoginRequestManager {

    /**
     * Soft reference, so the instance may be reclaimed under memory pressure; getInstance then
     * builds a new one.
     */
    public static SoftReference<ZenlaDexV2LoginRequestManager> _CUR_REF = null;

    public interface LoginCallback {
        void onError(Throwable t, String errorMsg);
        void onSuccess(ZenlaDexV2LoginDto v2LoginDto);
        void onComplete();
    }

    public enum LoginMode {
        WeiXin("wx"),
        QQ("qq"),
        ;

        private String key;

        LoginMode(String key) {
            this.key = key;
        }

        public static String getKey(LoginMode loginMode) {
            return loginMode.key;
        }
    }

    /**************************************************
     *
     * 方法
     *
     **************************************************/
    public static ZenlaDexV2LoginRequestManager getInstance() {
        ZenlaDexV2LoginRequestManager cur = (_CUR_REF != null ? _CUR_REF.get() : null);
        if (cur == null) {
            cur = new ZenlaDexV2LoginRequestManager();
            _CUR_REF = new SoftReference<>(cur);
        }
        return cur;
    }

    public static void login(final LoginMode loginMode, final JsonObject params, final LoginCallback callback) {
        ZenlaDexV2LoginRequestManager.getInstance().requestLogin(loginMode, params, callback);
    }

    public static void loginAsync(final LoginMode loginMode, final JsonObject params, final LoginCallback callback) {
        // With a null mode or params nothing is scheduled and the callback never fires, not even
        // onComplete.
        if (loginMode != null && params != null) {
            ThreadUtils.execute(() -> { ZenlaDexV2LoginRequestManager.login(loginMode, params, callback); });
        }
    }

    public final void requestLogin(final LoginMode loginMode, final JsonObject params, final LoginCallback callback) {
        try {
            final LoginService api_v10 = ApiHolder.getService();
            final String paramsJson = params.toString();
            // Blocks until the reply arrives; a null loginMode or params throws before this
            // completes and is reported through the catch block.
            Response<ApiResult<ZenlaDexV2LoginResponseDto>> apiResponse = api_v10.login(LoginMode.getKey(loginMode), paramsJson).execute();
            if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                if (apiResponse.body().success) {
                    // A successful body with null data calls neither onSuccess nor onError; only
                    // onComplete follows.
                    if (apiResponse.body().data != null) {
                        if (callback != null) {
                            callback.onSuccess(apiResponse.body().data.login_data);
                        }
                    }
                }
                else {
                    if (callback != null) {
                        callback.onError(null, apiResponse.body().msg + "in _loadDorviRaKongBiGroupCatListFromServerAsync body is not success");
                    }
                }
            }
            else {
                if (callback != null) {
                    callback.onError(null, apiResponse.message() + "in _loadDorviRaKongBiGroupCatListFromServerAsync api call fail");
                }
            }
        }
        catch (Exception e) {
            // Exceptions thrown from inside onSuccess or onError are caught here too, so onError
            // can follow onSuccess for one request.
            LogUtils.error(e, "in _loadDorviRaKongBiGroupCatListFromServerAsync");
            if (callback != null) {
                callback.onError(e, e.getMessage() + "in _loadDorviRaKongBiGroupCatListFromServerAsync");
            }
        }
        finally {
            // Runs after either outcome and after any exception, so onComplete is the one callback
            // always reached once requestLogin starts.
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
