/*
 * Gson turns this object into the JSON body of a report edit, each field under its @SerializedName
 * key. All values are set once by the constructor and there are no getters or setters, so a
 * changed edit needs a new instance.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for editing a report. images and videos carry the new or changed items.
 */
public class EditReportReqBody {

    @SerializedName("isFinished")
    private boolean isFinished;
    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;
    /**
     * Primitive doubles always appear in the JSON, so an unknown position goes out as 0.0 rather
     * than being left out.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("locationName")
    private String locationName;
    /**
     * With Gson's default settings a null list is omitted, so passing null sends no "images" or
     * "videos" key at all rather than an empty array.
     */
    @SerializedName("images")
    private ArrayList<Image> images;
    @SerializedName("videos")
    private ArrayList<Video> videos;
    @SerializedName("isDraft")
    private boolean isDraft;
    @SerializedName("description")
    private String description;

    public EditReportReqBody(boolean isFinished, int userId, int reportId, double latitude, double longitude, String locationName, ArrayList<Image> images, ArrayList<Video> videos, boolean isDraft, String description) {
        this.isFinished = isFinished;
        this.userId = userId;
        this.reportId = reportId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.images = images;
        this.videos = videos;
        this.isDraft = isDraft;
        this.description = description;
    }
}
