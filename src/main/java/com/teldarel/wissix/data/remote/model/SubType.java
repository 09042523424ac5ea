/*
 * Holds an asset sub-type read by Gson and rebuilt from a Parcel; the Parcel constructor reads the
 * id, name and image in the order writeToParcel writes them.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An asset sub-type (what an image or video shows). Passed to screens in Bundles.
 */
public class SubType implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    /**
     * Reads the int id, then the name, then the image; a null string written comes back as null.
     */
    protected SubType(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
    }

    public static final Creator<SubType> CREATOR = new Creator<SubType>() {
        @Override
        public SubType createFromParcel(Parcel in) {
            return new SubType(in);
        }

        @Override
        public SubType[] newArray(int size) {
            return new SubType[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // SubType is nested inside ReportImage parcels, so a change in this order would also
        // corrupt every field that ReportImage reads after it.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
    }
}
