// Stand-in for androidSimpleTooltip's SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip, not
// served by any registry): a popup with a text and an arrow pointing at an anchor view.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * A tooltip shown below the anchor view (or above it for Gravity.TOP), centred on it as far as the
 * screen allows, with an arrow pointing at the anchor's centre. A touch outside the tooltip and
 * the anchor, or the anchor leaving the window, dismisses it.
 */
public class SimpleTooltip {

    private final View anchorView;
    private final boolean above;
    private final LinearLayout container;
    private final ArrowView arrowView;
    private final PopupWindow popupWindow;
    private final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            dismiss();
        }
    };

    private SimpleTooltip(Builder builder) {
        Context context = builder.context;
        anchorView = builder.anchorView;
        // Only TOP and below the anchor are laid out here, unlike the library's SimpleTooltip,
        // which also places the tooltip beside the anchor for START and END gravity and over it
        // for CENTER.
        above = builder.gravity == Gravity.TOP;

        View content;
        if (builder.contentLayoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayoutRes, null, false);
            TextView textView = content.findViewById(builder.textViewId);
            if (textView != null) {
                textView.setText(builder.text);
            }
        } else {
            // The default body here is a bare TextView with no background or padding, unlike the
            // library, whose default body gets its own background colour and padding.
            TextView textView = new TextView(context);
            textView.setText(builder.text);
            content = textView;
        }

        int arrowWidth = dp(context, 16);
        int arrowHeight = dp(context, 8);
        arrowView = new ArrowView(context, builder.arrowColor, above);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowWidth, arrowHeight);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (above) {
            container.addView(content, contentParams);
            container.addView(arrowView, arrowParams);
        } else {
            container.addView(arrowView, arrowParams);
            container.addView(content, contentParams);
        }

        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // A touch on the anchor is left to the anchor's own click handling.
                if (!isOnAnchor(event.getRawX(), event.getRawY())) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
        popupWindow.setOnDismissListener(() -> anchorView.removeOnAttachStateChangeListener(detachListener));
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private boolean isOnAnchor(float rawX, float rawY) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + anchorView.getWidth(),
                location[1] + anchorView.getHeight()).contains((int) rawX, (int) rawY);
    }

    public void show() {
        if (popupWindow.isShowing() || anchorView.getWindowToken() == null) {
            return;
        }
        View root = anchorView.getRootView();
        int screenWidth = root.getWidth();
        int margin = dp(anchorView.getContext(), 8);
        container.measure(
                View.MeasureSpec.makeMeasureSpec(Math.max(0, screenWidth - 2 * margin), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();

        int[] anchor = new int[2];
        anchorView.getLocationOnScreen(anchor);
        int anchorCenterX = anchor[0] + anchorView.getWidth() / 2;
        int x = Math.max(margin, Math.min(anchorCenterX - width / 2, screenWidth - width - margin));
        int y = above ? anchor[1] - height : anchor[1] + anchorView.getHeight();

        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
        arrowParams.leftMargin = Math.max(0, Math.min(anchorCenterX - x - arrowParams.width / 2,
                width - arrowParams.width));
        arrowView.setLayoutParams(arrowParams);

        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        anchorView.addOnAttachStateChangeListener(detachListener);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int arrowColor = Color.BLACK;
        private int contentLayoutRes;
        private int textViewId;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder anchorView(@NonNull View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Gravity.TOP places the tooltip above the anchor; any other value places it below.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(@ColorInt int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        /**
         * Layout of the tooltip's body and the id of the TextView in it that gets the text.
         */
        public Builder contentView(@LayoutRes int contentLayoutRes, @IdRes int textViewId) {
            this.contentLayoutRes = contentLayoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("anchorView is required");
            }
            return new SimpleTooltip(this);
        }
    }

    /**
     * Triangle pointing up at the anchor, or down when the tooltip is above it.
     */
    private static class ArrowView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointDown;

        ArrowView(Context context, @ColorInt int color, boolean pointDown) {
            super(context);
            this.pointDown = pointDown;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            if (pointDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2f, h);
            } else {
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2f, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
