/*
 * Parcelable holder for one image slot: an uploaded image string, a locally picked Uri, a
 * position, a slider image id and a loading flag. Instances can travel through a Parcel because
 * writeToParcel and the Parcel constructor handle the same five fields in the same order. The
 * getters and setters leave the fields mutable after construction.
 */
package com.teldarel.wissix.presentation.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class DuplicatedImage implements Parcelable {

    private String uploadedImage;
    private Uri pickedImageUri;
    private int position;
    private boolean isLoading;
    private int sliderImgid;

    /**
     * sliderImgid stays 0 and isLoading stays false with this constructor.
     */
    public DuplicatedImage(String uploadedImage, Uri pickedImageUri, int position) {
        this.uploadedImage = uploadedImage;
        this.pickedImageUri = pickedImageUri;
        this.position = position;
    }

    /**
     * isLoading stays false here; only setLoading or unparcelling can set it.
     */
    public DuplicatedImage(String uploadedImage, Uri pickedImageUri, int position, int sliderImgid) {
        this.uploadedImage = uploadedImage;
        this.pickedImageUri = pickedImageUri;
        this.position = position;
        this.sliderImgid = sliderImgid;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: string, Uri, position, slider
     * id, flag. Changing one side without the other misaligns every field that follows.
     */
    protected DuplicatedImage(Parcel in) {
        uploadedImage = in.readString();
        // Uri's class loader is needed because writeParcelable stores the Uri's class name and
        // readParcelable must resolve it.
        pickedImageUri = in.readParcelable(Uri.class.getClassLoader());
        position = in.readInt();
        sliderImgid = in.readInt();
        // The flag travels as one byte, so any nonzero byte reads back as true.
        isLoading = in.readByte() != 0;
    }

    /**
     * The Parcelable contract needs this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DuplicatedImage> CREATOR = new Creator<DuplicatedImage>() {
        @Override
        public DuplicatedImage createFromParcel(Parcel in) {
            return new DuplicatedImage(in);
        }

        @Override
        public DuplicatedImage[] newArray(int size) {
            return new DuplicatedImage[size];
        }
    };

    public String getUploadedImage() {
        return uploadedImage;
    }

    public void setUploadedImage(String uploadedImage) {
        this.uploadedImage = uploadedImage;
    }

    public Uri getPickedImageUri() {
        return pickedImageUri;
    }

    public void setPickedImageUri(Uri pickedImageUri) {
        this.pickedImageUri = pickedImageUri;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSliderImgid() {
        return sliderImgid;
    }

    public void setSliderImgid(int sliderImgid) {
        this.sliderImgid = sliderImgid;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uploadedImage);
        dest.writeParcelable(pickedImageUri, flags);
        dest.writeInt(position);
        dest.writeInt(sliderImgid);
        // Writes 1 for true and 0 for false, matching the byte check in the Parcel constructor.
        dest.writeByte((byte) (isLoading ? 1 : 0));
    }
}
