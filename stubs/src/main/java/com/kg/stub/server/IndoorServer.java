// Stand-in for the GeoServer (WFS GetFeature at :8085/geoserver/ips/ows) and the routing API
// (:5001/api/prod/floors, route, routeinfo) that the app calls; neither can be had here. It
// computes every answer from the data file of a sample building (see Building), and a request it
// cannot answer gets an HTTP error status, never a made-up body. JDK only (com.sun.net.httpserver).
//
//   java -cp <classes> com.kg.stub.server.IndoorServer [dataFile [host]]
//
// Defaults: stubs/server/building.json, 127.0.0.1; ports 8085 and 5001.
package com.kg.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Two JDK HTTP servers share one daemon thread pool and one loaded Building, and every request
 * goes through handle, which sends the returned map or list as JSON and an HttpError as a text
 * status. Unlike GeoServer, whose WFS also takes POST and answers in GML when outputFormat is left
 * out, this one takes only GET with outputFormat application/json.
 */
public final class IndoorServer implements AutoCloseable {

    public static final int GEO_PORT = 8085;
    public static final int ROUTE_PORT = 5001;
    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final String DEFAULT_DATA_FILE = "stubs/server/building.json";

    /** An answer the server cannot give: sent as this status with a one-line text body. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Answer {
        Object answer(HttpExchange exchange) throws IOException;
    }

    private final Building building;
    private final String host;
    private final boolean log;
    private final ExecutorService executor;
    private final HttpServer geoServer;
    private final HttpServer routeServer;

    /** Serves the GeoServer on geoPort and the routing API on routePort; 0 binds a free port. */
    public static IndoorServer start(Path dataFile, String host, int geoPort, int routePort) throws IOException {
        return new IndoorServer(Building.load(dataFile), host, geoPort, routePort, false);
    }

    /** On 127.0.0.1, ports 8085 and 5001, where the app's URLs point. */
    public static IndoorServer start(Path dataFile) throws IOException {
        return start(dataFile, DEFAULT_HOST, GEO_PORT, ROUTE_PORT);
    }

    public static void main(String[] args) throws Exception {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA_FILE);
        String host = args.length > 1 ? args[1] : DEFAULT_HOST;
        IndoorServer server = new IndoorServer(Building.load(dataFile), host, GEO_PORT, ROUTE_PORT, true);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("GeoServer:   http://" + host + ":" + server.getGeoPort() + "/geoserver/ips/ows");
        System.out.println("Routing API: http://" + host + ":" + server.getRoutePort() + "/api/prod/");
        System.out.println("Data: " + dataFile.toAbsolutePath() + " (Ctrl-C stops)");
        new CountDownLatch(1).await();
    }

    private IndoorServer(Building building, String host, int geoPort, int routePort, boolean log) throws IOException {
        this.building = building;
        this.host = host;
        this.log = log;
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "indoor-server");
            t.setDaemon(true);
            return t;
        });
        geoServer = HttpServer.create(new InetSocketAddress(host, geoPort), 0);
        try {
            routeServer = HttpServer.create(new InetSocketAddress(host, routePort), 0);
        } catch (IOException e) {
            geoServer.stop(0);
            executor.shutdownNow();
            throw e;
        }
        geoServer.createContext("/", exchange -> handle(exchange, this::geo));
        routeServer.createContext("/", exchange -> handle(exchange, this::route));
        geoServer.setExecutor(executor);
        routeServer.setExecutor(executor);
        geoServer.start();
        routeServer.start();
    }

    public String getHost() {
        return host;
    }

    public int getGeoPort() {
        return geoServer.getAddress().getPort();
    }

    public int getRoutePort() {
        return routeServer.getAddress().getPort();
    }

    public void stop() {
        geoServer.stop(0);
        routeServer.stop(0);
        executor.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    // GET /geoserver/ips/ows?service=WFS&request=GetFeature&typeName=...&outputFormat=application/json
    private Object geo(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/geoserver/ips/ows")) throw new HttpError(404, "no such path: " + path);
        requireMethod(exchange, "GET");
        Map<String, String> query = decode(exchange.getRequestURI().getRawQuery(), true);
        if (!"WFS".equalsIgnoreCase(query.get("service"))) throw new HttpError(400, "service must be WFS");
        if (!"GetFeature".equalsIgnoreCase(query.get("request"))) throw new HttpError(400, "request must be GetFeature");
        if (!"application/json".equals(query.get("outputformat")))
            throw new HttpError(400, "outputFormat must be application/json");
        String typeName = query.containsKey("typename") ? query.get("typename") : query.get("typenames");
        if (typeName == null) throw new HttpError(400, "typeName missing");
        List<Map<String, Object>> features;
        // Only the three layers the building data can fill are served, and any other type name is
        // a 400.
        switch (typeName) {
            case "ips:device":
                features = building.deviceFeatures();
                break;
            case "ips:floor_name":
                features = building.floorNameFeatures();
                break;
            case "ips:room_name":
                features = building.roomNameFeatures(roomKind(query.get("viewparams")));
                break;
            default:
                throw new HttpError(400, "unknown type name: " + typeName);
        }
        return Building.featureCollection(features);
    }

    /** viewparams is "key:value;key:value"; f is the room kind. */
    private static Integer roomKind(String viewParams) {
        if (viewParams == null) return null;
        for (String pair : viewParams.split(";")) {
            int colon = pair.indexOf(':');
            if (colon < 0 || !pair.substring(0, colon).trim().equals("f")) continue;
            try {
                return Integer.valueOf(pair.substring(colon + 1).trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, "viewparams f must be a whole number: " + pair);
            }
        }
        return null;
    }

    // GET /api/prod/floors; POST /api/prod/routeinfo and /api/prod/route with floor, x, y, room
    private Object route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        switch (path) {
            case "/api/prod/floors":
                requireMethod(exchange, "GET");
                return building.floorList();
            case "/api/prod/routeinfo":
            case "/api/prod/route":
                requireMethod(exchange, "POST");
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))
                    throw new HttpError(400, "body must be application/x-www-form-urlencoded");
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> form = decode(body, false);
                int floor = whole(form, "floor");
                double x = real(form, "x");
                double y = real(form, "y");
                int room = whole(form, "room");
                return path.endsWith("routeinfo")
                        ? building.routeInfo(floor, x, y, room)
                        : building.routeVertices(floor, x, y, room);
            default:
                throw new HttpError(404, "no such path: " + path);
        }
    }

    private void handle(HttpExchange exchange, Answer answer) throws IOException {
        int status;
        String type;
        String body;
        try {
            body = Json.write(answer.answer(exchange));
            status = 200;
            type = "application/json; charset=UTF-8";
        } catch (HttpError e) {
            status = e.status;
            type = "text/plain; charset=UTF-8";
            body = e.getMessage() + "\n";
        } catch (RuntimeException e) {
            status = 500;
            type = "text/plain; charset=UTF-8";
            body = "server error: " + e + "\n";
        }
        if (log) System.out.println(status + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static void requireMethod(HttpExchange exchange, String method) {
        if (!exchange.getRequestMethod().equals(method)) {
            exchange.getResponseHeaders().set("Allow", method);
            throw new HttpError(405, method + " only");
        }
    }

    /** Splits and URL-decodes a query or form body (%3A and + decoded); query keys are matched without case. */
    private static Map<String, String> decode(String raw, boolean lowerKeys) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                map.put(lowerKeys ? key.toLowerCase(Locale.ROOT) : key, value);
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "bad encoding: " + pair);
            }
        }
        return map;
    }

    private static int whole(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null) throw new HttpError(400, key + " missing");
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a whole number: " + value);
        }
    }

    private static double real(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null) throw new HttpError(400, key + " missing");
        try {
            double d = Double.parseDouble(value.trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a number: " + value);
        }
    }
}
