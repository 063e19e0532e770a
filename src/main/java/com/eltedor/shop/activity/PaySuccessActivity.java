package com.eltedor.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltedor.shop.R;

/** Tells the user the order (extra "sn", its number) is paid. */
public class PaySuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ((TextView) findViewById(R.id.tv_pay_success_sn)).setText("订单号：" + getIntent().getStringExtra("sn"));
    }
}
