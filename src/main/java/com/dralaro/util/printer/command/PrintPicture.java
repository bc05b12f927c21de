package com.dralaro.util.printer.command;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Turns a bitmap into ESC/POS raster image commands.
 */
public class PrintPicture {

    /**
     * Rows per GS v 0 command; printers limit the height of a single raster image.
     */
    private static final int BAND_HEIGHT = 256;

    /**
     * Scales the bitmap to {@code width} dots (rounded down to whole bytes, 384 for a 58 mm
     * head), keeping its aspect ratio, turns each pixel black or white by its luminance, and
     * returns it as GS v 0 commands: GS v 0 m xL xH yL yH followed by the rows, eight pixels a
     * byte, most significant bit on the left.
     *
     * @param mode m of GS v 0: 0 normal, 1 double width, 2 double height, 3 both
     */
    public static byte[] POS_PrintBMP(Bitmap bitmap, int width, int mode) {
        int bytesPerRow = width / 8;
        int dotsWide = bytesPerRow * 8;
        int dotsHigh = Math.max(1, Math.round((float) bitmap.getHeight() * dotsWide / bitmap.getWidth()));

        // Drawn on white, so transparent pixels print as paper.
        Bitmap scaled = Bitmap.createBitmap(dotsWide, dotsHigh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaled);
        canvas.drawColor(Color.WHITE);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, dotsWide, dotsHigh, true);
        canvas.drawBitmap(resized, 0, 0, null);
        if (resized != bitmap) {
            resized.recycle();
        }

        int[] pixels = new int[dotsWide];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int top = 0; top < dotsHigh; top += BAND_HEIGHT) {
            int rows = Math.min(BAND_HEIGHT, dotsHigh - top);
            out.write(0x1D);
            out.write(0x76);
            out.write(0x30);
            out.write(mode);
            out.write(bytesPerRow & 0xFF);
            out.write((bytesPerRow >> 8) & 0xFF);
            out.write(rows & 0xFF);
            out.write((rows >> 8) & 0xFF);
            for (int y = top; y < top + rows; y++) {
                scaled.getPixels(pixels, 0, dotsWide, 0, y, dotsWide, 1);
                for (int x = 0; x < dotsWide; x += 8) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (isDark(pixels[x + bit])) {
                            b |= 0x80 >> bit;
                        }
                    }
                    out.write(b);
                }
            }
        }
        scaled.recycle();
        return out.toByteArray();
    }

    /**
     * Rec. 601 luminance below half brightness prints as a dot.
     */
    private static boolean isDark(int pixel) {
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return luminance < 128;
    }
}
