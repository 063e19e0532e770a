// Stand-in (stubs/): the qualification endpoints of the backend replacement (ShopServer).
package com.eltedor.shop.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Qualification slots in the store: {id, name, image}. An upload keeps the received file's bytes
 * on its slot ("file") and sets the slot's image to this server's address that answers them.
 */
final class QualificationApi {
    private QualificationApi() {
    }

    static void install(ShopServer server) {
        server.on("user/qualification", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> slot : server.slots) {
                Map<String, Object> item = new LinkedHashMap<>(slot);
                item.remove("file");
                list.add(item);
            }
            return list;
        });
        server.on("user/qualification/upload", request -> {
            int id = request.integer("id");
            Map<String, Object> slot = ShopServer.byId(server.slots, id, "证件不存在");
            slot.put("file", request.file);
            slot.put("image", server.baseUrl + "user/qualification/image?id=" + id + "&name=" + request.fileName);
            return new ArrayList<>();
        });
        server.on("user/qualification/image", request -> ShopServer.byId(server.slots, request.integer("id"), "证件不存在").get("file"));
    }
}
