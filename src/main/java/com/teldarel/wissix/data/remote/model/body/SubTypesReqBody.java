package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the asset sub-types of a report type. The type id comes first.
 */
public class SubTypesReqBody {

    @SerializedName("typeId")
    private int typeId;
    @SerializedName("userId")
    private int userId;

    public SubTypesReqBody(int typeId, int userId) {
        this.typeId = typeId;
        this.userId = userId;
    }
}
