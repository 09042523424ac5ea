package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An image post sent with a report, each of its pictures Base64-encoded under "images". A new item has no id, so Gson leaves the "id" key out; an existing one sends its id.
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
    @SerializedName("images")
    private List<String> imagesBase64;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("addDate")
    private String addDate;

    public Image(int rate, String description, int subTypeId, List<String> imagesBase64, double latitude, double longitude, String locationName, String addDate) {
        this.rate = rate;
        this.description = description;
        this.subTypeId = subTypeId;
        this.imagesBase64 = imagesBase64;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.addDate = addDate;
    }

    public Image(int id, int rate, String description, int subTypeId, List<String> imagesBase64, double latitude, double longitude, String locationName, String addDate) {
        this(rate, description, subTypeId, imagesBase64, latitude, longitude, locationName, addDate);
        this.id = id;
    }
}
