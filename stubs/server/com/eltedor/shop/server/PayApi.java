// Stand-in (stubs/): the payment endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Paying an order. Keys of a stored order that pay reads besides OrderApi's: amount_payable
 * (number), validity_date (text: until when it may be paid), paid (true once paid, absent before).
 * With is_balance 1 the wallet's balance goes first: when it covers the amount it pays the order at
 * once; otherwise the answer carries what is left for WeChat (payment 2) or Alipay (payment 1) to
 * collect, and nothing changes until the payment platform reports the payment (none does here).
 * The shop's settings that pay reads: offline_transfer (the bank account for offline transfers:
 * account_title, address, tax_number, account, bank_name), wechat_app_id, wechat_partner_id,
 * wechat_key (the key WeChat's answer is signed with) and alipay_app_id.
 */
final class PayApi {
    private PayApi() {
    }

    static void install(ShopServer server) {
        server.on("pay/create", request -> {
            Map<String, Object> order = unpaid(server, request);
            Map<String, Object> data = new TreeMap<>();
            data.put("order_sn", order.get("order_sn"));
            data.put("amount_payable", money(number(order.get("amount_payable"))));
            data.put("user_balance", money(WalletApi.balance(server)));
            data.put("validity_date", order.get("validity_date"));
            data.put("offline_transfer", server.settings.get("offline_transfer"));
            return data;
        });
        server.on("pay/pay", request -> {
            Map<String, Object> order = unpaid(server, request);
            double due = number(order.get("amount_payable")) - (request.integer("is_balance") == 1 ? WalletApi.balance(server) : 0);
            Map<String, Object> data = new TreeMap<>();
            if (due <= 0) {
                server.wallet.put("balance", Math.round(-due * 100) / 100.0);
                order.put("paid", true);
            } else if (request.integer("payment") == 2) {
                data.put("appid", server.settings.get("wechat_app_id"));
                data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                data.put("package", "Sign=WXPay");
                data.put("partnerid", server.settings.get("wechat_partner_id"));
                data.put("prepayid", "wx" + order.get("order_sn") + "_" + Math.round(due * 100));
                data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                StringBuilder signed = new StringBuilder();
                data.forEach((key, value) -> signed.append(key).append('=').append(value).append('&'));
                data.put("sign", md5(signed + "key=" + server.settings.get("wechat_key")));
            } else {
                data.put("ali_key", "app_id=" + server.settings.get("alipay_app_id") + "&method=alipay.trade.app.pay&out_trade_no="
                        + order.get("order_sn") + "&total_amount=" + money(due));
            }
            data.putIfAbsent("appid", "");
            data.putIfAbsent("ali_key", "");
            return data;
        });
    }

    private static Map<String, Object> unpaid(ShopServer server, ShopServer.Request request) throws ShopServer.Refusal {
        Map<String, Object> order = OrderApi.order(server, request.integer("order_id"));
        if (Boolean.TRUE.equals(order.get("paid"))) {
            throw new ShopServer.Refusal("订单已支付");
        }
        return order;
    }

    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
