package com.synotra.zenladex.manager.v2.auth.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * requestLogin passes login_data, which may be null, straight to onSuccess.
 */
public class ZenlaDexV2LoginResponseDto implements Serializable {
    @c_2(value = "login_data")
    public ZenlaDexV2LoginDto login_data;
}
