/*
 * Wraps the login reply's data; requestLogin passes login_data straight to onSuccess.
 */
package com.synotra.zenladex.manager.v2.auth.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2LoginResponseDto implements Serializable {
    @SerializedName(value = "login_data")
    public ZenlaDexV2LoginDto login_data;
}
