/*
 * Holds one comment with its text, date and author, and copies them across an Android Parcel field
 * by field.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on an image or video. isLoading is local: it marks a comment the screen shows before
 * the server has confirmed it, and is transient so Gson never reads or writes it.
 */
public class Comment implements Parcelable {

    @SerializedName("comment")
    private String comment;
    @SerializedName("addDate")
    private String addDate;
    @SerializedName("user")
    private User user;
    private transient boolean isLoading;

    public Comment() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: comment, addDate, user, then
     * isLoading as one byte. Changing one order without the other corrupts every field after the
     * change.
     */
    protected Comment(Parcel in) {
        comment = in.readString();
        addDate = in.readString();
        // The User class loader is needed to rebuild the nested user, and a null user written by
        // writeParcelable comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
        // Any non-zero byte counts as true, and writeToParcel only writes 1 or 0.
        isLoading = in.readByte() != 0;
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(addDate);
        dest.writeParcelable(user, flags);
        // isLoading travels in the Parcel even though JSON never carries it, so a parceled copy
        // keeps its loading mark.
        dest.writeByte((byte) (isLoading ? 1 : 0));
    }
}
