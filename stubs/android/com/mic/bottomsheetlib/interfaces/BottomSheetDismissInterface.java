// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib.interfaces;

import android.content.DialogInterface;

/** Told when the sheet has closed. */
public interface BottomSheetDismissInterface {
    void dismiss(DialogInterface dialog);
}
