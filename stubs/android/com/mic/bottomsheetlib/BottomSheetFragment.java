// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet: a dialog whose lower part (the container height) shows the top page under its title
 * bar ("‹" left, "×" right), below a shade; taps on these are reported to the event callback.
 */
public class BottomSheetFragment extends DialogFragment implements BottomSheetDialogInterface {
    BottomSheetSettingsBuilder settings;
    private final List<Fragment> pages = new ArrayList<>();
    private final List<BottomSheetTitleSetting> titles = new ArrayList<>();
    private final int containerId = View.generateViewId();
    private TextView title;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(shown -> {
            for (DialogInterface.OnShowListener listener : settings.showListeners) {
                listener.onShow(shown);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View shade = new View(context);
        shade.setOnClickListener(v -> settings.callBack.onSupernatantClick(this, pages.size() - 1));
        root.addView(shade, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1 - settings.containerHeight));
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView left = button(context, "‹");
        left.setOnClickListener(v -> settings.callBack.onLeftClicked(this, pages.size() - 1));
        bar.addView(left);
        title = button(context, null);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView right = button(context, "×");
        right.setOnClickListener(v -> settings.callBack.onRightClicked(this, pages.size() - 1));
        bar.addView(right);
        root.addView(bar);
        FrameLayout page = new FrameLayout(context);
        page.setId(containerId);
        page.setBackgroundColor(Color.WHITE);
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, settings.containerHeight));
        return root;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTop();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    private void showTop() {
        if (title != null) {
            int top = pages.size() - 1;
            getChildFragmentManager().beginTransaction().replace(containerId, pages.get(top)).commit();
            title.setText(titles.get(top).getTitle());
        }
    }

    @Override
    public void push(Fragment fragment, BottomSheetTitleSetting setting) {
        pages.add(fragment);
        titles.add(setting);
        showTop();
    }

    @Override
    public void popUp() {
        if (pages.size() > 1) {
            pages.remove(pages.size() - 1);
            titles.remove(titles.size() - 1);
            showTop();
        } else {
            dismiss();
        }
    }

    @Override
    public void show() {
        show(settings.activity.getSupportFragmentManager(), "bottom_sheet");
        if (settings.shrink) {
            scaleScreen(0.92f);
        }
    }

    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        scaleScreen(1f);
        settings.dismissListener.dismiss(dialog);
    }

    private void scaleScreen(float scale) {
        settings.activity.findViewById(android.R.id.content).animate().scaleX(scale).scaleY(scale);
    }
}
