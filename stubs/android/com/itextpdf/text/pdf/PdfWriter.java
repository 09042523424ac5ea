/*
 * Stand-in for com.itextpdf.text.pdf.PdfWriter (iText, whose served builds are AGPL and not taken
 * by this project). It hands on to OpenPDF's com.lowagie.text.pdf.PdfWriter.
 */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.lowagie.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {

    private final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    /**
     * Makes the document write itself, as PDF, to the stream once it is opened; closing the
     * document finishes and closes the stream.
     */
    public static PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document.getDelegate(), os));
    }
}
