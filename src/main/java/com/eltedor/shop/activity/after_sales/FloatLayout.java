package com.eltedor.shop.activity.after_sales;

import android.widget.RadioButton;

import com.eltedor.shop.databinding.ActivityAfterSalesBinding;

import java.util.List;

/**
 * The floating after-sales panel of AfterSalesActivity: the reasons to pick from, the reason text
 * and the submit button, which sends the activity's request through its presenter.
 */
public class FloatLayout {
    private final AfterSalesActivity activity;
    private final ActivityAfterSalesBinding binding;

    public FloatLayout(AfterSalesActivity activity, ActivityAfterSalesBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.btnSubmit.setOnClickListener(v -> activity.mPresenter.afterSales(activity.getAfterSales(),
                binding.etAfterReason.getText().toString()));
    }

    public void show() {
        binding.setFloatService(true);
    }

    public void hidden() {
        activity.isFloat = false;
        binding.setFloatService(false);
    }

    /** Shows the reasons as choices; picking one makes it the request's reason. */
    public void setTags(List<String> tags) {
        binding.rgAfterTags.removeAllViews();
        for (String tag : tags) {
            RadioButton button = new RadioButton(activity);
            button.setText(tag);
            button.setOnClickListener(v -> activity.getAfterSales().setReason(tag));
            binding.rgAfterTags.addView(button);
        }
    }

    /** After a successful submit: clears the pick and the text and closes the panel. */
    public void finishSubmit() {
        binding.rgAfterTags.clearCheck();
        activity.getAfterSales().setReason("");
        binding.etAfterReason.setText("");
        hidden();
    }
}
