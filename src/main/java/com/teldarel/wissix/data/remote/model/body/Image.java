package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * An image sent with a report, its picture Base64-encoded under "image". A new item has no id, so Gson leaves the "id" key out; an existing one sends its id.
 */
public class Image {

    @SerializedName("id")
    private Integer id;
    @SerializedName("rate")
    private int rate;
    @SerializedName("description")
    private String description;
    @SerializedName("subTypeId")
    private int subTypeId;
    @SerializedName("image")
    private String imageBase64;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("addDate")
    private String addDate;

    public Image(int rate, String description, int subTypeId, String imageBase64, double latitude, double longitude, String locationName, String addDate) {
        this.rate = rate;
        this.description = description;
        this.subTypeId = subTypeId;
        this.imageBase64 = imageBase64;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.addDate = addDate;
    }

    public Image(int id, int rate, String description, int subTypeId, String imageBase64, double latitude, double longitude, String locationName, String addDate) {
        this(rate, description, subTypeId, imageBase64, latitude, longitude, locationName, addDate);
        this.id = id;
    }
}
