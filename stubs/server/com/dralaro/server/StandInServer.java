package com.dralaro.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

/**
 * A stand-in for the app's server, for development and tests: it answers the app's API calls
 * (POST BASE_URL + "/WS/" + endpoint, form params, JSON answers) from records held in memory,
 * seeded from stubs/server/seed.json. It binds 127.0.0.1 only.
 *
 * Every endpoint except create_token and the web pages (page()) needs a ws_token that
 * create_token handed out; any other gets the expired-token answer, on which the app's API
 * library fetches a new token and resends.
 * Endpoints registered with session() answer the session-out code when the child_user_id header
 * names a user who is unknown, inactive or logged out on that device.
 *
 * Endpoints are grouped by area; each area class has a register(StandInServer) that adds its
 * endpoints with open() or session().
 *
 * Usage: StandInServer [port] [seed file]. Without arguments the system properties server.port and
 * server.seed are read (so that "mvn exec:java -Dserver.port=..." works), then the defaults 8085
 * and stubs/server/seed.json.
 */
public final class StandInServer {
    public static final int DEFAULT_PORT = 8085;
    static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final String TOKEN_PARAM = "ws_token";
    private static final String PREFIX = "/WS/";
    private static final String FILES = "/files/";

    private final Store store;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, BiFunction<String, Store, byte[]>> files = new LinkedHashMap<>();
    private final Set<String> sessionEndpoints = ConcurrentHashMap.newKeySet();
    private final Set<String> pages = ConcurrentHashMap.newKeySet();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /**
     * "<parent user id>|<device id>" of sessions ended by logout.
     */
    private final Set<String> loggedOut = ConcurrentHashMap.newKeySet();
    private HttpServer httpServer;
    private ExecutorService executor;

    public StandInServer(Path seedFile) throws IOException {
        this(Store.load(seedFile));
    }

    private StandInServer(Store store) {
        this.store = store;
        open("create_token", this::createToken);
        file("pictures", StandInServer::picture);
        StartEndpoints.register(this);
        UserEndpoints.register(this);
        HomeEndpoints.register(this);
        AccountEndpoints.register(this);
        PinEndpoints.register(this);
        DashboardEndpoints.register(this);
        SettingsEndpoints.register(this);
        LoadingTicketEndpoints.register(this);
        FuelRequestEndpoints.register(this);
        AircraftEndpoints.register(this);
        RetailStationEndpoints.register(this);
        StationProductEndpoints.register(this);
        OrderEndpoints.register(this);
        DeliveryRequestEndpoints.register(this);
        EShopEndpoints.register(this);
        WalletEndpoints.register(this);
        RewardEndpoints.register(this);
        BuyBackEndpoints.register(this);
        SalesEndpoints.register(this);
        EFuelEndpoints.register(this);
        DailySaleEndpoints.register(this);
        PumpShiftEndpoints.register(this);
        DayClosureEndpoints.register(this);
        ServiceRequestEndpoints.register(this);
        DashboardScreenEndpoints.register(this);
        DeliverySiteEndpoints.register(this);
        SiteUsageEndpoints.register(this);
        GeneratorEndpoints.register(this);
        ChecklistEndpoints.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT);
        Path seed = Paths.get(args.length > 1 ? args[1] : System.getProperty("server.seed", DEFAULT_SEED));
        StandInServer server = new StandInServer(seed);
        server.start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + PREFIX + " (seed " + seed + ")");
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free port (see getPort).
     */
    public void start(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        httpServer.setExecutor(executor);
        httpServer.start();
    }

    public int getPort() {
        return httpServer.getAddress().getPort();
    }

    public void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            executor.shutdownNow();
            httpServer = null;
        }
    }

    /**
     * Copies of the stored records of a kind whose field equals the value (ignoring case), for
     * tests that check what a job changed.
     */
    public List<JsonObject> records(String kind, String field, String value) {
        return store.where(kind, record -> value.equalsIgnoreCase(Store.str(record, field)));
    }

    /**
     * An endpoint that any caller with a valid token may use (start, log-in, log-out).
     */
    void open(String name, Endpoint endpoint) {
        if (endpoints.put(name, endpoint) != null) {
            throw new IllegalStateException(name + " is registered twice");
        }
    }

    /**
     * An endpoint of a logged-in user: also checked for session-out.
     */
    void session(String name, Endpoint endpoint) {
        open(name, endpoint);
        sessionEndpoints.add(name);
    }

    /**
     * Documents (PDF, or PNG for a name ending in .png) of a folder that the app downloads or
     * loads (as a download manager or an image loader does: no token) from
     * BASE_URL + "/files/<folder>/<name>"; the maker gives the bytes of a name, or null.
     */
    void file(String folder, BiFunction<String, Store, byte[]> maker) {
        if (files.put(folder, maker) != null) {
            throw new IllegalStateException(folder + " is registered twice");
        }
    }

    /**
     * A plain grey PNG ("<name>.png"), the picture of every seeded product, item and pump photo.
     */
    private static byte[] picture(String name, Store store) {
        if (!name.endsWith(".png")) {
            return null;
        }
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D paint = image.createGraphics();
        paint.setColor(Color.LIGHT_GRAY);
        paint.fillRect(0, 0, 240, 240);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            return null;
        }
        return png.toByteArray();
    }

    /**
     * The address of a document of file(), on the host the call came to. Records may also name
     * one relative to the stand-in ("/files/<folder>/<name>", as seed.json does); answers carry
     * it in full on the host they were asked on.
     */
    static String fileUrl(ApiCall call, String folder, String name) {
        return "http://" + call.header("Host") + FILES + folder + "/" + name;
    }

    /**
     * A web page that the app's WebView loads, at a path outside /WS/: it needs no ws_token and
     * names the user in the user-id header.
     */
    void page(String path, Endpoint endpoint) {
        open(path, endpoint);
        pages.add(path);
    }

    /**
     * Ends the account's session on the device, as logout does (tests use it for a session the
     * server ended).
     */
    public void endSession(String parentUserId, String deviceId) {
        loggedOut.add(parentUserId + "|" + deviceId);
    }

    void resumeSession(String parentUserId, String deviceId) {
        loggedOut.remove(parentUserId + "|" + deviceId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(FILES)) {
            String[] parts = path.substring(FILES.length()).split("/", 2);
            byte[] file = files.containsKey(parts[0]) && parts.length > 1 ? files.get(parts[0]).apply(parts[1], store) : null;
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/pdf");
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file == null ? new byte[0] : file);
            }
            return;
        }
        Answer answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Answer.serverError("Server error: " + e);
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        byte[] body = answer.body().replace("\"" + FILES, "\"" + host + FILES).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType());
        exchange.sendResponseHeaders(answer.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Answer answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            return Answer.notFound(name);
        }
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, ApiCall.Upload> files = new LinkedHashMap<>();
        FormParser.parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            FormParser.parseBody(exchange.getRequestHeaders().getFirst("Content-Type"), in.readAllBytes(), params, files);
        }
        ApiCall call = new ApiCall(name, params, files, exchange.getRequestHeaders());

        if (!"create_token".equals(name) && !pages.contains(name) && !tokens.contains(call.param(TOKEN_PARAM))) {
            return Answer.tokenExpired();
        }
        if (sessionEndpoints.contains(name) && isSessionOut(call)) {
            return Answer.sessionOut();
        }
        return endpoint.handle(call, store);
    }

    /**
     * Only a call that names a user (child_user_id header) can be out of session.
     */
    private boolean isSessionOut(ApiCall call) {
        String userId = call.header("child_user_id");
        if (userId.isEmpty()) {
            return false;
        }
        JsonObject profile = store.first("profiles", "iUserId", userId);
        if (profile == null || !"Active".equalsIgnoreCase(Store.str(profile, "eActive"))) {
            return true;
        }
        return loggedOut.contains(Store.str(profile, "iParentUserId") + "|" + call.header("device_id"));
    }

    private Answer createToken(ApiCall call, Store store) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty(TOKEN_PARAM, token);
        return Answer.ok("Token created", data);
    }
}
