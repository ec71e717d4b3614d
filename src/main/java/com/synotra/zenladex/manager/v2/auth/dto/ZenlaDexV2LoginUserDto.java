/*
 * Builds a read-only user record from JSON text by hand rather than through Gson binding.
 * buildFromJsonObjectString parses the text with PayParamUtil.parse. It then copies five keys,
 * each only when present and a JSON primitive, into private fields read through getters.
 */
package com.synotra.zenladex.manager.v2.auth.dto;

import utils.PayParamUtil;
import com.google.gson.JsonObject;

import java.io.Serializable;



public class ZenlaDexV2LoginUserDto implements Serializable {
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_AVATAR_URL = "user_avatar_url";
    public static final String KEY_USER_NICK = "user_nick";
    public static final String KEY_IS_VIP = "is_vip";
    public static final String KEY_VIP_EXPIRED_AT_DATE = "vip_expired_at_date";


    private Long userId;
    private String userNick;
    private String userAvatarUrl;
    private boolean isVip;
    private String vipExpiredAtDate;

    public static ZenlaDexV2LoginUserDto buildFromJsonObjectString(final String dataParamString) {
        final JsonObject payParamMap = PayParamUtil.parse(dataParamString);
        // A null result from parse gives null here rather than an empty record.
        if (payParamMap == null) {
            return null;
        }
        final ZenlaDexV2LoginUserDto loginUserDto = new ZenlaDexV2LoginUserDto();

        // A missing key, JSON null, object or array leaves the field at its default: null, or
        // false for isVip. A string such as "abc" under user_id makes getAsLong throw
        // NumberFormatException, which is not caught here.
        if (payParamMap.has(KEY_USER_ID) && payParamMap.get(KEY_USER_ID).isJsonPrimitive()) {
            loginUserDto.userId = payParamMap.get(KEY_USER_ID).getAsLong();
        }
        if (payParamMap.has(KEY_USER_NICK) && payParamMap.get(KEY_USER_NICK).isJsonPrimitive()) {
            loginUserDto.userNick = payParamMap.get(KEY_USER_NICK).getAsString();
        }
        if (payParamMap.has(KEY_USER_AVATAR_URL) && payParamMap.get(KEY_USER_AVATAR_URL).isJsonPrimitive()) {
            loginUserDto.userAvatarUrl = payParamMap.get(KEY_USER_AVATAR_URL).getAsString();
        }

        // getAsBoolean on a non-boolean primitive parses its text, so "true" gives true while 1 or
        // "yes" gives false.
        if (payParamMap.has(KEY_IS_VIP) && payParamMap.get(KEY_IS_VIP).isJsonPrimitive()) {
            loginUserDto.isVip = payParamMap.get(KEY_IS_VIP).getAsBoolean();
        }
        if (payParamMap.has(KEY_VIP_EXPIRED_AT_DATE) && payParamMap.get(KEY_VIP_EXPIRED_AT_DATE).isJsonPrimitive()) {
            loginUserDto.vipExpiredAtDate = payParamMap.get(KEY_VIP_EXPIRED_AT_DATE).getAsString();
        }

        return loginUserDto;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getVipExpiredAtDate() {
        return vipExpiredAtDate;
    }
}
