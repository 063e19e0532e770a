// Stand-in (stubs/): the order endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders in the store: {id, order_sn, user_id, pay_amount, user_money, has_after_sales, tags
 * (after-sales reasons), order_goods: [{price, number, total_amount, has_after_sales, tags:[{name}],
 * goods: {id, name, goods_image: [{image_url}]}}]}. order/after_sales marks the goods (goods_id
 * -1: the order and all its goods) as in after-sales and keeps each request's fields in the order's
 * after_sales list.
 */
final class OrderApi {
    private OrderApi() {
    }

    static void install(ShopServer server) {
        server.on("order/details", request -> order(server, request.integer("order_id")));
        server.on("order/after_sales", request -> afterSales(server, request));
    }

    @SuppressWarnings("unchecked")
    private static Object afterSales(ShopServer server, ShopServer.Request request) throws ShopServer.Refusal {
        Map<String, Object> order = order(server, request.integer("order_id"));
        int goodsId = request.integer("goods_id");
        List<Map<String, Object>> goods = (List<Map<String, Object>>) order.get("order_goods");
        List<Map<String, Object>> marked = new ArrayList<>();
        if (goodsId == -1) {
            if (ShopServer.integer(order.get("has_after_sales")) == 1) {
                throw new ShopServer.Refusal("该订单已申请售后");
            }
            order.put("has_after_sales", 1);
            marked.addAll(goods);
        } else {
            for (Map<String, Object> item : goods) {
                Object goodsData = item.get("goods");
                if (goodsData != null && ShopServer.integer(((Map<String, Object>) goodsData).get("id")) == goodsId) {
                    marked.add(item);
                }
            }
            if (marked.isEmpty()) {
                throw new ShopServer.Refusal("订单中没有该商品");
            }
            if (ShopServer.integer(marked.get(0).get("has_after_sales")) == 1) {
                throw new ShopServer.Refusal("该商品已申请售后");
            }
        }
        for (Map<String, Object> item : marked) {
            item.put("has_after_sales", 1);
        }
        ((List<Object>) order.computeIfAbsent("after_sales", key -> new ArrayList<>())).add(new HashMap<>(request.params));
        return null;
    }

    static Map<String, Object> order(ShopServer server, int id) throws ShopServer.Refusal {
        return ShopServer.byId(server.orders, id, "订单不存在");
    }
}
