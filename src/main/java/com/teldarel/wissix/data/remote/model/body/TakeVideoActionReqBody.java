/*
 * Has the same five JSON keys as the image action body but is a separate type, so image and video
 * actions cannot be passed in place of each other.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * A supervisor's action on a video (assetId): the new status and a comment.
 */
public class TakeVideoActionReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("assetId")
    private int assetId;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("comment")
    private String comment;

    /**
     * The order is userId, assetId, name, status, comment; swapping the two ints or the two
     * strings compiles but sends wrong values.
     */
    public TakeVideoActionReqBody(int userId, int assetId, String name, int status, String comment) {
        this.userId = userId;
        this.assetId = assetId;
        this.name = name;
        this.status = status;
        this.comment = comment;
    }
}
