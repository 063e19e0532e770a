// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;

import java.util.ArrayList;
import java.util.List;

/** The settings of a bottom sheet over the activity; build() makes the sheet. */
public class BottomSheetSettingsBuilder {
    final FragmentActivity activity;
    final List<DialogInterface.OnShowListener> showListeners = new ArrayList<>();
    BottomSheetEventCallBack callBack;
    BottomSheetDismissInterface dismissListener;
    float containerHeight = 0.5f;
    boolean shrink;

    public BottomSheetSettingsBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Whether the screen behind shrinks a little while the sheet is open. */
    public BottomSheetSettingsBuilder setOpenWindowShrinkAnim(boolean shrink) {
        this.shrink = shrink;
        return this;
    }

    public BottomSheetSettingsBuilder addOnShowListeners(DialogInterface.OnShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public BottomSheetSettingsBuilder setBottomSheetEventCallBack(BottomSheetEventCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /** The sheet's share of the screen height, e.g. 0.7f. */
    public BottomSheetSettingsBuilder setContainerHeight(float containerHeight) {
        this.containerHeight = containerHeight;
        return this;
    }

    public BottomSheetSettingsBuilder setOnDismissListener(BottomSheetDismissInterface listener) {
        dismissListener = listener;
        return this;
    }

    public BottomSheetDialogInterface build() {
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.settings = this;
        return sheet;
    }
}
