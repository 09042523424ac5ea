/*
 * Request body for creating a report. The constructor fills every field, Gson writes each
 * annotated field under its given key, and the getters and setters read or replace single fields.
 * Ids and coordinates are primitives, so unset values go out as 0 or 0.0 rather than being
 * omitted. The image and video lists are stored as the caller's references, so later changes to
 * those lists show up in this body.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateReportReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("sponserId")
    private int sponserId;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("images")
    private ArrayList<Image> imageArrayList;
    @SerializedName("videos")
    private ArrayList<Video> videoArrayList;
    @SerializedName("isFinished")
    private boolean isFinished;
    private boolean isDraft;
    private String description;
    /**
     * Sent under the key "addDate" even though the field is named reportCreatedDate.
     */
    @SerializedName("addDate")
    private String reportCreatedDate;



    /**
     * The argument order differs from the field order. isFinished comes right after locationName,
     * before the image and video lists, and isDraft, description and reportCreatedDate follow the
     * lists.
     */
    public CreateReportReqBody(int userId, int sponserId, int typeId, double latitude, double longitude, String locationName, boolean isFinished, ArrayList<Image> imageArrayList, ArrayList<Video> videoArrayList, boolean isDraft, String description, String reportCreatedDate) {
        this.userId = userId;
        this.sponserId = sponserId;
        this.typeId = typeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.isFinished = isFinished;
        this.imageArrayList = imageArrayList;
        this.videoArrayList = videoArrayList;
        this.isDraft = isDraft;
        this.description = description;
        this.reportCreatedDate = reportCreatedDate;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns longitude under the accessor name as spelled; the JSON key is still "longitude" from
     * the field annotation.
     */
    public double getLongcitude() {
        return longitude;
    }

    public void setLongcitude(double longcitude) {
        this.longitude = longcitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public ArrayList<Image> getImageArrayList() {
        return imageArrayList;
    }

    public void setImageArrayList(ArrayList<Image> imageArrayList) {
        this.imageArrayList = imageArrayList;
    }

    public ArrayList<Video> getVideoArrayList() {
        return videoArrayList;
    }

    public void setVideoArrayList(ArrayList<Video> videoArrayList) {
        this.videoArrayList = videoArrayList;
    }

    public boolean getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(boolean finished) {
        isFinished = finished;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReportCreatedDate() {
        return reportCreatedDate;
    }

    public void setReportCreatedDate(String reportCreatedDate) {
        this.reportCreatedDate = reportCreatedDate;
    }


}
