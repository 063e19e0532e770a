// Stand-in (stubs/): the wallet endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The wallet in the store: wallet {balance: number, 0 when absent}; walletRecords [{use_type: 1..6, amount:
 * "12.50", time: "yyyy-MM-dd HH:mm:ss"}], use_type in the order of the screen's filter (TYPES).
 * The totals add up the records that put money into the balance (top-ups 1 and 2, refunds 3 and
 * returned freight 6; not the outgoing 4 and 5): all of them, and those of the current month.
 */
final class WalletApi {
    static final String[] TYPES = {"全部记录", "在线支付", "转账汇款", "退款入户", "退款出账", "余额支付", "退还运费"};
    static final int PAGE_SIZE = 10;

    private WalletApi() {
    }

    static void install(ShopServer server) {
        server.on("user/money", request -> Map.of(
                "user_money", money(BigDecimal.valueOf(balance(server))),
                "last_month", money(credited(server, YearMonth.now().toString())),
                "all_amount", money(credited(server, ""))));
        // use_type 0 = every type; newest first, PAGE_SIZE a page, page from 1
        server.on("user/money_list", request -> {
            int useType = request.integer("use_type");
            return server.walletRecords.stream()
                    .filter(r -> useType == 0 || ShopServer.integer(r.get("use_type")) == useType)
                    .sorted(Comparator.comparing((Map<String, Object> r) -> (String) r.get("time")).reversed())
                    .skip((request.integer("page") - 1L) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(r -> Map.of("type", TYPES[ShopServer.integer(r.get("use_type"))],
                            "amount", r.get("amount"), "time", r.get("time")))
                    .collect(Collectors.toList());
        });
    }

    /** The wallet's balance; 0 while none is stored. */
    static double balance(ShopServer server) {
        return ((Number) server.wallet.getOrDefault("balance", 0)).doubleValue();
    }

    /** The sum of the credited records whose time starts with the prefix ("" for all). */
    private static BigDecimal credited(ShopServer server, String timePrefix) {
        return server.walletRecords.stream()
                .filter(r -> ShopServer.integer(r.get("use_type")) != 4 && ShopServer.integer(r.get("use_type")) != 5
                        && ((String) r.get("time")).startsWith(timePrefix))
                .map(r -> new BigDecimal((String) r.get("amount")))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
