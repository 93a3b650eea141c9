// Stand-in for the highscore server (its host is not in the tree): a small local HTTP server, on this
// machine's loopback address, of the API that ralvolia.roth.com.highscore.HighscoreServerClient calls.
// Players, tokens and all-time bests live in memory; boards list the players who claimed a username.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HighscoreServerStandIn {
    private static final int PAGE_SIZE = 50;

    private static final class Player {
        String id, token, username, countryCode;
    }

    private static final class Best {
        Player player;
        int score;
        long achievedAt;
    }

    private final Gson gson = new Gson();
    private final Map<String, Player> playersByToken = new HashMap<>();
    private final Map<String, Map<String, Best>> boards = new HashMap<>();
    private final HttpServer server;

    private HighscoreServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of the loopback address. */
    public static HighscoreServerStandIn start() throws IOException {
        return new HighscoreServerStandIn();
    }

    /** The value for the setting ralvolia.highscoreBaseUrl. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.code);
            answer = error;
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object route(HttpExchange exchange) {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = method.equals("GET") || method.equals("DELETE") ? new JsonObject()
                : gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String route = method + " " + String.join("/", path);
        if (route.equals("POST auth/register-anonymous")) return register(body);
        if (route.equals("GET players/me")) return playerJson(player(exchange));
        if (route.equals("PATCH players/me/username")) return rename(player(exchange), body);
        if (route.equals("DELETE players/me")) {
            Player player = player(exchange);
            playersByToken.remove(player.token);
            for (Map<String, Best> board : boards.values()) board.remove(player.id);
            return null;
        }
        if (path.length >= 2 && path[0].equals("leaderboards")) {
            Map<String, Best> board = boards.computeIfAbsent(path[1], k -> new HashMap<>());
            String rest = route.substring(route.indexOf(path[1]) + path[1].length());
            if (method.equals("GET") && rest.isEmpty()) return page(board, intOf(query.get("offset"), 0));
            if (method.equals("GET") && rest.equals("/window")) {
                int score = intOf(query.get("score"), 0);
                return window(board, null, score, intOf(query.get("above"), 0), intOf(query.get("below"), 0));
            }
            if (method.equals("GET") && rest.equals("/me")) {
                Best best = board.get(player(exchange).id);
                if (best == null) return windowJson(new ArrayList<>(), null, null, ranked(board).size(), false);
                return window(board, best, best.score, intOf(query.get("above"), 0), intOf(query.get("below"), 0));
            }
            if (method.equals("POST") && rest.equals("/scores")) return submit(board, player(exchange), body);
        }
        throw new Failure(404, "NotFound");
    }

    private Object register(JsonObject body) {
        String country = body.has("countryCode") && !body.get("countryCode").isJsonNull() ? body.get("countryCode").getAsString() : null;
        if (country != null && !country.matches("[A-Z]{2}")) throw new Failure(400, "InvalidCountryCode");
        Player player = new Player();
        player.id = UUID.randomUUID().toString();
        player.token = UUID.randomUUID().toString();
        player.countryCode = country;
        playersByToken.put(player.token, player);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", player.token);
        answer.add("player", playerJson(player));
        return answer;
    }

    private Object rename(Player player, JsonObject body) {
        String name = body.has("username") && !body.get("username").isJsonNull() ? body.get("username").getAsString().trim() : "";
        if (name.length() < 3 || name.length() > 20) throw new Failure(400, "InvalidUsername");
        for (Player other : playersByToken.values()) {
            if (other != player && name.equalsIgnoreCase(other.username)) throw new Failure(409, "UsernameTaken");
        }
        player.username = name;
        return playerJson(player);
    }

    private Object submit(Map<String, Best> board, Player player, JsonObject body) {
        int score = body.has("score") ? body.get("score").getAsInt() : -1;
        if (score < 0) throw new Failure(400, "InvalidScore");
        if (!body.has("playerId") || !player.id.equals(body.get("playerId").getAsString())) throw new Failure(403, "PlayerMismatch");
        Best best = board.get(player.id);
        Integer previousRank = best == null ? null : rankOf(board, best);
        if (best == null || score > best.score) {
            if (best == null) best = new Best();
            best.player = player;
            best.score = score;
            best.achievedAt = body.has("achievedAt") ? body.get("achievedAt").getAsLong() : System.currentTimeMillis();
            board.put(player.id, best);
        }
        JsonObject allTime = new JsonObject();
        allTime.addProperty("hasBest", true);
        allTime.addProperty("best", best.score);
        allTime.addProperty("rank", rankOf(board, best));
        allTime.addProperty("previousRank", previousRank);
        allTime.addProperty("totalPlayers", ranked(board).size());
        JsonObject answer = new JsonObject();
        answer.addProperty("allTimeBest", best.score);
        answer.add("allTime", allTime);
        answer.addProperty("ranksAreHypothetical", best.player.username == null);
        return answer;
    }

    /** Named players' bests, best first; an equal score ranks the earlier one higher. */
    private List<Best> ranked(Map<String, Best> board) {
        List<Best> list = new ArrayList<>();
        for (Best best : board.values()) if (best.player.username != null) list.add(best);
        list.sort(Comparator.comparingInt((Best b) -> -b.score).thenComparingLong(b -> b.achievedAt));
        return list;
    }

    /** The rank of a best, or the rank that a provisional player's best would have. */
    private int rankOf(Map<String, Best> board, Best best) {
        List<Best> list = ranked(board);
        int index = list.indexOf(best);
        return index >= 0 ? index + 1 : insertionIndex(list, best.score) + 1;
    }

    private static int insertionIndex(List<Best> list, int score) {
        int index = 0;
        while (index < list.size() && list.get(index).score >= score) index++;
        return index;
    }

    private Object page(Map<String, Best> board, int offset) {
        List<Best> list = ranked(board);
        List<Object> entries = new ArrayList<>();
        for (int i = Math.max(0, offset); i < Math.min(list.size(), offset + PAGE_SIZE); i++) entries.add(entryJson(list.get(i), i + 1));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("entries", entries);
        answer.put("totalPlayers", list.size());
        return answer;
    }

    /** The board around [own]'s place, or around the place that [score] would take. */
    private Object window(Map<String, Best> board, Best own, int score, int above, int below) {
        List<Best> list = ranked(board);
        int index = own == null ? -1 : list.indexOf(own);
        boolean hypothetical = index < 0;
        if (hypothetical) index = insertionIndex(list, score);
        List<Object> entries = new ArrayList<>();
        int last = hypothetical ? index + below - 1 : index + below;
        // In a window around a place that is not on the board, the entries below it move down by one.
        for (int i = Math.max(0, index - above); i <= Math.min(list.size() - 1, last); i++) {
            entries.add(entryJson(list.get(i), hypothetical && i >= index ? i + 2 : i + 1));
        }
        return windowJson(entries, index + 1, score, list.size(), hypothetical);
    }

    private static Object windowJson(List<Object> entries, Integer rank, Integer score, int totalPlayers, boolean hypothetical) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("entries", entries);
        answer.put("rank", rank);
        answer.put("score", score);
        answer.put("totalPlayers", totalPlayers);
        answer.put("rankIsHypothetical", hypothetical);
        return answer;
    }

    private static Object entryJson(Best best, int rank) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("rank", rank);
        entry.put("username", best.player.username);
        entry.put("countryCode", best.player.countryCode);
        entry.put("score", best.score);
        return entry;
    }

    private static JsonObject playerJson(Player player) {
        JsonObject json = new JsonObject();
        json.addProperty("id", player.id);
        json.addProperty("username", player.username);
        json.addProperty("isProvisional", player.username == null);
        json.addProperty("countryCode", player.countryCode);
        return json;
    }

    private Player player(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Player player = header != null && header.startsWith("Bearer ") ? playersByToken.get(header.substring(7)) : null;
        if (player == null) throw new Failure(401, "PlayerNotFound");
        return player;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int intOf(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "InvalidQuery");
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }
}
