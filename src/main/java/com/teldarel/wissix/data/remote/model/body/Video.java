package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * A video sent with a report, given by its link. A new item has no id, so Gson leaves the "id" key out; an existing one sends its id.
 */
public class Video {

    @SerializedName("id")
    private Integer id;
    @SerializedName("rate")
    private int rate;
    @SerializedName("description")
    private String description;
    @SerializedName("subTypeId")
    private int subTypeId;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("addDate")
    private String addDate;

    public Video(int rate, String description, int subTypeId, String videoUrl, double latitude, double longitude, String locationName, String addDate) {
        this.rate = rate;
        this.description = description;
        this.subTypeId = subTypeId;
        this.videoUrl = videoUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.addDate = addDate;
    }

    public Video(int id, int rate, String description, int subTypeId, String videoUrl, double latitude, double longitude, String locationName, String addDate) {
        this(rate, description, subTypeId, videoUrl, latitude, longitude, locationName, addDate);
        this.id = id;
    }
}
