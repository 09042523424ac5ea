package com.teldarel.wissix.ui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a local File that file-based tools such as Compressor can read.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * A file Uri, or one without a scheme (a plain path), is the file at its path. Anything else,
     * e.g. a content:// Uri from the picker, is copied into a new file in the app's cache folder,
     * named picked_<digits> with the extension of the content's MIME type. Returns null if the
     * content cannot be copied in full.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = null;
        try {
            file = File.createTempFile("picked_", extension != null ? "." + extension : null, context.getCacheDir());
            try (InputStream in = resolver.openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not copy " + uri, e);
            if (file != null && !file.delete()) {
                Log.w(TAG, "Could not delete " + file);
            }
            file = null;
        }
        return file;
    }
}
