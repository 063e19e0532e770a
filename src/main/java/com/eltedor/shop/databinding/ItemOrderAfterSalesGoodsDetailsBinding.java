/*
 * Declares the after-sales goods row's six typed views and its three variables: button label,
 * context and order goods bean. It extends ViewDataBinding directly rather than PlainBinding, so
 * the subclass supplies its own dirty tracking and rebinding. The setters are abstract so that the
 * subclass can mark a dirty bit when it stores each value.
 */
package com.eltedor.shop.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltedor.shop.activity.order.OrderDetailsBean;

/** Binding of layout/item_order_after_sales_goods_details.xml, as the data-binding compiler generates it. */
public abstract class ItemOrderAfterSalesGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSingleGoods;
    @NonNull
    public final ImageView ivItemOrderDetails;
    @NonNull
    public final LinearLayout llTagItems;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNumber;
    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Variable values that the subclass's executeBindings reads; each is null until its setter is
     * called.
     */
    @Nullable
    protected String mBtnName;
    @Nullable
    protected Context mContext;
    @Nullable
    protected OrderDetailsBean.DataBean.OrderGoodsBean mBean;

    /**
     * localFieldCount goes to ViewDataBinding; the subclass passes 0 because it tracks no
     * observable fields.
     */
    protected ItemOrderAfterSalesGoodsDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSingleGoods, ImageView ivItemOrderDetails, LinearLayout llTagItems,
            TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnSingleGoods = btnSingleGoods;
        this.ivItemOrderDetails = ivItemOrderDetails;
        this.llTagItems = llTagItems;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    /**
     * The subclass shows this value on btnSingleGoods at the next rebind.
     */
    public abstract void setBtnName(@Nullable String btnName);

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        // The last value given to setContext, or null before then.
        return mContext;
    }

    /**
     * The subclass writes the bean's goods name, price and quantity into the row at the next
     * rebind.
     */
    public abstract void setBean(@Nullable OrderDetailsBean.DataBean.OrderGoodsBean bean);
}
