// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib.interfaces;

/** Taps on the sheet's title buttons and on the shade above it; index is the top page's. */
public interface BottomSheetEventCallBack {
    void onLeftClicked(BottomSheetDialogInterface dialogInterface, int index);

    void onRightClicked(BottomSheetDialogInterface dialogInterface, int index);

    void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int index);
}
