package com.synotra.zenladex.manager.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer envelope: success flag, code, message and the data of the call.
 */
public class ApiResult<T> implements Serializable {
    public boolean success;
    public int code;
    @SerializedName(value = "msg", alternate = {"message"})
    public String msg;
    public T data;
}
