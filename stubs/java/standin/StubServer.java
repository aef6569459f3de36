// Stand-in for the app's outside servers (the ad-settings server, the suit/sticker/background list server with its
// images, and the device-registration server). Plain JDK HTTP server on a free loopback port; the JVM's
// http.proxyHost/http.proxyPort point at it, so the app's own URLs stay as written. Answers from the files in its folder.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class StubServer {
    public final File folder;
    /** The settings file the ad-settings path answers from; ads_settings.json in the folder unless set. */
    public File adSettings;
    /** Query strings of the registrations received, in order. */
    public final List<String> registrations = new ArrayList<>();
    private HttpServer server;

    public StubServer(File folder) {
        this.folder = folder;
        this.adSettings = new File(folder, "ads_settings.json");
    }

    /** Starts on a free loopback port and routes the JVM's plain-HTTP traffic through it. */
    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        try {
            if (path.equals("/Ads_id/men_photoeditor_back_changer_v2_10.php")) {
                JSONObject entry = new JSONObject(new String(Files.readAllBytes(adSettings.toPath()), StandardCharsets.UTF_8));
                reply(exchange, 200, new JSONObject().put("Ads_id_Men", new JSONArray().put(entry)).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/server_base_men_editor/men_editor_suit.php")) {
                JSONObject list = new JSONObject()
                        .put("All_Suit", links(host, "suits", "Suit"))
                        .put("All_sticker", links(host, "stickers", "Sticker_Link"))
                        .put("All_background", links(host, "backgrounds", "Background_Link"));
                reply(exchange, 200, list.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/GCM/gcm.php")) {
                synchronized (registrations) {
                    registrations.add(exchange.getRequestURI().getRawQuery());
                }
                reply(exchange, 200, "ok".getBytes(StandardCharsets.UTF_8));
            } else {
                File file = new File(folder, path);
                boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
                if (inside && file.isFile()) {
                    reply(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    reply(exchange, 404, new byte[0]);
                }
            }
        } catch (Exception e) {
            reply(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray links(String host, String dir, String key) throws Exception {
        JSONArray array = new JSONArray();
        String[] names = new File(folder, dir).list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                array.put(new JSONObject().put(key, "http://" + host + "/" + dir + "/" + name));
            }
        }
        return array;
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
