/*
 * Stand-in for com.itextpdf.text.Image (iText, whose served builds are AGPL and not taken by this
 * project). It hands on to OpenPDF's com.lowagie.text.Image.
 */
package com.itextpdf.text;

import com.lowagie.text.BadElementException;

import java.io.IOException;

public class Image {

    private final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** Reads an image (PNG, JPEG, GIF, ...) from its encoded bytes. */
    public static Image getInstance(byte[] imageBytes) throws BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(imageBytes));
    }

    /** Scales the image, keeping its aspect ratio, to fit within fitWidth by fitHeight points. */
    public void scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
    }

    com.lowagie.text.Image getDelegate() {
        return image;
    }
}
