package com.teldavo.barcode;

import android.graphics.Rect;

public class FitXYStrategy extends PreviewScalingStrategy {
    private static final String TAG = "FitXYStrategy";

    @Override
    protected float getScore(Size previewSize, Size viewfinderSize) {
        if (previewSize.width <= 0 || previewSize.height <= 0) {
            return 0f;
        }

        float j = (1f / absRatio(previewSize.width * 1f / viewfinderSize.width));
        j = j / absRatio(previewSize.height * 1f / viewfinderSize.height);
        float k = absRatio((previewSize.width * 1f / previewSize.height) / (viewfinderSize.width * 1f / viewfinderSize.height));
        j = j / (k * k * k);

        return j;
    }

    @Override
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        // Fills the whole viewfinder, stretching the preview when the aspect ratios differ.
        Rect previewFinder = new Rect(0, 0, viewfinderSize.width, viewfinderSize.height);

        return previewFinder;
    }

    private static float absRatio(float a) {
        return a < 1f ? 1f / a : a;
    }
}
