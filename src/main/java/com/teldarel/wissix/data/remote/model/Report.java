/*
 * Holds one report row as read from JSON. Every field has a getter and none has a setter, so
 * values come only from deserialization.
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * A report as listed: its sponsor, type, place, time, quality and who handled it. user,
 * approvedByWho and sentByWho are names.
 */
public class Report {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * date and time arrive as two separate strings and are returned without being parsed.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    @SerializedName("locationName")
    private String locationName;
    /**
     * The sponsor comes flat, as a name and an image path, where ReportDetails nests a whole
     * Company under sponser.
     */
    @SerializedName("sponserName")
    private String sponserName;
    @SerializedName("sponserImage")
    private String sponserImage;
    @SerializedName("typeName")
    private String typeName;
    /**
     * rate is primitive and reads 0 when its key is missing, while goodItemsCount is boxed and
     * stays null. Callers can therefore tell an absent count from a count of zero.
     */
    @SerializedName("rate")
    private int rate;
    @SerializedName("goodItemsCount")
    private Integer goodItemsCount;
    /**
     * Primitive as well, so a missing status reads 0. In ReportDetails, status is boxed instead.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("user")
    private String user;
    @SerializedName("isSent")
    private boolean isSent;
    @SerializedName("approvedByWho")
    private String approvedByWho;
    @SerializedName("sentByWho")
    private String sentByWho;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getSponserName() {
        return sponserName;
    }

    public String getSponserImage() {
        return sponserImage;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getRate() {
        return rate;
    }

    public Integer getGoodItemsCount() {
        return goodItemsCount;
    }

    public int getStatus() {
        return status;
    }

    public String getUser() {
        return user;
    }

    /**
     * The getter is named getIsSent, not isSent, while the field and JSON key are both isSent.
     */
    public boolean getIsSent() {
        return isSent;
    }

    public String getApprovedByWho() {
        return approvedByWho;
    }

    public String getSentByWho() {
        return sentByWho;
    }
}
