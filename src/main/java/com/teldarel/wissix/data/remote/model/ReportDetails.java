/*
 * Holds the full JSON of one report, with nested Company, Type and User objects and lists of
 * ReportImage and ReportVideo. Only status can change after parsing, through setStatus.
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One report in full. Its keys follow the columns of the locally saved report (SavedReport), plus
 * the date, time and the send state of the report.
 */
public class ReportDetails {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("supervisorDescription")
    private String supervisorDescription;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    /**
     * Primitive doubles, so a report without coordinates reads 0.0 rather than null, unlike
     * SavedReport, which boxes them.
     */
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("locationName")
    private String locationName;
    /**
     * The sponsor arrives twice, as a nested Company under sponser and as its id under sponser_id.
     * type and type_id follow the same pattern.
     */
    @SerializedName("sponser")
    private Company company;
    @SerializedName("sponser_id")
    private int sponserId;
    @SerializedName("type")
    private Type type;
    @SerializedName("type_id")
    private int typeId;
    @SerializedName("user_id")
    private int userId;
    /**
     * reporter and sentByCRM are nested User objects, whereas Report carries people only as names.
     */
    @SerializedName("reporter")
    private User reporter;
    @SerializedName("sentByCRM")
    private User sentByCRM;
    /**
     * The only boxed number here, so a missing status stays null instead of 0. It is also the only
     * field with a setter.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("isFinished")
    private boolean isFinished;
    /**
     * Three separate send flags, each false when its key is missing.
     */
    @SerializedName("isSendToClient")
    private boolean isSendToClient;
    @SerializedName("isSendToCrm")
    private boolean isSendToCrm;
    @SerializedName("isSendToHoo")
    private boolean isSendToHoo;
    /**
     * Stays null, not empty, when the key is absent. The same holds for reportVideoList.
     */
    @SerializedName("reportImages")
    private ArrayList<ReportImage> reportImageList;
    /**
     * Read under two names, getReportVideos and getReportVideoList.
     */
    @SerializedName("reportVideos")
    private ArrayList<ReportVideo> reportVideoList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSupervisorDescription() {
        return supervisorDescription;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public Company getCompany() {
        return company;
    }

    public int getSponserId() {
        return sponserId;
    }

    public Type getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUserId() {
        return userId;
    }

    public User getReporter() {
        return reporter;
    }

    public User getSentByCRM() {
        return sentByCRM;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Changes only this object; nothing here sends the new status to the server or writes it to
     * the local table.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isSendToClient() {
        return isSendToClient;
    }

    public boolean isSendToCrm() {
        return isSendToCrm;
    }

    public boolean isSendToHoo() {
        return isSendToHoo;
    }

    public ArrayList<ReportImage> getReportImageList() {
        return reportImageList;
    }

    /**
     * Returns the same list object as getReportVideoList, so a change made through one shows
     * through the other.
     */
    public ArrayList<ReportVideo> getReportVideos() {
        return reportVideoList;
    }

    public ArrayList<ReportVideo> getReportVideoList() {
        return reportVideoList;
    }
}
