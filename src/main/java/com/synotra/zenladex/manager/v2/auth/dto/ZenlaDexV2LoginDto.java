/*
 * Holds the user record from a login reply; Gson fills each field from the JSON key in its
 * @SerializedName, and both expiry fields stay raw strings.
 */
package com.synotra.zenladex.manager.v2.auth.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2LoginDto implements Serializable {
    @SerializedName(value = "user_id")
    public Long user_id;
    @SerializedName(value = "user_avatar_url")
    public String user_avatar_url;
    @SerializedName(value = "user_nick")
    public String user_nick;
    @SerializedName(value = "auth_token")
    public String auth_token;
    @SerializedName(value = "is_vip")
    public Boolean is_vip;
    @SerializedName(value = "vip_expired_at_date")
    public String vip_expired_at_date;
    @SerializedName(value = "vip_expired_at")
    public String vip_expired_at;
}
