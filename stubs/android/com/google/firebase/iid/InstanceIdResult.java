/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID, an outside service
 * that is not used here). It carries the token FirebaseInstanceId made on this machine.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
