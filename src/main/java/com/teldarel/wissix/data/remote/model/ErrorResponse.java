package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a failed HTTP call. Only its message is read.
 */
public class ErrorResponse {

    @SerializedName("message")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
