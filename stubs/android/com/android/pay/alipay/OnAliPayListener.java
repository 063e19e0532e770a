// Stand-in (stubs/): com.android.pay's Alipay SDK callback, a billing service no registry serves.
package com.android.pay.alipay;

/** resultStatus "9000" paid, "6001" cancelled, any other not paid. */
public interface OnAliPayListener {
    void onAliPay(String resultStatus, String result, String memo);
}
