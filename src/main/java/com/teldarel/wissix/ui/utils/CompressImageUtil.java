package com.teldarel.wissix.ui.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import id.zelory.compressor.Compressor;

/**
 * Makes a smaller copy of a picked image with Compressor.
 */
public class CompressImageUtil {

    private static final String TAG = "CompressImageUtil";

    private Context context;

    public CompressImageUtil(Context context) {
        this.context = context;
    }

    /**
     * imageUri is a picked image's Uri as a string, usually content://. The image is copied to a
     * local file, compressed with Compressor's defaults into its cache folder, and the compressed
     * file's plain path is returned. compressedFileName names that file; null keeps the copy's
     * name. If compression fails, the path of the uncompressed copy is returned, and null if the
     * image cannot be copied.
     */
    public String compressImage(String imageUri, String compressedFileName) {
        File imageFile = FileUtils.getFile(context, Uri.parse(imageUri));
        if (imageFile == null) return null;
        try {
            Compressor compressor = new Compressor(context);
            File compressed = compressedFileName == null
                    ? compressor.compressToFile(imageFile)
                    : compressor.compressToFile(imageFile, compressedFileName);
            return compressed.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "Could not compress " + imageUri, e);
            return imageFile.getAbsolutePath();
        }
    }
}
