package scryfall;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (conventions part 3) for Scryfall's web API, a server out of reach here, and for the
 * app's Firebase Storage objects: a small HTTP server (the JDK's com.sun.net.httpserver) on
 * 127.0.0.1, over the invented cards of cards.jsonl (one card a line, in Scryfall's fields and
 * field order, which the app's string splitting reads) and plain placeholder images.
 * <ul>
 * <li>GET /cards/random: a random card;</li>
 * <li>GET /cards/autocomplete?q=: {"object":"catalog","total_values":N,"data":[names]}, the names
 * (at most 20) that hold the query; none for a query under 2 letters;</li>
 * <li>GET /cards/named?fuzzy=: the card of that name (or face name), else the one card whose name
 * holds it; 404 and an error object when none or several do;</li>
 * <li>GET/HEAD /card-images/NAME.png: the card images that the JSON links;</li>
 * <li>GET/HEAD /images/NAME.png: the storage objects the app asks for (images/&lt;name&gt;0N.png), for
 * firebase.storage.url = this server's address.</li>
 * </ul>
 * The links in the JSON name the address the request came to (its Host header). Start:
 * {@code java -cp target/classes scryfall.ScryfallServer 8099}, or {@link #start(int)} (0 = a free port).
 */
public final class ScryfallServer {
    private static final Pattern NAME = Pattern.compile("\"name\":\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern FILE = Pattern.compile("[a-z0-9-]+\\.png");

    private final List<String> cards = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    private ScryfallServer() throws IOException {
        try (InputStream in = ScryfallServer.class.getResourceAsStream("cards.jsonl")) {
            if (in == null) {
                throw new IOException("scryfall/cards.jsonl is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty()) {
                    continue;
                }
                Matcher name = NAME.matcher(line);
                if (!name.find()) {
                    throw new IOException("a card without a name in cards.jsonl: " + line);
                }
                cards.add(line);
                names.add(name.group(1));
            }
        }
    }

    /** Starts the server on 127.0.0.1 and the given port (0: a free one; see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        ScryfallServer data = new ScryfallServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                data.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "scryfall-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    /** Arguments: [port], 8099 when none. Runs until stopped. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("Scryfall stand-in on " + base + " (-Dscryfall.api=" + base
                + " -Dfirebase.storage.url=" + base + "/)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if (!method.equals("GET") && !method.equals("HEAD")) {
            send(exchange, 405, "application/json; charset=utf-8", error(405, "method_not_allowed", "Only GET and HEAD."));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        switch (path) {
            case "/cards/random":
                sendCard(exchange, ThreadLocalRandom.current().nextInt(cards.size()), base);
                return;
            case "/cards/autocomplete":
                autocomplete(exchange, parameter(exchange, "q"));
                return;
            case "/cards/named":
                named(exchange, parameter(exchange, "fuzzy"), base);
                return;
            default:
                if (path.startsWith("/card-images/")) {
                    sendFile(exchange, "card-images/", path.substring("/card-images/".length()));
                } else if (path.startsWith("/images/")) {
                    sendFile(exchange, "storage/images/", path.substring("/images/".length()));
                } else {
                    send(exchange, 404, "application/json; charset=utf-8", error(404, "not_found", "No such endpoint: " + path));
                }
        }
    }

    private void autocomplete(HttpExchange exchange, String query) throws IOException {
        String wanted = normalize(query);
        List<String> found = new ArrayList<>();
        if (wanted.length() >= 2) {
            for (String name : names) {
                if (normalize(name).contains(wanted) && found.size() < 20) {
                    found.add(name);
                }
            }
        }
        StringBuilder json = new StringBuilder("{\"object\":\"catalog\",\"total_values\":").append(found.size()).append(",\"data\":[");
        for (int i = 0; i < found.size(); i++) {
            json.append(i > 0 ? "," : "").append('"').append(found.get(i)).append('"');
        }
        send(exchange, 200, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void named(HttpExchange exchange, String query, String base) throws IOException {
        String wanted = normalize(query);
        List<Integer> holding = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            List<String> spellings = new ArrayList<>(Collections.singletonList(names.get(i)));
            Collections.addAll(spellings, names.get(i).split(" // "));
            for (String spelling : spellings) {
                if (!wanted.isEmpty() && normalize(spelling).equals(wanted)) {
                    sendCard(exchange, i, base);
                    return;
                }
            }
            if (!wanted.isEmpty() && normalize(names.get(i)).contains(wanted)) {
                holding.add(i);
            }
        }
        if (holding.size() == 1) {
            sendCard(exchange, holding.get(0), base);
        } else if (holding.isEmpty()) {
            send(exchange, 404, "application/json; charset=utf-8", error(404, "not_found", "No cards found matching \u201c" + query + "\u201d"));
        } else {
            send(exchange, 404, "application/json; charset=utf-8", error(404, "not_found", "Too many cards match ambiguous name \u201c" + query + "\u201d. Add more words to refine your search."));
        }
    }

    private void sendCard(HttpExchange exchange, int index, String base) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", cards.get(index).replace("${base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange exchange, String folder, String file) throws IOException {
        InputStream in = FILE.matcher(file).matches() ? ScryfallServer.class.getResourceAsStream(folder + file) : null;
        if (in == null) {
            send(exchange, 404, "application/json; charset=utf-8", error(404, "not_found", "No such file: " + folder + file));
            return;
        }
        try (InputStream image = in) {
            send(exchange, 200, "image/png", image.readAllBytes());
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] error(int status, String code, String details) {
        return ("{\"object\":\"error\",\"code\":\"" + code + "\",\"status\":" + status + ",\"details\":\""
                + details.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    /** The value of one query parameter, decoded ('+' is a space), or "" when absent. */
    private static String parameter(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** Lower case, letters and digits only, single spaces: "Ardent, Grove  " gives "ardent grove". */
    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
