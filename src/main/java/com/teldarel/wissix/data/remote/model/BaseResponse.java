package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every response body carries the server's own result code and message. A code of 200 means
 * success, whatever the HTTP status.
 */
public class BaseResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
