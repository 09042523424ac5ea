package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Deletes an image (assetId). isLastPost tells whether it is the last image of its post.
 */
public class DeleteImageReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("assetId")
    private int assetId;
    @SerializedName("isLastPost")
    private boolean isLastPost;

    public DeleteImageReqBody(int userId, int assetId, boolean isLastPost) {
        this.userId = userId;
        this.assetId = assetId;
        this.isLastPost = isLastPost;
    }
}
