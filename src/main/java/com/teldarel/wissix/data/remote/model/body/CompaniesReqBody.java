package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the sponsors the user can see.
 */
public class CompaniesReqBody {

    @SerializedName("userId")
    private int userId;

    public CompaniesReqBody(int userId) {
        this.userId = userId;
    }
}
