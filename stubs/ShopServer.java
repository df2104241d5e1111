/*
 * Stand-in for the shop's API server (app.example and shop.example), which can't be had here.
 * surefire starts it once per test JVM, as the JUnit RunListener named in its listener property,
 * on 127.0.0.1:80; stubs/hosts points the server names at it. Every request that names a ctrl is
 * answered from the store stubs/shop.json, {"success":"1","msg":...,"data":<the ctrl's entry>},
 * and a ctrl that the store doesn't hold gets success "0" with a msg naming it. Any other
 * address, an image's, gets the plain picture stubs/image.png.
 */

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class ShopServer extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        final Map<String, Object> store = JSON.parseObject(
                new String(Files.readAllBytes(Paths.get("stubs/shop.json")), StandardCharsets.UTF_8));
        final byte[] image = Files.readAllBytes(Paths.get("stubs/image.png"));
        // Tests run in Robolectric's own class loader: they reach the live store through here.
        System.getProperties().put("shop.store", store);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            String ctrl = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("ctrl=")) {
                    ctrl = URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
            byte[] body = image;
            String type = "image/png";
            if (ctrl != null) {
                JSONObject answer = new JSONObject(true);
                boolean held = store.containsKey(ctrl);
                answer.put("success", held ? "1" : "0");
                answer.put("msg", held ? "成功" : "接口不存在：" + ctrl);
                answer.put("data", store.get(ctrl));
                body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
