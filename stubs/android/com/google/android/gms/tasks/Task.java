/*
 * Stand-in for com.google.android.gms.tasks.Task (Play services tasks, which come with Firebase;
 * not used here). The stand-ins only make tasks that have already succeeded, so a success
 * listener is always called, on the main thread after addOnSuccessListener returns.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
