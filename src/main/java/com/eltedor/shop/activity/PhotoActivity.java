/*
 * start puts the path under PATH and launches the screen; onCreate makes the window full-screen,
 * inflates the layout through data binding, and hands the path and the iv_photo view to
 * GlideManager.
 */
package com.eltedor.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eltedor.shop.R;
import com.eltedor.shop.manager.GlideManager;

/** Shows one image (a URL or a local path) full-screen (layout activity_photo). */
public class PhotoActivity extends AppCompatActivity {
    /**
     * The extra key shared by start and onCreate; package-private, so only classes in this package
     * can read it.
     */
    static final String PATH = "path";

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, PhotoActivity.class).putExtra(PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view is inflated, so the screen opens full-screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GlideManager.loadImg(getIntent().getStringExtra(PATH),
                DataBindingUtil.setContentView(this, R.layout.activity_photo).getRoot().findViewById(R.id.iv_photo));
    }
}
