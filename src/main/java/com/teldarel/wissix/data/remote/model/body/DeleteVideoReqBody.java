package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Deletes a video (assetId). isLastPost tells whether it is the last video of its post.
 */
public class DeleteVideoReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("assetId")
    private int assetId;
    @SerializedName("isLastPost")
    private boolean isLastPost;

    public DeleteVideoReqBody(int userId, int assetId, boolean isLastPost) {
        this.userId = userId;
        this.assetId = assetId;
        this.isLastPost = isLastPost;
    }
}
