/*
 * Stand-in for com.itextpdf.text.Document (iText, whose served builds are AGPL and not taken by
 * this project). It hands on to OpenPDF's com.lowagie.text.Document.
 */
package com.itextpdf.text;

import com.lowagie.text.DocumentException;

public class Document {

    private final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public void open() {
        document.open();
    }

    public boolean add(Image image) throws DocumentException {
        return document.add(image.getDelegate());
    }

    public float left() {
        return document.left();
    }

    public float right() {
        return document.right();
    }

    public float top() {
        return document.top();
    }

    public float bottom() {
        return document.bottom();
    }

    public void close() {
        document.close();
    }

    /** The OpenPDF document this one hands on to, for PdfWriter. */
    public com.lowagie.text.Document getDelegate() {
        return document;
    }
}
