/*
 * Request body for an action on one image. It holds the acting user, the asset id, a comment text,
 * two hide flags, a date string and a boolean rate. The constructor takes them in field order, and
 * each has a getter and setter.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class TakeImageActionCRMBody  {

    private int userId;
    /**
     * The image id is sent under the key "assetId", not under its field name.
     */
    @SerializedName("assetId")
    private int imageId;
    private String comment;
    /**
     * Sent as "hideLocation". The other fields have no annotation, so their keys follow their
     * field names.
     */
    @SerializedName("hideLocation")
    private boolean hidelocation;
    private boolean hideDateTime;
    private String date;
    /**
     * Here rate is a boolean flag, not a number, so it serializes as true or false.
     */
    private boolean rate;

    public TakeImageActionCRMBody(int userId, int imageId, String comment, boolean hidelocation, boolean hideDateTime, String date, boolean rate) {
        this.userId = userId;
        this.imageId = imageId;
        this.comment = comment;
        this.hidelocation = hidelocation;
        this.hideDateTime = hideDateTime;
        this.date = date;
        this.rate = rate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean getHidelocation() {
        return hidelocation;
    }

    public void setHidelocation(boolean hidelocation) {
        this.hidelocation = hidelocation;
    }

    public boolean getHideDateTime() {
        return hideDateTime;
    }

    public void setHideDateTime(boolean hideDateTime) {
        this.hideDateTime = hideDateTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isRate() {
        return rate;
    }

    public void setRate(boolean rate) {
        this.rate = rate;
    }
}
