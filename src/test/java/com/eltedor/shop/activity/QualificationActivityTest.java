/*
 * Drives the qualification screen against the shop server's slot list. open() serves one empty and
 * one filled slot before the activity is built, and each test then taps rows and checks the
 * adapter's views, the server's stored slots, toasts, dialogs and started intents. An empty slot
 * is expected to upload the picture that pictureInGallery() placed, while a filled slot opens
 * PhotoActivity on its image path.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.server.ShopServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QualificationActivityTest extends ShopTestCase {
    private QualificationActivity activity;

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so call this
     * only after the list has been idled.
     */
    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_qualifocation);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * In open()'s data, slot 0 has image '' and slot 1 '/uploads/6.png', and the tests expect the
     * delete icon only on a slot that holds a picture.
     */
    private boolean delShown(int position) {
        return row(position).findViewById(R.id.iv_item_qualification_del).getVisibility() == View.VISIBLE;
    }

    private void open() {
        // The activity reads the slots when it is set up, so both slots must be in place before
        // buildActivity.
        server.slots.add(ShopServer.json("{'id':5,'name':'营业执照','image':''}"));
        server.slots.add(ShopServer.json("{'id':6,'name':'食品经营许可证','image':'/uploads/6.png'}"));
        activity = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        idle();
    }

    private byte[] pictureInGallery() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Any real PNG will do as the picked picture; the bytes are returned so the upload can be
        // compared byte for byte with what the server stored.
        byte[] bytes = Files.readAllBytes(Paths.get("src/main/res/drawable-xxhdpi/img_qualification_add.png"));
        Files.write(new File(pictures, "licence.png").toPath(), bytes);
        return bytes;
    }

    private static void assertDialogsClosed() {
        // Every dialog shown during the test must be dismissed again by the end, on success and on
        // failure alike.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void showsTheStoredSlots() {
        open();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_qualifocation)).getAdapter().getItemCount());
        assertEquals("营业执照", ((TextView) row(0).findViewById(R.id.tv_item_qualification_name)).getText().toString());
        assertEquals("食品经营许可证", ((TextView) row(1).findViewById(R.id.tv_item_qualification_name)).getText().toString());
        assertFalse(delShown(0));
        assertTrue(delShown(1));
    }

    @Test
    public void tappingAnEmptySlotUploadsThePickedPictureWhichShowsAgainOnReopening() throws Exception {
        byte[] bytes = pictureInGallery();
        open();
        row(0).performClick();
        idle();

        assertArrayEquals(bytes, (byte[]) server.slots.get(0).get("file"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(delShown(0));
        assertDialogsClosed();
        // The stored image is a URL that must serve back exactly the uploaded bytes.
        String image = (String) server.slots.get(0).get("image");
        try (InputStream answer = new URL(image).openStream()) {
            assertArrayEquals(bytes, answer.readAllBytes());
        }

        // A fresh activity reloads the slots from the server, so this checks that the upload
        // survives reopening and that the now-filled slot previews that same URL.
        activity = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        idle();
        assertShows((ImageView) row(0).findViewById(R.id.iv_item_qualification));
        row(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(image, preview.getStringExtra(PhotoActivity.PATH));
        assertShows(Robolectric.buildActivity(PhotoActivity.class, preview).setup().get().findViewById(R.id.iv_photo));
    }

    /** Waits for Glide to put the loaded picture into view. */
    private static void assertShows(ImageView view) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about 5 s, idling between tries so the
        // loaded picture can reach the view.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aFailedUploadEmptiesTheSlotAgain() throws Exception {
        pictureInGallery();
        open();
        // With slot 0 gone from the server after the list has loaded, the upload for row 0 is
        // expected to fail, and the row must fall back to empty with no delete icon.
        server.slots.remove(0);
        row(0).performClick();
        idle();

        assertEquals("证件上传失败，请稍后重试！", ShadowToast.getTextOfLatestToast());
        assertFalse(delShown(0));
        assertDialogsClosed();
    }

    @Test
    public void tappingAFilledSlotShowsItsPhoto() {
        open();
        row(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
        // The stored relative path is passed on unchanged.
        assertEquals("/uploads/6.png", intent.getStringExtra(PhotoActivity.PATH));
    }
}
