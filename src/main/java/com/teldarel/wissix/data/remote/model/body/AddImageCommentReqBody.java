package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * A comment added to an image; the image id goes out as assetId.
 */
public class AddImageCommentReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("assetId")
    private int assetId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("date")
    private String date;

    public AddImageCommentReqBody(int userId, int assetId, String comment, String date) {
        this.userId = userId;
        this.assetId = assetId;
        this.comment = comment;
        this.date = date;
    }
}
