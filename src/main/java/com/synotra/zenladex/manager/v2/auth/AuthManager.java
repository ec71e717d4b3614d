package com.synotra.zenladex.manager.v2.auth;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synotra.zenladex.manager.common.CommonPrefs;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginDto;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginUserDto;

/**
 * The signed-in user of the older app: the sign-in answer is kept in the preferences as JSON. Membership (VIP)
 * is what the server last said; it lifts ads and unlocks the member features.
 */
public final class AuthManager {
    private static final String KEY_LOGIN_JSON = "v2_login_json";
    private static final String KEY_REVOKING = "v2_user_revoking";

    private AuthManager() {
    }

    public static void saveLoginInfo(ZenlaDexV2LoginDto loginDto) {
        CommonPrefs.putString(KEY_LOGIN_JSON, loginDto == null ? null : new Gson().toJson(loginDto));
    }

    /** Signs in on the server in the background; a successful sign-in is kept before the callback hears of it. */
    public static void login(ZenlaDexV2LoginRequestManager.LoginMode mode, JsonObject params, ZenlaDexV2LoginRequestManager.LoginCallback callback) {
        ZenlaDexV2LoginRequestManager.loginAsync(mode, params, new ZenlaDexV2LoginRequestManager.LoginCallback() {
            @Override
            public void onError(Throwable t, String errorMsg) {
                callback.onError(t, errorMsg);
            }

            @Override
            public void onSuccess(ZenlaDexV2LoginDto v2LoginDto) {
                saveLoginInfo(v2LoginDto);
                callback.onSuccess(v2LoginDto);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });
    }

    public static void logout() {
        CommonPrefs.putString(KEY_LOGIN_JSON, null);
    }

    public static ZenlaDexV2LoginDto getLoginInfo() {
        String json = CommonPrefs.getString(KEY_LOGIN_JSON, null);
        return json == null ? null : new Gson().fromJson(json, ZenlaDexV2LoginDto.class);
    }

    public static ZenlaDexV2LoginUserDto getLoginUser() {
        String json = CommonPrefs.getString(KEY_LOGIN_JSON, null);
        return json == null ? null : ZenlaDexV2LoginUserDto.buildFromJsonObjectString(json);
    }

    public static String getAuthToken() {
        ZenlaDexV2LoginDto info = getLoginInfo();
        return info == null ? null : info.auth_token;
    }

    public static boolean isLoggedIn() {
        return getLoginUser() != null;
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isVip() {
        ZenlaDexV2LoginUserDto user = getLoginUser();
        return user != null && user.isVip();
    }

    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isPremiumUser() {
        return isVip();
    }

    public static boolean hasFullAccess() {
        return isVip();
    }

    /** Members see no ads. */
    public static boolean isAdFree() {
        return isVip();
    }

    /** Members skip the splash ad. */
    public static boolean isAuthorized() {
        return isVip();
    }

    public static boolean isRevokeInProgress() {
        return CommonPrefs.getBoolean(KEY_REVOKING, false);
    }
}
