/*
 * Inflates its layout into itself once, in the constructor, and keeps the two text views that
 * setContent fills. The only constructor takes attributes, so the badge is created from XML.
 */
package com.eltedor.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltedor.shop.R;

/** A price range badge: its title beside the range (layout view_range_price_retangle). */
public class RangePriceRectangleView extends LinearLayout {
    private final TextView title;
    private final TextView price;

    public RangePriceRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this badge, so the ids below are
        // found on it.
        LayoutInflater.from(context).inflate(R.layout.view_range_price_retangle, this, true);
        title = findViewById(R.id.tv_range_price_title);
        price = findViewById(R.id.tv_range_price);
    }

    public void setContent(String title, String price) {
        this.title.setText(title);
        this.price.setText(price);
    }
}
