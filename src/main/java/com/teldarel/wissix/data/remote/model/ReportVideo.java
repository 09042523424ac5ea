/*
 * Model for one report video, filled by Gson from the JSON keys named in each @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. Nullable numbers travel as a presence byte followed by
 * the value, booleans as one byte, and user and subType as nested Parcelables. commentsList,
 * images, subTypeId, date and time are not in the parcel, so an instance rebuilt through CREATOR
 * has them null. Several getters return primitives from boxed fields and so need those fields to
 * be set.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReportVideo implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subType_id")
    @Expose
    private Integer subTypeId;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("rate")
    @Expose
    private Integer rate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("addDate")
    @Expose
    private String addDate;
    @SerializedName("report_id")
    @Expose
    private Integer reportId;
    @SerializedName("hideLocation")
    @Expose
    private Boolean hideLocation;
    @SerializedName("hideDateTime")
    @Expose
    private Boolean hideDateTime;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("subType")
    @Expose
    private SubType subType;
    @Expose
    @SerializedName("commentsList")
     private ArrayList<Comment> commentsList;
    @Expose
    @SerializedName("images")
    private ArrayList<ImageSlider> images;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("time")
    private String time;
    /**
     * These two flags have no JSON annotation. Both default to false and do travel in the parcel.
     */
    private boolean isUploaded, isTakeAction;

    /**
     * Sets the listed fields but leaves hideDateTime null, so setHideDateTime must run before
     * isHideDateTime, which unboxes it. The primitive hideLocation argument is boxed into the
     * Boolean field.
     */
    public ReportVideo(Integer id, String videoUrl, Integer rate, String description, Double longitude, Double latitude, String locationName, String addDate, Integer reportId, boolean hideLocation, User user, SubType subType, Integer status) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.rate = rate;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationName = locationName;
        this.addDate = addDate;
        this.reportId = reportId;
        this.hideLocation = hideLocation;
        this.user = user;
        this.subType = subType;
        this.status = status;
    }
    /**
     * Like the constructor above, but it also takes hideDateTime and accepts hideLocation as a
     * Boolean that may be null. commentsList, images, subTypeId, date and time remain null.
     */
    public  ReportVideo(Integer id, String videoUrl, Integer rate, String description, Double longitude, Double latitude, String locationName, String addDate, Integer reportId, Boolean hideLocation, User user, SubType subType, Integer status, Boolean hideDateTime){
        this.id = id;
        this.videoUrl = videoUrl;
        this.rate = rate;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationName = locationName;
        this.hideDateTime = hideDateTime;
        this.addDate = addDate;
        this.reportId = reportId;
        this.hideLocation = hideLocation;
        this.user = user;
        this.subType = subType;
        this.status = status;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read. For a nullable number, a byte 1 followed by int 42 gives id 42. A lone
     * byte 0 gives null and consumes nothing more.
     */
    protected ReportVideo(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        videoUrl = in.readString();
        if (in.readByte() == 0) {
            rate = null;
        } else {
            rate = in.readInt();
        }
        description = in.readString();
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        locationName = in.readString();
        addDate = in.readString();
        if (in.readByte() == 0) {
            reportId = null;
        } else {
            reportId = in.readInt();
        }
        // Both hide flags come back as plain true or false, so a null written as 0 returns as
        // false rather than null.
        hideLocation = in.readByte() != 0;
        hideDateTime = in.readByte() != 0;
        // Each nested object is read with its own class's loader, so User and SubType must be
        // Parcelable.
        user = in.readParcelable(User.class.getClassLoader());
        subType = in.readParcelable(SubType.class.getClassLoader());
        isUploaded = in.readByte() != 0;
        isTakeAction = in.readByte() != 0;
        // status is read as a bare int with no presence byte, matching the final writeInt in
        // writeToParcel.
        status = in.readInt();
    }

    public static final Creator<ReportVideo> CREATOR = new Creator<ReportVideo>() {
        @Override
        public ReportVideo createFromParcel(Parcel in) {
            return new ReportVideo(in);
        }

        @Override
        public ReportVideo[] newArray(int size) {
            return new ReportVideo[size];
        }
    };

    /**
     * Unboxes id, so id must be non-null. setId(int) and setId(Integer) both assign this same
     * field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Unboxes rate, so rate must be non-null when this is called.
     */
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    /**
     * Unboxes reportId, which Gson fills from the key "report_id", so it must be set before this
     * call.
     */
    public int getReport_id() {
        return reportId;
    }

    public void setReport_id(int report_id) {
        this.reportId = report_id;
    }

    /**
     * Unboxes hideLocation, so it needs a non-null value from Gson, a constructor or the setter.
     */
    public boolean isHideLocation() {
        return hideLocation;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public SubType getSubType() {
        return subType;
    }

    public void setSubType(SubType subType) {
        this.subType = subType;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public boolean isTakeAction() {
        return isTakeAction;
    }

    public void setTakedAction(boolean takedAction) {
        isTakeAction = takedAction;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer or Double is written as byte 1 then the value, or as a single byte
        // 0 when null, matching the checks in the Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(videoUrl);
        if (rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rate);
        }
        dest.writeString(description);
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        dest.writeString(locationName);
        dest.writeString(addDate);
        if (reportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportId);
        }
        // A null hideLocation is written as 0 and therefore reads back as false.
        dest.writeByte((byte) (hideLocation != null && hideLocation ? 1 : 0));
        // always written so the reader, which reads this byte unconditionally, stays aligned
        dest.writeByte((byte) (hideDateTime != null && hideDateTime ? 1 : 0));
        // writeParcelable records each nested object's class along with its data, which
        // readParcelable needs to rebuild it.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(subType, flags);
        dest.writeByte((byte) (isUploaded ? 1 : 0));
        dest.writeByte((byte) (isTakeAction ? 1 : 0));
        // status is written unboxed as the last value, so it must be non-null whenever the object
        // is parcelled.
        dest.writeInt(status);
    }

    public ArrayList<Comment> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(ArrayList<Comment> commentsList) {
        this.commentsList = commentsList;
    }

    /**
     * These Integer overloads of setId and setRate accept null, unlike the int versions above.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Unboxes hideDateTime, which the first constructor leaves null.
     */
    public boolean isHideDateTime() {
        return hideDateTime;
    }

    public void setHideDateTime(boolean hideDateTime) {
        this.hideDateTime = hideDateTime;
    }
}
