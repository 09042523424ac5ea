package com.teldarel.wissix.domain;

/**
 * One state of a request as the ui sees it: loading, a success carrying its data, an error the
 * server reported (with its message and code), or an error raised on this side (a throwable).
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        LOADING,
        API_ERROR,
        DOMAIN_ERROR
    }

    public final Status status;
    public final T data;
    public final String error_msg;
    public final int responseCode;
    public final Throwable throwable;

    private Resource(Status status, T data, String error_msg, int responseCode, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.error_msg = error_msg;
        this.responseCode = responseCode;
        this.throwable = throwable;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0, null);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null, 0, null);
    }

    public static <T> Resource<T> apiError(String error_msg, int responseCode) {
        return new Resource<>(Status.API_ERROR, null, error_msg, responseCode, null);
    }

    public static <T> Resource<T> domainError(Throwable throwable) {
        return new Resource<>(Status.DOMAIN_ERROR, null, null, 0, throwable);
    }
}
