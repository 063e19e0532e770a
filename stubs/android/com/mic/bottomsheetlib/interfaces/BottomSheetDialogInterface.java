// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib.interfaces;

import androidx.fragment.app.Fragment;

import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

/** A bottom sheet showing a stack of pages, the top one under its title. */
public interface BottomSheetDialogInterface {
    /** Shows fragment on top, under the setting's title. */
    void push(Fragment fragment, BottomSheetTitleSetting setting);

    /** Goes back one page; from the first page it closes the sheet. */
    void popUp();

    void show();

    void cancel();
}
