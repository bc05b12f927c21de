package com.teldavo.widgets.citsignatureview;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An extension to {@link View} that provide signature input handling.
 */
public class CITSignatureView extends View {
    private static final String TAG = CITSignatureView.class.getSimpleName();

    //Constants
    private static final float DEFAULT_TOUCH_TOLERANCE = 4;
    private static final float DEFAULT_STROKE_WIDTH = 4;
    private static final String DEFAULT_STROKE_COLOR = "#000000";
    private static final String CLEAR_COMMAND = "clear";
    private static final String SIGNATURE_FILE = "signature.png";
    private static final int REQUIRED_WIDTH = 150;

    private Path mPath;
    private Paint mPaint;
    private Canvas mCanvas;
    private int mStrokeColor;
    private int mSignBgColor;
    private float mStrokeWidth;
    private float touchTolerance = DEFAULT_TOUCH_TOLERANCE;
    private float mX, mY;
    private Context mContext;
    private Bitmap bitmap;
    private SignatureListener listener;
    private boolean enableTrim;
    private boolean isEmpty = true;
    /**
     * Holds finished strokes as Path objects plus CLEAR_COMMAND markers, and nothing else, so
     * onDraw can cast every entry after the last marker to Path.
     */
    private List<Object> history = new ArrayList<>();
    private ArrayList<Path> currentList = new ArrayList<>();
    /**
     * Number of live history entries. Entries at index >= pointer are redo entries. Stays within
     * 0..history.size().
     */
    private int pointer = 0;
    private boolean isPathDrawn;

    private String mAttrStrokeColor;
    private int mAttrStrokeWidth = 0;
    private String mAttrSignBg;
    private static final String ATTR_STROKE_COLOR = "strokeColor";
    private static final String ATTR_ENABLE_TRIM = "enableTrim";
    private static final String ATTR_SIGNATURE_BACKGROUND = "signBg";
    private static final String ATTR_STROKE_WIDTH = "strokeWidth";

    /**
     * {@link com.teldavo.widgets.citsignatureview.CITSignatureView.SignatureListener} to
     * communicate events dispatched by {@link CITSignatureView}
     */
    public interface SignatureListener {
        /**
         * dispatched once a signature stroke has started (after {@link MotionEvent#ACTION_DOWN})
         */
        void startedSignature();

        /**
         * dispatched once a signature stroke ends (after {@link MotionEvent#ACTION_UP})
         */
        void endSignature();

        /**
         * dispatched once a signature has been generated after called {@link CITSignatureView#getDataAsync()}
         *
         * @param file the generated signature file
         */
        void onSignatureGenerated(File file);
    }

    public CITSignatureView(Context context) {
        this(context, null);
    }

    public CITSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init(attrs) must run first. It creates mPaint and reads the attribute fields that
        // init(context) then resolves through the setters.
        init(attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // A leading "@" is stripped before AttrHelper resolves the value.
        if (mAttrStrokeColor != null && mAttrStrokeColor.startsWith("@")) {
            mAttrStrokeColor = mAttrStrokeColor.substring(1);
        }
        setStrokeColor(AttrHelper.getColorValue(context, mAttrStrokeColor, Color.parseColor(DEFAULT_STROKE_COLOR)));
        if (mAttrSignBg != null && mAttrSignBg.startsWith("@")) {
            mAttrSignBg = mAttrSignBg.substring(1);
        }
        setSignBackground(AttrHelper.getColorValue(context, mAttrSignBg, Color.WHITE));
        // mAttrStrokeWidth is a dimension resource id. 0 means the attribute was absent or not a
        // resource reference.
        setStrokeWidth(mAttrStrokeWidth != 0 ? context.getResources().getDimension(mAttrStrokeWidth) : DEFAULT_STROKE_WIDTH);
    }

    private void init(AttributeSet attrs) {
        this.mPath = new Path();
        this.mPaint = new Paint();

        this.mPaint.setAntiAlias(true);
        this.mPaint.setDither(true);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeJoin(Paint.Join.ROUND);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);

        if (attrs != null) {
            mAttrStrokeColor = AttrHelper.getAttribValue(attrs, ATTR_STROKE_COLOR);
            mAttrStrokeWidth = attrs.getAttributeResourceValue(AttrHelper.NAMESPACE, ATTR_STROKE_WIDTH, 0);
            mAttrSignBg = AttrHelper.getAttribValue(attrs, ATTR_SIGNATURE_BACKGROUND);
            enableTrim = AttrHelper.getAttribValue(attrs, ATTR_ENABLE_TRIM, false);
        }
    }

    /**
     * clear current signature
     */
    public void clear() {
        if (!history.isEmpty()) {
            // Drops the redo tail first, so a clear after undo discards the undone strokes, like a
            // new stroke does.
            for (int i = history.size() - 1; i >= pointer; i--) {
                history.remove(i);
            }
            //Check clear command is last known object then don't add clear command otherwise add it
            if (history.lastIndexOf(CLEAR_COMMAND) != history.size() - 1)
                history.add(CLEAR_COMMAND);
            // The clear marker is a normal history entry, so undo right after clear brings the
            // previous strokes back. If truncation left history empty, lastIndexOf and size() - 1
            // are both -1 and no marker is added.
            pointer = history.size();
            invalidate();
            isEmpty = true;
        }
    }

    /**
     * Generates signature in byte array format.
     *
     * @return a byte array of the generated signature.
     */
    public byte[] getBytes() {
        final Bitmap bitmap = getSignature();

        //create a byte array output stream to hold the bytes
        final ByteArrayOutputStream signatureBytes = new ByteArrayOutputStream();
        //compress the bitmap as PNG (lossless)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, signatureBytes);

        return signatureBytes.toByteArray();
    }

    public File getData() {
        File tmpFile = null;

        try {
            tmpFile = new File(mContext.getApplicationInfo().dataDir + File.separatorChar + SIGNATURE_FILE);

            if (tmpFile.exists()) {
                boolean isDeleted = tmpFile.delete();
                Log.d(TAG, "File Exist : " + isDeleted);
            }

            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                Bitmap passedBitmap = getSignature();
                int width = CITSignatureView.this.getWidth();
                // Keeps the aspect ratio at the view's width. A 300x150 capture in a 600 px wide
                // view becomes 600x300.
                int height = (width * passedBitmap.getHeight()) / passedBitmap.getWidth();
                passedBitmap = Bitmap.createScaledBitmap(passedBitmap, width, height, false);

                passedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            tmpFile = null;
        }

        // Failures are printed and null is returned instead of a file that was not fully written.
        return tmpFile;
    }

    /**
     * Asynchronously get the file and dispatch {@link SignatureListener#onSignatureGenerated(File)} event.
     */
    public void getDataAsync() {
        // AsyncTask must be executed on the UI thread. The progress dialog is also built from this
        // view's context there.
        new GenerateSignatureAsync().execute();
    }

    public Bitmap getSignature() {
        if (mCanvas == null) {
            if (getWidth() > 0 && getHeight() > 0) {
                bitmap = Bitmap.createBitmap(CITSignatureView.this.getWidth(), CITSignatureView.this.getHeight(),
                        Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(bitmap);
            } else {
                // Used before layout, when the view has no size yet.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(bitmap);
            }
        }

        // Clears the old pixels to transparent, so the capture holds only what draw() paints now.
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        CITSignatureView.this.setDrawingCacheEnabled(true);
        CITSignatureView.this.draw(mCanvas);
        // Returns a copy, so later captures that redraw into bitmap do not change bitmaps already
        // handed out.
        Bitmap ret = bitmap.copy(bitmap.getConfig(), true);

        if (enableTrim) {
            Bitmap trimmed = getCroppedSignature();
            if (trimmed != null) ret = trimmed;
        }
        return ret;
    }

    private Bitmap getCroppedSignature() {
        Bitmap image = bitmap.copy(bitmap.getConfig(), true);

        try {
            // The trim treats transparent pixels as background. It returns null on failure, and
            // getSignature then keeps the untrimmed capture.
            image = SignatureHelper.trimBitmap(image, Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
            image = null;
        }

        return image;
    }

    public SignatureListener getSignatureListener() {
        return listener;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isEnableTrim() {
        return enableTrim;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Check previous command erase then start from erase one
        int previousClearPoint = history.subList(0, pointer).lastIndexOf(CLEAR_COMMAND);
        currentList.clear();
        // Starts just after the latest clear marker below pointer, so strokes made before a clear
        // stay hidden until undo moves pointer back past that marker.
        for (int i = previousClearPoint >= 0 ? previousClearPoint + 1 : 0; i < pointer; i++) {
            currentList.add((Path) history.get(i));
        }
        for (Path path : currentList) {
            canvas.drawPath(path, mPaint);
        }

        canvas.drawPath(mPath, mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A zero size leaves mCanvas null, so getSignature falls back to a 1x1 bitmap.
        bitmap = null;
        mCanvas = null;

        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //prevent parent from capturing all the touch events
                getParent().requestDisallowInterceptTouchEvent(true);
                touchStart(x, y);
                invalidate();
                dispatchStart();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                //allow parent to capture the touch events again
                getParent().requestDisallowInterceptTouchEvent(false);
                dispatchEnd();
                break;
        }

        // Always claims the event, so this view keeps receiving MOVE and UP after DOWN.
        return true;
    }

    /**
     * resume the last undo signature
     */
    public void redo() {
        // Only moves pointer forward over entries left by undo. History itself is unchanged.
        if (pointer < history.size()) {
            pointer++;
            isEmpty = history.subList(0, pointer).lastIndexOf(CLEAR_COMMAND) >= pointer - 1;
            invalidate();
        }
    }

    public void setEnableTrim(boolean enableTrim) {
        this.enableTrim = enableTrim;
    }

    public void setSignBackground(@ColorInt int color) {
        this.mSignBgColor = color;
    }

    public void setSignBackgroundRes(@ColorRes int signBgColorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setSignBackground(getContext().getColor(signBgColorRes));
        } else {
            setSignBackground(getContext().getResources().getColor(signBgColorRes));
        }
    }

    /**
     * Sets the signature listener
     *
     * @param listener the listener to notify
     */
    public void setSignatureListener(SignatureListener listener) {
        this.listener = listener;
    }

    public void setStrokeColor(@ColorInt int color) {
        this.mStrokeColor = color;
        this.mPaint.setColor(mStrokeColor);
    }

    public void setStrokeColorRes(@ColorRes int strokeColorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setStrokeColor(getContext().getColor(strokeColorRes));
        } else {
            setStrokeColor(getContext().getResources().getColor(strokeColorRes));
        }
    }

    public void setStrokeWidth(@Dimension float strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        this.mPaint.setStrokeWidth(mStrokeWidth);
    }

    /**
     * pop the current signature from the stack
     */
    public void undo() {
        // Steps back one entry, which may be a clear marker rather than a stroke. The isEmpty flag
        // follows the strokes left visible.
        if (pointer > 0) {
            pointer--;
            isEmpty = history.subList(0, pointer).lastIndexOf(CLEAR_COMMAND) >= pointer - 1;
            invalidate();
        }
    }

    /**
     * private method to handle the touch screen motion event {@link MotionEvent#ACTION_MOVE}
     *
     * @param x X axis of the coordinate.
     * @param y Y axis of the coordinate.
     */
    private void touchMove(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        // Ignores movement under touchTolerance pixels on both axes. With the default 4, a move
        // from x=10 to x=13 with no y change is skipped.
        if (dx >= touchTolerance || dy >= touchTolerance) {
            // Curves to the midpoint, with the last point as control, to smooth the line. From
            // (10,10) to (20,10) the segment ends at (15,10).
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            isPathDrawn = true;
            isEmpty = false;
        }
    }

    /**
     * private method to handle the touch screen motion event {@link MotionEvent#ACTION_DOWN}
     *
     * @param x X axis of the coordinate.
     * @param y Y axis of the coordinate.
     */
    private void touchStart(float x, float y) {
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
        isPathDrawn = false;
    }

    /**
     * private method to handle the touch screen motion event {@link MotionEvent#ACTION_UP}
     */
    private void touchUp() {
        // A new stroke discards every entry at or above pointer, so redo is no longer possible
        // once something is drawn after an undo.
        for (int i = history.size() - 1; i >= pointer; i--) {
            history.remove(i);
        }

        // A tap with no movement past the tolerance adds nothing to history.
        if (isPathDrawn)
            history.add(mPath);

        pointer = history.size();
        // history keeps a reference to the finished Path, so the next stroke needs a new Path
        // rather than a reset of this one.
        mPath = new Path();
    }

    private void dispatchEnd() {
        if (listener != null) listener.endSignature();
    }

    private void dispatchStart() {
        if (listener != null) listener.startedSignature();
    }

    private class GenerateSignatureAsync extends AsyncTask<Void, Void, File> {
        private ProgressDialog progressDialog;

        @Override
        protected File doInBackground(Void... params) {
            return getData();
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            Log.d(TAG, "onPostExecute()");

            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();

            if (listener != null)
                listener.onSignatureGenerated(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            Log.d(TAG, "onPreExecute()");
        }
    }
}
