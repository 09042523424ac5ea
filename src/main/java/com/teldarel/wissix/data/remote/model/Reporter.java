/*
 * Carries a reporter as Gson reads it and as it moves between screens in a Parcel, with a
 * selection flag that list screens toggle through setSelected. The Parcel constructor reads the
 * id, the three strings, hasSingleSelection and isSelected in the order writeToParcel writes them.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A reporter a report can be shared with or filtered by. hasSingleSelection comes from the server. isSelected is local list state; it is transient, so Gson never reads or writes it.
 */
public class Reporter implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("userName")
    private String userName;
    @SerializedName("email")
    private String email;
    @SerializedName("image")
    private String image;
    @SerializedName("hasSingleSelection")
    private boolean hasSingleSelection;
    private transient boolean isSelected;

    /**
     * This is the only constructor declared, so instances come from Gson or from this Parcel path
     * through CREATOR.
     */
    protected Reporter(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        email = in.readString();
        image = in.readString();
        hasSingleSelection = in.readByte() != 0;
        // isSelected is parcelled even though Gson skips it, so a selection made on one screen
        // survives being passed to the next.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<Reporter> CREATOR = new Creator<Reporter>() {
        @Override
        public Reporter createFromParcel(Parcel in) {
            return new Reporter(in);
        }

        @Override
        public Reporter[] newArray(int size) {
            return new Reporter[size];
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

    public boolean isHasSingleSelection() {
        return hasSingleSelection;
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
        dest.writeByte((byte) (hasSingleSelection ? 1 : 0));
        // Keep this order matched to the Parcel constructor; the two booleans go last, one byte
        // each.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
