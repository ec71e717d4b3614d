package com.synotra.zenladex.manager.v2.auth.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RefreshTokenResponseDto implements Serializable {
    @SerializedName(value = "user_info")
    public ZenlaDexV2LoginDto user_info;
    /**
     * In the sample the token sits here, beside user_info, not inside it.
     */
    @SerializedName(value = "auth_token")
    public String auth_token;

    /***************************
     *
     * JSON 的大概格式，不完全写字段如下：
     * {
     *   "data": {
     *         "auth_token": "XXX",
     *         "user_info": {
     *              "user_id": "123",
     *              "user_avatar_url": "http://www.weixin.com/123456",
     *              "user_nick": "xxx",
     *              // ...
            }
     *     },
     *     "code": 0,
     *     "msg": "ok",
     *     "success": true
     * }
     */
}
