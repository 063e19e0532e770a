package com.eltedor.shop.activity.yjh;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eltedor.shop.R;

/** A promotion's page, opened with its id under "url": its title bar names the promotion. */
public class YJHDetailsAllActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_yjhdetails_all);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("活动详情 " + getIntent().getStringExtra("url"));
    }
}
