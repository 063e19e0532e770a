/*
 * Fills the after-sales goods row from its variables by dirty-flag rebinding. Each setter stores
 * its value, sets one bit and requests a rebind; executeBindings later takes and clears the bits
 * under the lock and writes only the views those bits cover. invalidateAll sets only bit 3, which
 * both view groups also test, so a full rebind refreshes both the button text and the goods text.
 * The context bit triggers no view write.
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
import com.eltedor.shop.activity.order.OrderDetailsBean;

/**
 * Binding of layout/item_order_after_sales_goods_details.xml, as the data-binding compiler
 * generates it: btn_name onto btn_single_goods; the bean's goods name, price and quantity into the
 * row.
 */
public class ItemOrderAfterSalesGoodsDetailsBindingImpl extends ItemOrderAfterSalesGoodsDetailsBinding {
    /**
     * View id to slot index; the order matches the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_single_goods, 1);
        sViewsWithIds.put(R.id.iv_item_order_details, 2);
        sViewsWithIds.put(R.id.ll_tag_items, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_number, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
    }

    /* flag 0 (0x1L): btn_name, flag 1 (0x2L): context, flag 2 (0x4L): bean, flag 3 (0x8L): null */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderAfterSalesGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 leaves room for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOrderAfterSalesGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views start out showing the variables' current, still
        // null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by bit 3, and because both
            // 0x9 and 0xc test bit 3, both view groups run anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than these three; a value of the wrong type
        // throws ClassCastException.
        if (BR.btn_name == variableId) {
            setBtnName((String) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else if (BR.bean == variableId) {
            setBean((OrderDetailsBean.DataBean.OrderGoodsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBtnName(@Nullable String btnName) {
        this.mBtnName = btnName;
        dirty(0x1L, BR.btn_name);
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        dirty(0x2L, BR.context);
    }

    @Override
    public void setBean(@Nullable OrderDetailsBean.DataBean.OrderGoodsBean bean) {
        this.mBean = bean;
        dirty(0x4L, BR.bean);
    }

    /**
     * Shared by the three setters. It ORs the bit under the same lock that executeBindings uses,
     * notifies observers of the variable's BR id, then requests a rebind. Several sets made before
     * the rebind are handled in one pass.
     */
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
            // Copying and clearing in one locked step means a setter racing this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the btn_name bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnSingleGoods, mBtnName);
        }
        // 0xc is the bean bit 0x4 plus 0x8. Example: a bean with price 9.9 and number 2 shows
        // "￥9.9" and "x2"; a null bean blanks all three texts, and a null goods blanks only the
        // name.
        if ((dirtyFlags & 0xcL) != 0) {
            OrderDetailsBean.DataBean.OrderGoodsBean bean = mBean;
            OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean goods = bean == null ? null : bean.getGoods();
            TextViewBindingAdapter.setText(this.tvGoodsName, goods == null ? null : goods.getName());
            TextViewBindingAdapter.setText(this.tvGoodsPrice, bean == null ? null : "￥" + bean.getPrice());
            TextViewBindingAdapter.setText(this.tvGoodsNumber, bean == null ? null : "x" + bean.getNumber());
        }
    }
}
