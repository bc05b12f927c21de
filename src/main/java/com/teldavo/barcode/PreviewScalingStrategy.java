package com.teldavo.barcode;

import android.graphics.Rect;

/**
 * Decides how a camera preview size fits the view finder: how well it fits (a higher score is a
 * better fit) and where the scaled preview lies.
 */
public abstract class PreviewScalingStrategy {

    protected abstract float getScore(Size previewSize, Size viewfinderSize);

    public abstract Rect scalePreview(Size previewSize, Size viewfinderSize);
}
