package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the supervisors the user can filter by.
 */
public class SupervisorReqBody {

    @SerializedName("userId")
    private int userId;

    public SupervisorReqBody(int userId) {
        this.userId = userId;
    }
}
