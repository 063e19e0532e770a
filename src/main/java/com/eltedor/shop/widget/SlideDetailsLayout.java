package com.eltedor.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two parts, the first shown (CLOSE) or the second (OPEN): opening slides the second part up over
 * the first, closing slides the first back; each change is reported to the listener.
 */
public class SlideDetailsLayout extends FrameLayout {
    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private OnSlideDetailsListener listener;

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
