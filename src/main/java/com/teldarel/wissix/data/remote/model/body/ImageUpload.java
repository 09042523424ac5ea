package com.teldarel.wissix.data.remote.model.body;

import android.net.Uri;
import android.util.Base64;

import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.SubType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A report image as picked on the device, before it is sent as an Image. Local only: it is never
 * serialized. The pictures sent are read from its URIs.
 */
public class ImageUpload {

    private int id;
    private int rate;
    private String description;
    private SubType subType;
    private Integer status;
    private ArrayList<Comment> comments;
    private ArrayList<Uri> imageUri;
    private String addDate;
    private double latitude;
    private double longitude;
    private String locationName;
    private boolean isUploaded;

    public ImageUpload() {
    }

    public ImageUpload(int rate, String description, SubType subType, Integer status, ArrayList<Comment> comments, ArrayList<Uri> imageUri) {
        this.rate = rate;
        this.description = description;
        this.subType = subType;
        this.status = status;
        this.comments = comments;
        this.imageUri = imageUri;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public SubType getSubType() {
        return subType;
    }

    public void setSubType(SubType subType) {
        this.subType = subType;
    }

    public Integer getStatus() {
        return status;
    }

    public ArrayList<Uri> getImageUri() {
        return imageUri;
    }

    public void setImageUris(ArrayList<Uri> imageUri) {
        this.imageUri = imageUri;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    /**
     * The bytes of each picture the URIs point to, Base64-encoded without line breaks, in their
     * order. A picture that cannot be read is left out.
     */
    public ArrayList<String> getImageBase64() {
        ArrayList<String> pictures = new ArrayList<>();
        if (imageUri == null) {
            return pictures;
        }
        for (Uri picked : imageUri) {
            if (picked == null) {
                continue;
            }
            // The pickers hand on compressed files as plain paths, which have no scheme.
            Uri uri = picked.getScheme() == null ? Uri.fromFile(new java.io.File(picked.getPath())) : picked;
            try (InputStream in = WissixApp.getAppContext().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                pictures.add(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            } catch (IOException e) {
                // An unreadable picture is left out rather than stopping the whole report.
            }
        }
        return pictures;
    }
}
