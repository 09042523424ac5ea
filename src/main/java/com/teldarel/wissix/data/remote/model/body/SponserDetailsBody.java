/*
 * Holds a user id and a sponsor id with no @SerializedName. Any JSON keys therefore come from the
 * field names userId and sponserId under the serializer's naming policy.
 */
package com.teldarel.wissix.data.remote.model.body;

public class SponserDetailsBody {
    private int userId;
    private int sponserId;

    public SponserDetailsBody(int userId, int sponserId) {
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
