// Stand-in (stubs/): me.leefeng.lfrecyclerview.LFRecyclerView, a library no registry serves; the members the app calls.
package me.leefeng.lfrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its listener to load more when its last row shows (load-more and
 * auto load-more on), to refresh when pulled down at the top (refresh on), reports row clicks and
 * scrolls, and with setNoDateShow draws "没有数据" at its bottom while it has no rows.
 */
public class LFRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pullDistance;
    private boolean loadMore;
    private boolean autoLoadMore;
    private boolean refresh = true;
    private boolean noDateShow;
    private boolean loading;
    private boolean refreshing;
    private float downY;
    private LFRecyclerViewListener listener;
    private LFRecyclerViewScrollChange scrollChange;

    public interface LFRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LFRecyclerViewScrollChange {
        void onRecyclerViewScrollChange(View view, int dx, int dy);
    }

    public LFRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pullDistance = 60 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF999999);
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setNoDateShow() {
        noDateShow = true;
        invalidate();
    }

    public void setLFRecyclerViewListener(LFRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setScrollChangeListener(LFRecyclerViewScrollChange scrollChange) {
        this.scrollChange = scrollChange;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> itemClickListener.onClick(getChildAdapterPosition(v)));
                view.setOnLongClickListener(v -> {
                    itemClickListener.onLongClick(getChildAdapterPosition(v));
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /** Ends the refresh; success only told the header's text in the library. */
    public void stopRefresh(boolean success) {
        refreshing = false;
    }

    public void stopLoadMore() {
        loading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        if (scrollChange != null) {
            scrollChange.onRecyclerViewScrollChange(this, dx, dy);
        }
        if (loadMore && autoLoadMore && !loading && listener != null && getAdapter().getItemCount() > 0
                && !canScrollVertically(1)) {
            loading = true;
            listener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A refresh starts only when the finger lifts more than 60 dp below where it went down,
        // with the list already at its top; no header view follows the pull or shows the refresh
        // here, unlike the library's refresh header.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && refresh && !refreshing && listener != null
                && e.getY() - downY > pullDistance && !canScrollVertically(-1)) {
            refreshing = true;
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (noDateShow && (getAdapter() == null || getAdapter().getItemCount() == 0)) {
            canvas.drawText("没有数据", getWidth() / 2f, getHeight() - paint.getTextSize(), paint);
        }
    }
}
