// Stand-in (stubs/): the goods endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * goods: the goods details as the app reads them ({id, name, price, base_price, market_price,
 * goods_images, goods_video, tags, ...}); the answer adds the server's clock, now_time (seconds).
 * recommendations: recommended goods cards. combinations: {id, goods_id, name, price, number}.
 * cart: the added combinations {combination_id, number}.
 */
final class GoodsApi {
    private GoodsApi() {
    }

    static void install(ShopServer server) {
        server.on("goods/detail", request -> {
            Map<String, Object> goods = new LinkedHashMap<>(ShopServer.byId(server.goods, request.integer("id"), "商品不存在"));
            goods.put("now_time", System.currentTimeMillis() / 1000);
            return goods;
        });
        server.on("goods/recommend", request -> server.recommendations);
        server.on("goods/combination", request -> {
            int goodsId = request.integer("goods_id");
            return server.combinations.stream().filter(c -> ShopServer.integer(c.get("goods_id")) == goodsId).collect(Collectors.toList());
        });
        server.on("cart/add_combination", request -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("combination_id", ShopServer.byId(server.combinations, request.integer("id"), "组合不存在").get("id"));
            entry.put("number", request.integer("number"));
            server.cart.add(entry);
            return server.cart;
        });
    }
}
