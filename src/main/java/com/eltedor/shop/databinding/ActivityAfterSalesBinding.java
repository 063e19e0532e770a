/*
 * Holds the after-sales screen's views that carry ids, plus its three layout variables, for code
 * that binds that layout. The generated ActivityAfterSalesBindingImpl passes the found views into
 * the constructor and implements the setters, which store a variable and schedule a rebind.
 */
package com.eltedor.shop.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_after_sales.xml, as the data-binding compiler generates it. */
public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSelectAll;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAfterReason;
    @NonNull
    public final EditText etRefundAmount;
    @NonNull
    public final LinearLayout llFloatMain;
    @NonNull
    public final RadioGroup rgAfterTags;
    @NonNull
    public final RelativeLayout rlFloatService;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvFloatTitle;
    @NonNull
    public final TextView tvRefundAmount;

    /**
     * The variables start at their Java defaults: floatService is false, so the service panel
     * stays hidden until it is set, and context and refundAmount are null.
     */
    protected boolean mFloatService;
    @Nullable
    protected Context mContext;
    @Nullable
    protected String mRefundAmount;

    /**
     * Every view is final and marked NonNull, so it must be found in the layout when the binding
     * is built; localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    protected ActivityAfterSalesBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSelectAll, Button btnSubmit, EditText etAfterReason, EditText etRefundAmount,
            LinearLayout llFloatMain, RadioGroup rgAfterTags, RelativeLayout rlFloatService, RecyclerView rvGoodsList,
            TextView tvFloatTitle, TextView tvRefundAmount) {
        super(bindingComponent, root, localFieldCount);
        this.btnSelectAll = btnSelectAll;
        this.btnSubmit = btnSubmit;
        this.etAfterReason = etAfterReason;
        this.etRefundAmount = etRefundAmount;
        this.llFloatMain = llFloatMain;
        this.rgAfterTags = rgAfterTags;
        this.rlFloatService = rlFloatService;
        this.rvGoodsList = rvGoodsList;
        this.tvFloatTitle = tvFloatTitle;
        this.tvRefundAmount = tvRefundAmount;
    }

    /**
     * Setting floatService while the binding is live changes the visibility of rl_float_service at
     * the next rebind.
     */
    public abstract void setFloatService(boolean floatService);

    public abstract void setContext(@Nullable Context context);

    public abstract void setRefundAmount(@Nullable String refundAmount);
}
