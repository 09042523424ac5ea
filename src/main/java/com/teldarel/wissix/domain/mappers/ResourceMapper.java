/*
 * Turns a Retrofit Response whose body extends BaseResponse into a Resource. A body with code 200
 * becomes success, any other body becomes an API error with its own message and code, and a
 * missing body is read from the error body. ResourceMapper_Factory supplies instances of it for
 * injection.
 */
package com.teldarel.wissix.domain.mappers;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.ErrorResponse;
import com.teldarel.wissix.domain.Resource;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class ResourceMapper<DATA extends BaseResponse> {

    @Inject public ResourceMapper(){}

    public Resource<DATA> map(Response<DATA> response) throws IOException {
        // Success is judged by the code inside the body, not by the HTTP status.
        if (response.body() != null && response.body().getCode() == 200){
            return Resource.success(response.body());
        } else {
            if (response.body() != null && response.body().getCode() != 200){
                return Resource.apiError(response.body().getMessage(), response.body().getCode());
            }
            // No body: the server answered with an error, read it from the error body
            ErrorResponse errorResponse = null;
            if (response.errorBody() != null) {
                try {
                    errorResponse = parseErrorResponse(response.errorBody().string());
                } catch (JsonParseException e) {
                    // Not JSON: the HTTP status message is passed on instead.
                }
            }
            // The HTTP status is used from here on. For example, HTTP 500 with a non-JSON error
            // body gives apiError(response.message(), 500), while an IOException from reading the
            // error body reaches the caller.
            String message = errorResponse != null ? errorResponse.getErrorMessage() : response.message();
            return Resource.apiError(message, response.code());
        }
    }

    private ErrorResponse parseErrorResponse(String response){
        return new Gson().fromJson(response, ErrorResponse.class);
    }
}
