/*
 * Pairs a server image id and path with an optional local Uri, and moves all three through an
 * Android Parcel.
 */
package com.teldarel.wissix.data.remote.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of a report image. pickedImageUri is local (a picture chosen on the device and not
 * yet uploaded); it is transient, so Gson never reads or writes it.
 */
public class ImageSlider implements Parcelable {

    /**
     * A primitive int, so an image whose JSON has no id key keeps 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    private transient Uri pickedImageUri;

    public ImageSlider(int id, String image, Uri pickedImageUri) {
        this.id = id;
        this.image = image;
        this.pickedImageUri = pickedImageUri;
    }

    /**
     * Reads id, image and then the Uri, the same order writeToParcel uses. pickedImageUri
     * therefore survives parceling even though it never appears in JSON.
     */
    protected ImageSlider(Parcel in) {
        id = in.readInt();
        image = in.readString();
        pickedImageUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<ImageSlider> CREATOR = new Creator<ImageSlider>() {
        @Override
        public ImageSlider createFromParcel(Parcel in) {
            return new ImageSlider(in);
        }

        @Override
        public ImageSlider[] newArray(int size) {
            return new ImageSlider[size];
        }
    };

    public int getId() {
        return id;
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
        dest.writeInt(id);
        dest.writeString(image);
        // A null Uri is written as a null marker and read back as null, so an image that was never
        // picked parcels without error.
        dest.writeParcelable(pickedImageUri, flags);
    }
}
