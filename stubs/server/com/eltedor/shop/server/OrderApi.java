// Stand-in (stubs/): the order endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.util.Map;

/**
 * Orders in the store: {id, order_sn, user_id, pay_amount, user_money, has_after_sales, tags
 * (after-sales reasons), order_goods: [{price, number, total_amount, has_after_sales, tags:[{name}],
 * goods: {id, name, goods_image: [{image_url}]}}]}.
 */
final class OrderApi {
    private OrderApi() {
    }

    static void install(ShopServer server) {
        server.on("order/details", request -> order(server, request.integer("order_id")));
    }

    static Map<String, Object> order(ShopServer server, int id) throws ShopServer.Refusal {
        return ShopServer.byId(server.orders, id, "订单不存在");
    }
}
