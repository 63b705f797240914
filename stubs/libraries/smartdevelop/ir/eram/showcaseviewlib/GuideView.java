/*
 * Stand-in for smartdevelop.ir.eram.showcaseviewlib.GuideView (not served by any registry here):
 * an overlay on the activity's window that dims the screen, leaves a clear circle around a target
 * view, shows a title and a message next to it and goes away, telling its listener, when touched.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout messageView;
    private final View target;
    private final GuideListener listener;
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];

    private GuideView(Context context, Builder builder) {
        super(context);
        target = builder.targetView;
        listener = builder.guideListener;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(Color.argb(180, 0, 0, 0));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setBackgroundColor(Color.WHITE);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.addView(text(context, builder.title, 18));
        messageView.addView(text(context, builder.contentText, 14));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, String value, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextSize(sizeSp);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    /** Adds the guide over the activity's content. */
    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateGuideViewLocation();
    }

    /** Places the message below the target, or above it when the target is in the lower half. */
    public void updateGuideViewLocation() {
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int targetTop = targetLocation[1] - ownLocation[1];
        LayoutParams params = (LayoutParams) messageView.getLayoutParams();
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL
                | (targetTop < getHeight() / 2 ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
        params.topMargin = targetTop < getHeight() / 2 ? targetTop + target.getHeight() + radius() : 0;
        params.bottomMargin = targetTop < getHeight() / 2 ? 0 : getHeight() - targetTop + radius();
        messageView.setLayoutParams(params);
        invalidate();
    }

    private int radius() {
        return Math.max(target.getWidth(), target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        canvas.drawCircle(targetLocation[0] - ownLocation[0] + target.getWidth() / 2f,
                targetLocation[1] - ownLocation[1] + target.getHeight() / 2f, radius() * 0.75f, clearPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ViewGroup) getParent()).removeView(this);
            if (listener != null) {
                listener.onDismiss(target);
            }
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** Only {@link DismissType#anywhere} exists here: any touch dismisses the guide. */
        public Builder setDismissType(DismissType dismissType) {
            // The argument is ignored, unlike the library, which stores it for how the guide is
            // dismissed.
            return this;
        }

        /** Only {@link Gravity#auto} exists here: the message goes where there is room. */
        public Builder setGravity(Gravity gravity) {
            // The argument is ignored, unlike the library, which stores it for where the message
            // goes.
            return this;
        }

        /** Only {@link PointerType#circle} exists here: the target gets a clear circle. */
        public Builder setPointerType(PointerType pointerType) {
            // The argument is ignored, unlike the library, which stores it for how the target is
            // marked.
            return this;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            guideListener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
