// Stand-in (stubs/): the message endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Messages in the store: {id, title, content, time, is_system (1: a system notice), is_read (1: read)}.
 * The list by type: 0 all, 1 unread, 2 system notices.
 */
final class MessageApi {
    private MessageApi() {
    }

    static void install(ShopServer server) {
        server.on("message/list", request -> {
            int type = request.integer("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> message : server.messages) {
                if (type == 0 || type == 1 && ShopServer.integer(message.get("is_read")) != 1
                        || type == 2 && ShopServer.integer(message.get("is_system")) == 1) {
                    list.add(message);
                }
            }
            return list;
        });
        server.on("message/read", request -> {
            ShopServer.byId(server.messages, request.integer("id"), "消息不存在").put("is_read", 1);
            return new ArrayList<>();
        });
        server.on("message/del_all", request -> {
            server.messages.clear();
            return new ArrayList<>();
        });
    }
}
