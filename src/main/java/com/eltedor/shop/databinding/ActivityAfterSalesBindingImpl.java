/*
 * Connects the after-sales layout to its three variables through a bit mask of pending changes.
 * Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * inputs changed. invalidateAll sets the extra bit 0x8, which both update tests include, so the
 * first pass sets every bound view.
 */
package com.eltedor.shop.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltedor.shop.BR;
import com.eltedor.shop.R;

/**
 * Binding of layout/activity_after_sales.xml, as the data-binding compiler generates it:
 * floatService shows or hides the panel rl_float_service, refundAmount fills et_refund_amount.
 */
public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding {
    /**
     * Maps each view with an id to its slot in the bindings array that mapBindings fills; the
     * constructor reads slots 1 to 10 back by these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_select_all, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.et_after_reason, 3);
        sViewsWithIds.put(R.id.et_refund_amount, 4);
        sViewsWithIds.put(R.id.ll_float_main, 5);
        sViewsWithIds.put(R.id.rl_float_service, 6);
        sViewsWithIds.put(R.id.rv_goods_list, 7);
        sViewsWithIds.put(R.id.tv_float_title, 8);
        sViewsWithIds.put(R.id.tv_refund_amount, 9);
        sViewsWithIds.put(R.id.rg_after_tags, 10);
    }

    /* flag 0 (0x1L): floatService, flag 1 (0x2L): context, flag 2 (0x4L): refundAmount, flag 3 (0x8L): null */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: rg_after_tags
        // sits in slot 10 but is the sixth view; localFieldCount is 0 because no observable fields
        // are used.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4],
                (android.widget.LinearLayout) bindings[5], (android.widget.RadioGroup) bindings[10],
                (android.widget.RelativeLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings (0x9 and 0xc), so the next pass rebinds
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.floatService == variableId) {
            // The cast unboxes a Boolean, so a null floatService throws a NullPointerException.
            setFloatService((Boolean) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.refundAmount == variableId) {
            setRefundAmount((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFloatService(boolean floatService) {
        this.mFloatService = floatService;
        dirty(0x1L, BR.floatService);
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        dirty(0x2L, BR.context);
    }

    @Override
    public void setRefundAmount(@Nullable String refundAmount) {
        this.mRefundAmount = refundAmount;
        dirty(0x4L, BR.refundAmount);
    }

    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter called during the pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // For example, after only setRefundAmount the flags are 0x4: 0x4 & 0x9 is 0, so visibility
        // is left as it is, while 0x4 & 0xc is nonzero, so the text is set. The context bit 0x2
        // matches neither mask, so setting context alone updates no view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rlFloatService.setVisibility(mFloatService ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etRefundAmount, mRefundAmount);
        }
    }
}
