/*
 * Holds one report image post as Gson reads it from the server and as it is passed between screens
 * in a Parcel. The Parcel constructor and writeToParcel must stay in step field by field.
 * writeToParcel writes the id, rate, text, coordinates, flags, nested parcelables and lists, then
 * the transient local fields, and the Parcel constructor reads that same sequence back. Nullable
 * numbers go through writeNullableInt and writeNullableDouble, which put a presence byte in front
 * that the reader tests before reading the value.
 */
package com.teldarel.wissix.data.remote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Report image model, the image counterpart of ReportVideo with the same JSON keys. Gson fills it
 * from JSON, and it travels between screens as a Parcelable. imageUri, isUploaded and isTakedAction
 * are local: the pictures picked on the device and the screen's own flags. They are transient, so
 * Gson never reads or writes them, but they are parcelled.
 */
public class ReportImage implements Parcelable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("description")
    private String description;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("addDate")
    private String addDate;
    @SerializedName("report_id")
    private Integer reportId;
    @SerializedName("hideLocation")
    private boolean hideLocation;
    @SerializedName("hideDateTime")
    private boolean hideDateTime;
    @SerializedName("user")
    private User user;
    @SerializedName("subType")
    private SubType subType;
    @SerializedName("commentsList")
    private ArrayList<Comment> commentsList;
    @SerializedName("images")
    private ArrayList<ImageSlider> images;
    @SerializedName("status")
    private Integer status;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    /**
     * Stays null unless the full constructor or setImageUri supplies it; a null list also crosses
     * the Parcel as null.
     */
    private transient ArrayList<Uri> imageUri;
    private transient boolean isUploaded, isTakedAction;

    /**
     * hideDateTime, commentsList, date, time and both local flags are not parameters, so they keep
     * their defaults (false or null) until a setter changes them. The int rate is boxed here, so
     * an object built this way always has a non-null rate for getRate.
     */
    public ReportImage(Integer id, int rate, String description, Double longitude, Double latitude, String locationName, String addDate, Integer reportId, boolean hideLocation, User user, ArrayList<Uri> imageUri, SubType subType, ArrayList<ImageSlider> images, Integer status) {
        this.id = id;
        this.rate = rate;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationName = locationName;
        this.addDate = addDate;
        this.reportId = reportId;
        this.hideLocation = hideLocation;
        this.user = user;
        this.imageUri = imageUri;
        this.subType = subType;
        this.images = images;
        this.status = status;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number starts with
     * a presence byte: 0 means null and no value follows.
     */
    protected ReportImage(Parcel in) {
        // Example: for id 7 the stream holds byte 1 then int 7; for a null id it holds only byte
        // 0, so the next read starts at rate.
        id = in.readByte() == 0 ? null : in.readInt();
        rate = in.readByte() == 0 ? null : in.readInt();
        description = in.readString();
        longitude = in.readByte() == 0 ? null : in.readDouble();
        latitude = in.readByte() == 0 ? null : in.readDouble();
        locationName = in.readString();
        addDate = in.readString();
        reportId = in.readByte() == 0 ? null : in.readInt();
        // Each boolean takes one byte; any nonzero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        hideLocation = in.readByte() != 0;
        hideDateTime = in.readByte() != 0;
        // Each nested class is read with its own class loader; a null user or subType written by
        // writeParcelable comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
        subType = in.readParcelable(SubType.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so a list
        // that was never set comes back null, not empty.
        commentsList = in.createTypedArrayList(Comment.CREATOR);
        images = in.createTypedArrayList(ImageSlider.CREATOR);
        status = in.readByte() == 0 ? null : in.readInt();
        date = in.readString();
        time = in.readString();
        // The local fields come last, after every server field, in the same order as at the end of
        // writeToParcel.
        imageUri = in.createTypedArrayList(Uri.CREATOR);
        isUploaded = in.readByte() != 0;
        isTakedAction = in.readByte() != 0;
    }

    /**
     * Parcel and Bundle readers use this to rebuild single objects and arrays; it only hands off
     * to the Parcel constructor.
     */
    public static final Creator<ReportImage> CREATOR = new Creator<ReportImage>() {
        @Override
        public ReportImage createFromParcel(Parcel in) {
            return new ReportImage(in);
        }

        @Override
        public ReportImage[] newArray(int size) {
            return new ReportImage[size];
        }
    };

    public Integer getId() {
        return id;
    }

    /**
     * Unboxes rate, so rate must be non-null here.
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

    public boolean isHideLocation() {
        return hideLocation;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public boolean isHideDateTime() {
        return hideDateTime;
    }

    public void setHideDateTime(boolean hideDateTime) {
        this.hideDateTime = hideDateTime;
    }

    public User getUser() {
        return user;
    }

    public SubType getSubType() {
        return subType;
    }

    public ArrayList<Comment> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(ArrayList<Comment> commentsList) {
        this.commentsList = commentsList;
    }

    public ArrayList<ImageSlider> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageSlider> images) {
        this.images = images;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public ArrayList<Uri> getImageUri() {
        return imageUri;
    }

    public void setImageUri(ArrayList<Uri> imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public boolean isTakedAction() {
        return isTakedAction;
    }

    public void setTakedAction(boolean takedAction) {
        isTakedAction = takedAction;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the class must be written here and read in the Parcel constructor at
        // the same position; a mismatch shifts every later read.
        writeNullableInt(dest, id);
        writeNullableInt(dest, rate);
        dest.writeString(description);
        writeNullableDouble(dest, longitude);
        writeNullableDouble(dest, latitude);
        dest.writeString(locationName);
        dest.writeString(addDate);
        writeNullableInt(dest, reportId);
        dest.writeByte((byte) (hideLocation ? 1 : 0));
        dest.writeByte((byte) (hideDateTime ? 1 : 0));
        dest.writeParcelable(user, flags);
        dest.writeParcelable(subType, flags);
        dest.writeTypedList(commentsList);
        dest.writeTypedList(images);
        writeNullableInt(dest, status);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeTypedList(imageUri);
        dest.writeByte((byte) (isUploaded ? 1 : 0));
        dest.writeByte((byte) (isTakedAction ? 1 : 0));
    }

    /**
     * Writes a presence byte (0 for null, 1 otherwise) and writes the int only when it is present;
     * the readByte() == 0 test in the Parcel constructor is the reading half.
     */
    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    /**
     * Same layout as writeNullableInt but with a double, used for longitude and latitude.
     */
    private static void writeNullableDouble(Parcel dest, Double value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(value);
        }
    }
}
