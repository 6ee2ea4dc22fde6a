package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's REST backend (API.BASE_HOST), which cannot be had here: a small working
 * server on the JDK's HttpServer and Gson. It answers every endpoint that http/MyHttp.java calls
 * (POST, form fields, envelope {errcode, info, data}, 10 rows a page, errcode 2 for a missing or
 * unknown token where login is needed), serves the catalogue from stubserver/seed.json (made-up
 * sample data), keeps users, carts, orders and the rest in memory (see {@link State}), and serves
 * the pictures (GET /img/...png, a small solid-colour PNG), uploaded pictures (GET /upload/...) and
 * the update file (GET /apk/...apk) itself.
 *
 * <p>Tests start it in-process with {@link #start(int)}, point the app at {@link #baseUrl()}
 * through the system property ihd.host, read {@link #state} (synchronize on it while reading) and
 * stop it with {@link #stop()}. {@code main} runs it alone.
 */
public class StubServer {

    /** Rows in one page of every paged list (the app treats fewer than 10 as the last page). */
    public static final int PAGE_SIZE = 10;

    /** The catalogue read from stubserver/seed.json. */
    public final Seed seed;

    /** Everything the requests change. Requests are handled while holding its lock. */
    public final State state;

    /**
     * Card payment is billing: creditCardPay asks this whether the card was charged, and with the
     * default no payment ever goes through (the order stays unpaid and the reply is errcode 3).
     * Nothing in stubs/ replaces it; only a test may.
     */
    public volatile BooleanSupplier billing = () -> false;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Map<String, Api.Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        seed = Seed.load();
        state = new State();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        new AccountApi(this).register(routes);
        new CatalogueApi(this).register(routes);
        new ShopApi(this).register(routes);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT", the value for the ihd.host property. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: port from args[0] (default 8080), prints the base URL. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("stub server listening on " + server.baseUrl()
                + "  (run the app with -Dihd.host=" + server.baseUrl() + ")");
    }

    /** Absolute URL for a relative path of the seed or state ("img/case/1.png"). */
    public String url(String relative) {
        if (relative == null || relative.isEmpty()) {
            return "";
        }
        if (relative.startsWith("http://") || relative.startsWith("https://")) {
            return relative;
        }
        return baseUrl + (relative.startsWith("/") ? "" : "/") + relative;
    }

    /** Makes the relative src="..." of HTML content absolute. */
    String html(String content) {
        if (content == null) {
            return "";
        }
        return content.replaceAll("src=\"(?!https?://)/?", "src=\"" + baseUrl + "/");
    }

    // ------------------------------------------------------------------ the other side's actions
    // What the designers, companies and sellers do in the real back office; no app endpoint does
    // it. Tests call these to move an order on.

    /** The designer accepts a design order: specificState 0 (wait confirm) becomes 1 (wait pay). */
    public void confirmDesignOrder(int orderId) {
        synchronized (state) {
            State.Order order = orderOf(orderId, State.ORDER_DESIGN);
            if (order.specificState == 0) {
                order.specificState = 1;
            }
        }
    }

    /**
     * The designer or measuring company uploads its plan pictures (OrderDetailsInfo.imgurls): a
     * paid design order (state 2) becomes 3, a measure order gets its measuring plan.
     */
    public void uploadPlan(int orderId) {
        synchronized (state) {
            State.Order order = state.orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            if (order.orderType == State.ORDER_DESIGN) {
                java.util.List<String> pics = new java.util.ArrayList<>();
                for (com.google.gson.JsonObject c : seed.casesOfDesigner(order.designerId)) {
                    if (pics.size() < 4) {
                        pics.add(Seed.str(c, "imgurl"));
                    }
                }
                order.imgurls = pics;
                if (order.specificState == 2) {
                    order.specificState = 3;
                }
            } else if (order.orderType == State.ORDER_MEASURE) {
                order.imgurls = seed.strings("measurePlanImages");
            }
        }
    }

    /** The designer or company puts goods on an order's list (ShoppingCarActivity with an order id). */
    public void addOrderGoods(int orderId, int productTypeId, int count) {
        synchronized (state) {
            State.Order order = state.orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            com.google.gson.JsonObject type = seed.productType(productTypeId);
            if (type == null) {
                throw new IllegalArgumentException("no product type " + productTypeId);
            }
            State.CartLine line = state.newCartLine(order.userId, seed.productOfType(productTypeId), type, count);
            line.orderId = orderId;
            order.goodsList.add(line);
        }
    }

    /** The sellers ship a paid goods order (state 1 becomes 2); one shipment per seller. */
    public void shipOrder(int orderId) {
        synchronized (state) {
            State.Order order = orderOf(orderId, State.ORDER_GOODS);
            if (order.specificState != 1) {
                throw new IllegalStateException("order " + orderId + " is not waiting for shipment");
            }
            for (Integer businessId : order.businessIds()) {
                String seller = seed.businessName(businessId);
                order.addDelivery(businessId, 1, "【" + seller + "】您的包裹已出库，等待快递揽收");
                order.addDelivery(businessId, 2, "【" + seller + "】快递已揽收，运输中");
            }
            order.specificState = 2;
        }
    }

    /** The parcels of a shipped goods order are delivered (a state 5 event per shipment). */
    public void deliverOrder(int orderId) {
        synchronized (state) {
            State.Order order = orderOf(orderId, State.ORDER_GOODS);
            for (Integer businessId : order.businessIds()) {
                order.addDelivery(businessId, 5, "您的包裹已签收，感谢使用（" + seed.businessName(businessId) + "）");
            }
        }
    }

    private State.Order orderOf(int orderId, int type) {
        State.Order order = state.orders.get(orderId);
        if (order == null || order.orderType != type) {
            throw new IllegalArgumentException("no order " + orderId + " of type " + type);
        }
        return order;
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".do")) {
                serveApi(exchange, path);
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", Png.solid(path));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
                State.Upload upload;
                synchronized (state) {
                    upload = state.uploads.get(path.substring(1));
                }
                if (upload == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
                } else {
                    send(exchange, 200, upload.contentType, upload.bytes);
                }
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/apk/") && path.endsWith(".apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", updateFile(path));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
            }
        } finally {
            exchange.close();
        }
    }

    private void serveApi(HttpExchange exchange, String path) throws IOException {
        Api.Handler handler = routes.get(path);
        if (handler == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no endpoint " + path).getBytes("UTF-8"));
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Api.Req req = parse(exchange);
            Object data;
            synchronized (state) {
                data = handler.handle(req);
            }
            envelope.put("errcode", 0);
            envelope.put("info", "success");
            envelope.put("data", data);
        } catch (Api.Fail fail) {
            envelope.put("errcode", fail.code);
            envelope.put("info", fail.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            System.out.println("[stub-server] " + path + " failed: " + e);
            e.printStackTrace(System.out);
            envelope.put("errcode", 1);
            envelope.put("info", "服务器内部错误：" + e);
            envelope.put("data", null);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Query string and body: form-urlencoded or multipart/form-data (file parts kept apart). */
    private Api.Req parse(HttpExchange exchange) throws IOException {
        Api.Req req = new Api.Req(this);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            decodeForm(query, req.fields);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Multipart.parse(body, type, req);
        } else if (body.length > 0) {
            decodeForm(new String(body, Charset.forName("UTF-8")), req.fields);
        }
        return req;
    }

    private static void decodeForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!into.containsKey(name)) {
                into.put(name, value);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The update file: a small zip named like an .apk (not installable, but a real download). */
    private static byte[] updateFile(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("README.txt"));
        zip.write(("Sample update file served by the stub backend for " + path + ".\n").getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }
}
