package com.eltedor.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import com.eltedor.shop.server.ShopServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against the backend replacement on the app's base_url, with the io and
 * main-thread schedulers on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestCase {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new ShopServer().start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    @After
    public void stopServer() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that text has a contrast of at least 3 with what the backgrounds of top and of the
     * views down to text, its own included, paint under its centre (needs the native graphics mode).
     */
    protected static void assertReadable(TextView text, View top) {
        List<View> chain = new ArrayList<>();
        for (View view = text; view != top; view = (View) view.getParent()) {
            chain.add(0, view);
        }
        chain.add(0, top);
        Bitmap ground = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ground);
        int[] topAt = new int[2];
        top.getLocationInWindow(topAt);
        int[] at = new int[2];
        for (View view : chain) {
            Drawable background = view.getBackground();
            if (background != null) {
                view.getLocationInWindow(at);
                canvas.save();
                canvas.translate(at[0] - topAt[0], at[1] - topAt[1]);
                background.setBounds(0, 0, view.getWidth(), view.getHeight());
                background.draw(canvas);
                canvas.restore();
            }
        }
        text.getLocationInWindow(at);
        int under = ground.getPixel(at[0] - topAt[0] + text.getWidth() / 2, at[1] - topAt[1] + text.getHeight() / 2);
        assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), under) >= 3);
    }
}
