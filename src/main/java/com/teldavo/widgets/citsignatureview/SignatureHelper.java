package com.teldavo.widgets.citsignatureview;

import android.graphics.Bitmap;

public class SignatureHelper {

    /**
     * Crops the bitmap to the smallest rectangle holding every pixel that differs from the
     * background color. Null when every pixel is background, i.e. nothing was drawn.
     */
    public static Bitmap trimBitmap(Bitmap bitmap, int backgroundColor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        int left = width;
        int right = -1;
        int top = height;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if (row[x] != backgroundColor) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    bottom = y;
                }
            }
        }
        if (right < 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
