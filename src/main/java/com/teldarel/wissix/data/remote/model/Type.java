/*
 * Holds a report type as Gson reads it and as it travels in a Parcel, with a local isSelected flag
 * for lists. The Parcel constructor reads the id, name, image, hasChild and isSelected in the
 * order writeToParcel writes them, so the two must change together.
 */
package com.teldarel.wissix.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A report type of a sponsor. isSelected is local list state; it is transient, so Gson never reads
 * or writes it.
 */
public class Type implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Read from the server only; no setter changes it.
     */
    @SerializedName("hasChild")
    private boolean hasChild;
    private transient boolean isSelected;

    protected Type(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        hasChild = in.readByte() != 0;
        // Unlike Gson, the Parcel keeps isSelected, so a selection survives the Type being passed
        // between screens.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<Type> CREATOR = new Creator<Type>() {
        @Override
        public Type createFromParcel(Parcel in) {
            return new Type(in);
        }

        @Override
        public Type[] newArray(int size) {
            return new Type[size];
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

    public boolean isHasChild() {
        return hasChild;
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
        dest.writeString(name);
        dest.writeString(image);
        // Both booleans go out as one byte each, hasChild first; swapping them here without doing
        // the same in the Parcel constructor would swap their values on reading.
        dest.writeByte((byte) (hasChild ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
