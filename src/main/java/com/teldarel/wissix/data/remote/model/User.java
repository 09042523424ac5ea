/*
 * Models a user as Gson reads it and as it is written into a Parcel, including when it is nested
 * in ReportImage parcels. The Parcel constructor and writeToParcel share one field order: id,
 * userName, email, mobileNumber, isFirstLogin as a byte, role, addDate, lang, img, token. Only
 * userName, role and lang have setters, so the other fields change only through a constructor,
 * Gson or the Parcel.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, or the author of a report, image, video or comment. Gson fills it from JSON;
 * it travels inside ReportVideo and ReportImage parcels. The token comes only with the login
 * response and is not kept by UserStore.
 */
public class User implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("userName")
    private String userName;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("isFirstLogin")
    private boolean isFirstLogin;
    @SerializedName("role")
    private String role;
    @SerializedName("addDate")
    private String addDate;
    @SerializedName("lang")
    private String lang;
    @SerializedName("img")
    private String img;
    /**
     * Gson and the Parcel path both fill the token, so a user passed in a Parcel keeps it.
     */
    @SerializedName("token")
    private String token;

    /**
     * Leaves every field at its default: id 0, isFirstLogin false and each string null.
     */
    public User() {
    }

    /**
     * Builds a user from the stored fields; the token is left null.
     */
    public User(int id, String userName, String email, String mobileNumber, boolean isFirstLogin, String role, String addDate, String lang, String img) {
        this.id = id;
        this.userName = userName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.isFirstLogin = isFirstLogin;
        this.role = role;
        this.addDate = addDate;
        this.lang = lang;
        this.img = img;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected User(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        email = in.readString();
        mobileNumber = in.readString();
        isFirstLogin = in.readByte() != 0;
        role = in.readString();
        addDate = in.readString();
        lang = in.readString();
        img = in.readString();
        // The token is the last value in the Parcel; for a user built by the nine-argument
        // constructor it is written and read back as null.
        token = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * userName, role and lang are the only fields that can be changed after construction.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getImg() {
        return img;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(mobileNumber);
        // isFirstLogin becomes 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isFirstLogin ? 1 : 0));
        dest.writeString(role);
        dest.writeString(addDate);
        dest.writeString(lang);
        dest.writeString(img);
        // Must stay last to match the final readString in the Parcel constructor.
        dest.writeString(token);
    }
}
