/*
 * Decodes a barcode from a luminance source with a zxing Reader and returns the Result, or null
 * when nothing is found. decode binarizes the source with HybridBinarizer and passes it to
 * decodeBitmap. Possible result points that reach foundPossibleResultPoint are gathered in a list
 * that is cleared at the start of each decode.
 */
package com.teldavo.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handles zxing code to find, process, and return data from QR codes.
 *
 */
public class Decoder implements ResultPointCallback {
    private Reader reader;
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();

    public Decoder(Reader reader) {
        this.reader = reader;
    }

    protected Result decodeBitmap(BinaryBitmap bitmap) {
        // Points from an earlier frame are dropped so the list only ever describes the current
        // bitmap.
        possibleResultPoints.clear();
        Result result = null;
        try {
            // decodeWithState keeps the hints already set on a MultiFormatReader, which its plain
            // decode call would reset.
            if (reader instanceof MultiFormatReader) {
                result = ((MultiFormatReader) reader).decodeWithState(bitmap);
            } else {
                result = reader.decode(bitmap);
            }
        } catch (Exception ignore) {
        } finally {
            // Any exception, including a not-found one, is swallowed so that null stands for no
            // result, and reset clears reader state before the next frame.
            reader.reset();
        }
        return result;
    }

    protected BinaryBitmap toBinaryBitmap(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    public Result decode(LuminanceSource source) {
        return decodeBitmap(toBinaryBitmap(source));
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

    public List<ResultPoint> getPossibleResultPoints() {
        // Returns a copy so callers can't change the list that decodes clear and fill.
        return new ArrayList<>(possibleResultPoints);
    }
}
