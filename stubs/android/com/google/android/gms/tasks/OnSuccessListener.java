/*
 * Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks, which come
 * with Firebase; not used here). See Task.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
