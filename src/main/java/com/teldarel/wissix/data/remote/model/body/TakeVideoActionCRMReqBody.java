/*
 * Holds the request body for a video action, which Gson serializes to JSON; the constructor fills
 * every field.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class TakeVideoActionCRMReqBody {

    private int userId;
    /**
     * Sent under the JSON key "assetId", so renaming the Java field leaves the wire format
     * unchanged, but changing this annotation changes it.
     */
    @SerializedName("assetId")
    private int videoId;
    private String comment;
    /**
     * The JSON key is "hideLocation" with a capital L, unlike the field name; without the
     * annotation Gson would write "hidelocation".
     */
    @SerializedName("hideLocation")
    private boolean hidelocation;
    private boolean hideDateTime;
    private String date;
    /**
     * Boxed so it can be null; with Gson's default settings a null rate, like a null comment or
     * date, is left out of the JSON rather than sent as null.
     */
    private Boolean rate;

    public TakeVideoActionCRMReqBody(int userId, int videoId, String comment, boolean hidelocation, boolean hideDateTime, String date, Boolean rate) {
        this.userId = userId;
        this.videoId = videoId;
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

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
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

    public Boolean getRate() {
        return rate;
    }

    public void setRate(Boolean rate) {
        this.rate = rate;
    }
}
