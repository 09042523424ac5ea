/*
 * Stand-in for com.zhihu.matisse.MimeType (Matisse, which Maven Central does not serve). Only
 * ofAll() is called: it stands for every kind of media the picker may offer, images and videos.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    IMAGE("image/*"),
    VIDEO("video/*");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * The MIME pattern handed to the system picker, e.g. "image/*".
     */
    public String getMimeType() {
        return mimeType;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
