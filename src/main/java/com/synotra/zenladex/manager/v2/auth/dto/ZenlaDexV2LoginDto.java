package com.synotra.zenladex.manager.v2.auth.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * Shared by login_data in the login response and user_info in the token refresh response.
 */
public class ZenlaDexV2LoginDto implements Serializable {
    @c_2(value = "user_id")
    public Long user_id;
    @c_2(value = "user_avatar_url")
    public String user_avatar_url;
    @c_2(value = "user_nick")
    public String user_nick;
    @c_2(value = "auth_token")
    public String auth_token;
    @c_2(value = "is_vip")
    public Boolean is_vip;
    @c_2(value = "vip_expired_at_date")
    public String vip_expired_at_date;
    @c_2(value = "vip_expired_at")
    public String vip_expired_at;
}
