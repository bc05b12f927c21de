/*
 * Scores preview sizes for a preview that is stretched to fill the whole viewfinder, and
 * scalePreview always returns the full viewfinder rect whatever the preview's aspect.
 */
package com.teldavo.barcode;

import android.graphics.Rect;

public class FitXYStrategy extends PreviewScalingStrategy {
    private static final String TAG = "FitXYStrategy";

    @Override
    protected float getScore(Size previewSize, Size viewfinderSize) {
        if (previewSize.width <= 0 || previewSize.height <= 0) {
            return 0f;
        }

        // Each axis's scale factor lowers the score, and aspect distortion counts cubed; for a
        // 1280x720 preview in a 1080x1920 viewfinder this gives 1/1.185/2.667 ≈ 0.316, divided by
        // 3.16³ ≈ 31.6, so about 0.01.
        float score = (1f / absRatio(previewSize.width * 1f / viewfinderSize.width));
        score = score / absRatio(previewSize.height * 1f / viewfinderSize.height);
        float distortion = absRatio((previewSize.width * 1f / previewSize.height) / (viewfinderSize.width * 1f / viewfinderSize.height));
        score = score / (distortion * distortion * distortion);

        return score;
    }

    @Override
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        return new Rect(0, 0, viewfinderSize.width, viewfinderSize.height);
    }

    private static float absRatio(float ratio) {
        // Folds ratios below 1 into their reciprocal, so 0.5 and 2 count as the same.
        return ratio < 1f ? 1f / ratio : ratio;
    }
}
