package com.eltedor.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Two parts, the first shown (CLOSE) or the second (OPEN): opening slides the second part up over
 * the first, closing slides the first back; each change is reported to the listener. A drag up
 * once the first part cannot scroll further opens, a drag down once the second is at its top
 * closes.
 */
public class SlideDetailsLayout extends FrameLayout {
    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private OnSlideDetailsListener listener;
    private float downY;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && slide(event.getY() - downY);
    }

    /** Takes the rest of a drag that no part handles, or that slide has taken over. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            slide(event.getY() - downY);
        }
        return true;
    }

    /** Opens or closes for a drag of dy from where it began; true when it did. */
    private boolean slide(float dy) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        boolean open = getChildAt(1).getVisibility() == VISIBLE;
        if (!open && dy < -slop && !canScroll(getChildAt(0), 1)) {
            smoothOpen(true);
            return true;
        }
        if (open && dy > slop && !canScroll(getChildAt(1), -1)) {
            smoothClose(true);
            return true;
        }
        return false;
    }

    /** Whether the part, or the part's scrolling content, can scroll further in direction. */
    private static boolean canScroll(View part, int direction) {
        return part.canScrollVertically(direction) || part instanceof ViewGroup && ((ViewGroup) part).getChildCount() > 0
                && canScroll(((ViewGroup) part).getChildAt(0), direction);
    }

    /** Shows the second part; smooth slides it in. */
    public void smoothOpen(boolean smooth) {
        show(getChildAt(1), getChildAt(0), getHeight(), smooth, Status.OPEN);
    }

    /** Shows the first part again; smooth slides it in. */
    public void smoothClose(boolean smooth) {
        show(getChildAt(0), getChildAt(1), -getHeight(), smooth, Status.CLOSE);
    }

    private void show(View shown, View hidden, int from, boolean smooth, Status status) {
        hidden.setVisibility(GONE);
        shown.setVisibility(VISIBLE);
        if (smooth) {
            shown.setTranslationY(from);
            shown.animate().translationY(0);
        }
        listener.onStatucChanged(status);
    }
}
