/*
 * Turns text into a barcode bitmap in two steps. The ZXing writer first builds a BitMatrix of the
 * chosen format at the requested square size. Each matrix cell then becomes one opaque black or
 * white ARGB pixel. The constructor only stores the inputs, so nothing is encoded until
 * encodeAsBitmap is called.
 */
package com.teldavo.barcode;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws text as a square black-on-white barcode of the given format (a BarcodeFormat name).
 * Every type is encoded as plain text; the bundle carries no data for it.
 */
public class QRCodeEncoder {
    /**
     * Full alpha in both colors, so the bitmap has no transparent pixels.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    private final String contents;
    private final BarcodeFormat format;
    private final int dimension;

    public QRCodeEncoder(String data, Bundle bundle, String type, String format, int dimension) {
        this.contents = data;
        // A null format means QR_CODE. A name that is not a BarcodeFormat constant makes valueOf
        // throw IllegalArgumentException here.
        this.format = format != null ? BarcodeFormat.valueOf(format) : BarcodeFormat.QR_CODE;
        this.dimension = dimension;
    }

    /**
     * Null for empty text.
     */
    public Bitmap encodeAsBitmap() throws WriterException {
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = null;
        // The UTF-8 hint is added only for text that ISO-8859-1 cannot hold, such as non-Latin
        // letters. Otherwise the hints stay null and the writer keeps its defaults.
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(contents)) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        BitMatrix result = new MultiFormatWriter().encode(contents, format, dimension, dimension, hints);
        // The bitmap size is read from the matrix, not assumed to equal dimension.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row; with width 200, cell (5, 3) lands at index 3 × 200 + 5
            // = 605.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
