/*
 * Binds RemainingSumActivity's view fields by id from a root view and wires the back button to
 * onViewClicked, then undoes both in unbind. The one-argument constructor uses the window's decor
 * view as the root. unbind works once: it clears target first and throws on any later call.
 */
package com.eltedor.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltedor.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class RemainingSumActivity_ViewBinding implements Unbinder {
  private RemainingSumActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View ivBackView;

  public RemainingSumActivity_ViewBinding(RemainingSumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemainingSumActivity_ViewBinding(final RemainingSumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvRemainingSumMine = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_mine, "field 'tvRemainingSumMine'", TextView.class);
    target.tvRemainingSumAccumulatedMonth = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_accumulated_month, "field 'tvRemainingSumAccumulatedMonth'", TextView.class);
    target.tvRemainingSumAccumulatedAll = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_accumulated_all, "field 'tvRemainingSumAccumulatedAll'", TextView.class);
    target.spinnerRemainingSum = Utils.findRequiredViewAsType(source, R.id.spinner_remaining_sum, "field 'spinnerRemainingSum'", Spinner.class);
    target.rvRemainingSum = Utils.findRequiredViewAsType(source, R.id.rv_remaining_sum, "field 'rvRemainingSum'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemainingSumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the exception above.
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvRemainingSumMine = null;
    target.tvRemainingSumAccumulatedMonth = null;
    target.tvRemainingSumAccumulatedAll = null;
    target.spinnerRemainingSum = null;
    target.rvRemainingSum = null;
    target.llNullBack = null;

    // Removing the listener drops the click handler's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
