// Stand-in (stubs/): com.gxz.PagerSlidingTabStrip, a library no registry serves; the members the app calls.
package com.gxz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page title of the ViewPager; tapping a tab selects its page; the selected tab's
 * colour and size and the indicator under it follow the page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private boolean shouldExpand;
    private int dividerColor;
    private int dividerPadding;
    private int underlineHeight;
    private int underlineColor;
    private int indicatorHeight = 2;
    private int indicatorColor = 0xFF333333;
    private int textSize = 14;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF333333;
    private int tabBackground;
    private boolean fadeEnabled;
    private float zoomMax;
    private int tabPadding = 12;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Only page selection is followed. In the library, the indicator slides with the page
        // offset while swiping and the strip scrolls to keep the current tab in view; here the
        // tabs restyle and the indicator jumps once a page is selected, and the strip never
        // scrolls by itself.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        tabs.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabs.addView(tab);
        }
        updateTabs();
    }

    private void updateTabs() {
        int padding = dp(tabPadding);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = pager != null && i == pager.getCurrentItem();
            tab.setLayoutParams(shouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setPadding(padding, 0, padding, 0);
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected && fadeEnabled ? textSize * (1 + zoomMax) : textSize);
            tab.setTextColor(selected ? selectedTextColor : textColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - dp(underlineHeight), tabs.getWidth(), height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < tabs.getChildCount() - 1; i++) {
            View tab = tabs.getChildAt(i);
            canvas.drawLine(tab.getRight(), dp(dividerPadding), tab.getRight(), height - dp(dividerPadding), paint);
        }
        if (pager != null && pager.getCurrentItem() < tabs.getChildCount()) {
            View selected = tabs.getChildAt(pager.getCurrentItem());
            paint.setColor(indicatorColor);
            canvas.drawRect(selected.getLeft(), height - dp(indicatorHeight), selected.getRight(), height, paint);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabs();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerPaddingTopBottom(int dividerPadding) {
        this.dividerPadding = dividerPadding;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabs();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabs();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabs();
    }

    public void setTabBackground(int tabBackground) {
        this.tabBackground = tabBackground;
        updateTabs();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        updateTabs();
    }

    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
        updateTabs();
    }

    public void setTabPaddingLeftRight(int tabPadding) {
        this.tabPadding = tabPadding;
        updateTabs();
    }
}
