/*
 * The picture travels inline in the JSON under "image"; because Base64 grows data by four thirds,
 * a 300 KB picture becomes about 400 KB of text.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * The user's new profile picture, Base64-encoded.
 */
public class UpdateImageBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("image")
    private String image;

    public UpdateImageBody(int userId, String image) {
        this.userId = userId;
        this.image = image;
    }
}
