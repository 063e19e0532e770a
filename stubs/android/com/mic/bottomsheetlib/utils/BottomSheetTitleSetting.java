// Stand-in (stubs/): com.mic.bottomsheetlib, a library no registry serves; the members the app calls.
package com.mic.bottomsheetlib.utils;

/** The title bar of one page of the sheet. */
public class BottomSheetTitleSetting {
    private String title;

    public BottomSheetTitleSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
