/*
 * Stand-in for com.itextpdf.text.PageSize (iText, whose served builds are AGPL and not taken by
 * this project). Its sizes are OpenPDF's com.lowagie.text.PageSize rectangles.
 */
package com.itextpdf.text;

import com.lowagie.text.Rectangle;

public final class PageSize {

    /** 595 by 842 points. */
    public static final Rectangle A4 = com.lowagie.text.PageSize.A4;

    private PageSize() {
    }
}
