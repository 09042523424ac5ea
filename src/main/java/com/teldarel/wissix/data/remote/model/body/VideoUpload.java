/*
 * Holds a video link with its rating, sub-type, status and comments, plus a location and an upload
 * flag that are filled in after construction. The constructor leaves id, location and the flag at
 * their defaults, so callers set them through the setters.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.SubType;

import java.util.ArrayList;

/**
 * A report video as entered on the device (a link), before it is sent as a Video. Local only: it
 * is never serialized.
 */
public class VideoUpload {

    /**
     * Stays 0 until setId is called; the constructor does not take an id.
     */
    private int id;
    private int rate;
    private String description;
    private SubType subType;
    private String videoUrl;
    /**
     * An Integer rather than an int, so a video may have no status at all.
     */
    private Integer status;
    private ArrayList<Comment> comments;
    /**
     * Latitude and longitude both stay 0.0 until their setters run, so an unset location reads as
     * 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String locationName;
    /**
     * Starts false; only setUploaded changes it, and isUploaded reports the last value set.
     */
    private boolean isUploaded;

    public VideoUpload(int rate, String description, SubType subType, String videoUrl, Integer status, ArrayList<Comment> comments) {
        this.rate = rate;
        this.description = description;
        this.subType = subType;
        this.videoUrl = videoUrl;
        this.status = status;
        this.comments = comments;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRate() {
        return rate;
    }

    public String getDescription() {
        return description;
    }

    public SubType getSubType() {
        return subType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
