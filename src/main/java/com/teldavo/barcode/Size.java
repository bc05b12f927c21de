package com.teldavo.barcode;

/**
 * A width and height in pixels, of a camera preview or of the view finder.
 */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
