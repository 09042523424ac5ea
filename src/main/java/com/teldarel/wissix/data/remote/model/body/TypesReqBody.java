/*
 * Holds the user, sponser and type ids that Gson serializes as the body of a types request.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class TypesReqBody {

    @SerializedName("userId")
    private int userId;
    /**
     * The key is spelled "sponserId" exactly as written here, and the server receives that
     * spelling.
     */
    @SerializedName("sponserId")
    private int sponserId;
    @SerializedName("typeId")
    private int typeId;

    /**
     * sponserId arrives as an Integer but is unboxed into an int field, so passing null throws
     * NullPointerException here.
     */
    public TypesReqBody(int userId, Integer sponserId, int typeId) {
        this.userId = userId;
        this.sponserId = sponserId;
        this.typeId = typeId;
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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

}
