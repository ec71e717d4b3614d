package com.synotra.zenladex.manager.v2.auth.dto;

import b3.n_2;

import java.io.Serializable;

import u7.PayParamUtil;

public class ZenlaDexV2LoginUserDto implements Serializable {
    /**
     * These names must match the keys in the parsed string. vip_expired_at is not read here, only
     * the date form.
     */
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

    /**
     * Returns null only when parsing gives null. Each field is set only if its key exists and
     * passes the value check. Otherwise userId, userNick, userAvatarUrl and vipExpiredAtDate stay
     * null, and isVip stays false.
     */
    public static ZenlaDexV2LoginUserDto buildFromJsonObjectString(final String dataParamString) {
        final n_2 payParamMap = PayParamUtil.parse(dataParamString);
        if (payParamMap == null) {
            return null;
        }
        final ZenlaDexV2LoginUserDto loginUserDto = new ZenlaDexV2LoginUserDto();

        if (payParamMap.Z(KEY_USER_ID) && payParamMap.V(KEY_USER_ID).M()) {
            loginUserDto.userId = payParamMap.V(KEY_USER_ID).F();
        }
        if (payParamMap.Z(KEY_USER_NICK) && payParamMap.V(KEY_USER_NICK).M()) {
            loginUserDto.userNick = payParamMap.V(KEY_USER_NICK).I();
        }
        if (payParamMap.Z(KEY_USER_AVATAR_URL) && payParamMap.V(KEY_USER_AVATAR_URL).M()) {
            loginUserDto.userAvatarUrl = payParamMap.V(KEY_USER_AVATAR_URL).I();
        }

        if (payParamMap.Z(KEY_IS_VIP) && payParamMap.V(KEY_IS_VIP).M()) {
            loginUserDto.isVip = payParamMap.V(KEY_IS_VIP).d();
        }
        if (payParamMap.Z(KEY_VIP_EXPIRED_AT_DATE) && payParamMap.V(KEY_VIP_EXPIRED_AT_DATE).M()) {
            loginUserDto.vipExpiredAtDate = payParamMap.V(KEY_VIP_EXPIRED_AT_DATE).I();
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
