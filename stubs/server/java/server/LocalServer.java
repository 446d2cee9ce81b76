// Stand-in for the app's remote services (config API, more-apps API, flag images, engine download and the
// translation endpoint): a small local HTTP server on the JDK's com.sun.net.httpserver, serving
// the plain files in stubs/server/data. Tests and the start command run it in-process.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves {@code /config}, {@code /moreapps}, {@code /icon*.png} (the in-house ad image {@code icon.png}
 * and each more-apps icon, by file name from the data folder), {@code /flags/<country>/...} (one flag
 * placeholder for every country), {@code /engine} (a zip holding the
 * dictionary database, built from {@code dictionary.sql} at start) and {@code /translate}
 * ({@code ?sl=&tl=&q=}, answered word by word from {@code words.tsv}); any other path is a plain page
 * standing in for the store, policy and promotion links.
 */
public final class LocalServer {
    /** Folder of the served files; the build runs from the project's root. */
    public static final Path DATA = Paths.get("stubs", "server", "data");

    private final HttpServer http;
    private final Map<String, String> englishToHindi = new HashMap<>();
    private final Map<String, String> hindiToEnglish = new HashMap<>();
    private final byte[] engine;
    private volatile String config;

    private LocalServer(int port, String engineEntry) throws Exception {
        config = read("config.json");
        for (String line : Files.readAllLines(DATA.resolve("words.tsv"), StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (pair.length == 2) {
                englishToHindi.put(pair[0].toLowerCase(), pair[1]);
                hindiToEnglish.put(pair[1], pair[0]);
            }
        }
        engine = buildEngine(engineEntry);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/config", exchange -> send(exchange, "application/json", config.getBytes(StandardCharsets.UTF_8)));
        http.createContext("/moreapps", exchange -> send(exchange, "application/json", Files.readAllBytes(DATA.resolve("moreapps.json"))));
        http.createContext("/icon", exchange -> send(exchange, "image/png",
                Files.readAllBytes(DATA.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName()))));
        http.createContext("/flags/", exchange -> send(exchange, "image/png", Files.readAllBytes(DATA.resolve("flag.png"))));
        http.createContext("/engine", exchange -> send(exchange, "application/zip", engine));
        http.createContext("/", exchange -> send(exchange, "text/html",
                "<html><body><h1>Local page</h1></body></html>".getBytes(StandardCharsets.UTF_8)));
        http.createContext("/translate", exchange -> send(exchange, "application/json",
                translate(query(exchange)).getBytes(StandardCharsets.UTF_8)));
        http.start();
    }

    /** Starts the server on the loopback port; the engine zip holds the database as {@code engineEntry}. */
    public static LocalServer start(int port, String engineEntry) throws Exception {
        return new LocalServer(port, engineEntry);
    }

    public void stop() {
        http.stop(0);
    }

    /** The config JSON the server answers with. */
    public String config() {
        return config;
    }

    /** Replaces the config JSON, e.g. to raise latestVersionCode or drop a key. */
    public void setConfig(String json) {
        config = json;
    }

    /**
     * The translate reply in the shape {@code [[["translated","source"], ...]]}, one pair per word: en to hi
     * and hi to en from the word list, a pair of one language gives the text back, any other pair {@code [[]]}.
     */
    String translate(Map<String, String> query) {
        String pair = query.get("sl") + ">" + query.get("tl");
        Map<String, String> words = "hi>en".equals(pair) ? hindiToEnglish : "en>hi".equals(pair) ? englishToHindi
                : Objects.equals(query.get("sl"), query.get("tl")) ? Map.of() : null;
        StringBuilder json = new StringBuilder("[[");
        String text = query.getOrDefault("q", "").trim();
        if (words != null && !text.isEmpty()) {
            String[] source = text.split("\\s+");
            for (int i = 0; i < source.length; i++) {
                String translated = words.getOrDefault(source[i].toLowerCase(), source[i]);
                json.append(i == 0 ? "" : ",").append("[\"").append(escape(translated)).append("\",\"")
                        .append(escape(source[i])).append("\"]");
            }
        }
        return json.append("]]").toString();
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    /** Runs dictionary.sql into a fresh SQLite file and zips it under {@code entryName}. */
    private static byte[] buildEngine(String entryName) throws Exception {
        Path db = Files.createTempFile("dictionary", ".db");
        Files.delete(db);
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + db);
                Statement statement = connection.createStatement()) {
            for (String sql : read("dictionary.sql").split(";\\s*\n")) {
                if (!sql.isBlank()) {
                    statement.executeUpdate(sql);
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write(Files.readAllBytes(db));
            zip.closeEntry();
        }
        Files.delete(db);
        return bytes.toByteArray();
    }
}
