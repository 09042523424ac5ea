/*
 * Carries a supervisor as Gson reads it and as it travels in a Parcel, with a local isSelected
 * flag toggled through setSelected. The Parcel constructor reads the id, userName, email, image
 * and isSelected in the order writeToParcel writes them, and any new field must be added to both
 * at the same place.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A supervisor a report search can filter by. isSelected is local list state; it is transient, so Gson never reads or writes it.
 */
public class Supervisor implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("userName")
    private String userName;
    @SerializedName("email")
    private String email;
    @SerializedName("image")
    private String image;
    private transient boolean isSelected;

    /**
     * This is the only constructor declared, so code outside the class gets a Supervisor from Gson
     * or from CREATOR.
     */
    protected Supervisor(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        email = in.readString();
        image = in.readString();
        // The selection flag is carried through the Parcel even though Gson ignores it, so a
        // checked supervisor stays checked after being handed to another screen.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<Supervisor> CREATOR = new Creator<Supervisor>() {
        @Override
        public Supervisor createFromParcel(Parcel in) {
            return new Supervisor(in);
        }

        @Override
        public Supervisor[] newArray(int size) {
            return new Supervisor[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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
        dest.writeString(image);
        // isSelected becomes 1 or 0 as the final byte; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
