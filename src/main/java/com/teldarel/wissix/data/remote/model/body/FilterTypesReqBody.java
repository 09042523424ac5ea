/*
 * Request body holding a user id and a sponsor id, sent under the keys "userId" and "sponserId".
 * Both are plain ints, so an unset value is sent as 0 rather than omitted.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class FilterTypesReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("sponserId")
    private int sponserId;
    public FilterTypesReqBody(int userId, int sponserId) {
        this.userId = userId;
        this.sponserId = sponserId;
    }
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSponserId() {
        return sponserId;
    }

    public void setSponserId(int sponserId) {
        this.sponserId = sponserId;
    }

}
