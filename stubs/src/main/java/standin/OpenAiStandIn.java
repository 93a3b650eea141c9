// Stand-in for the OpenAI chat completions endpoint and the GPT config host (no model can be reached here):
// a local HTTP server on the loopback address. GET /config answers the config JSON with the key it accepts;
// POST /v1/chat/completions reads the app's prompt (topic, amount, used terms, or the design request) and
// answers the JSON the prompt asks for, built from that topic: numbered terms, an emoji and a colour from its hash.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenAiStandIn {
    private static final String[] EMOJIS = {"🎲", "🎉", "🌍", "🎵", "🍕", "⚽", "🎬", "🚀", "🐶", "📚"};
    private static final Pattern AMOUNT = Pattern.compile("Erstelle (\\d+) ");
    private static final Pattern TOPIC = Pattern.compile("„(?:Rund um )?(.+?)“");
    private static final Pattern USED_JSON = Pattern.compile("NICHT in dieser Liste vorkommen: (\\[.*?\\])\\.");
    private static final Pattern USED_LIST = Pattern.compile("bereits verwendet und dürfen nicht erneut auftauchen: (.*?)\\.\\n");

    private final Gson gson = new Gson();
    private final String key = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
    private final HttpServer server;

    private OpenAiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", exchange -> {
            JsonObject config = new JsonObject();
            config.addProperty("isGptEnabled", true);
            config.addProperty("gptKeyAndroid", key);
            config.addProperty("model", "stand-in");
            send(exchange, 200, config);
        });
        server.createContext("/v1/chat/completions", this::complete);
        server.start();
    }

    /** Starts a server on a free port of the loopback address. */
    public static OpenAiStandIn start() throws IOException {
        return new OpenAiStandIn();
    }

    private String base() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The value for the setting ralvolia.gptConfigUrl. */
    public String configUrl() {
        return base() + "/config";
    }

    /** The value for the setting ralvolia.openAiUrl. */
    public String completionsUrl() {
        return base() + "/v1/chat/completions";
    }

    public void stop() {
        server.stop(0);
    }

    private void complete(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod()) || auth == null || !auth.endsWith(key)) {
            // A bad key or a non-POST request gets the flat body {"error":"invalid_api_key"} here,
            // unlike the OpenAI API, which nests an error object holding message, type and code.
            send(exchange, 401, errorBody("error", "invalid_api_key"));
            return;
        }
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonArray messages = request.getAsJsonArray("messages");
        String prompt = messages.get(messages.size() - 1).getAsJsonObject().get("content").getAsString();
        Matcher topicMatch = TOPIC.matcher(prompt);
        String topic = topicMatch.find() ? topicMatch.group(1).trim() : "";
        JsonObject data = new JsonObject();
        if (prompt.contains("\"backgroundColor\"")) {
            JsonObject design = new JsonObject();
            int hash = topic.hashCode();
            design.addProperty("emoji", EMOJIS[Math.floorMod(hash, EMOJIS.length)]);
            design.addProperty("backgroundColor", String.format(Locale.ROOT, "#%06X", hash & 0xFFFFFF));
            data.add("data", design);
        } else {
            Matcher amountMatch = AMOUNT.matcher(prompt);
            int amount = amountMatch.find() ? Integer.parseInt(amountMatch.group(1)) : 10;
            Set<String> used = new HashSet<>();
            Matcher usedJson = USED_JSON.matcher(prompt);
            if (usedJson.find()) for (Object term : gson.fromJson(usedJson.group(1), String[].class)) used.add(term.toString());
            Matcher usedList = USED_LIST.matcher(prompt);
            if (usedList.find()) used.addAll(Arrays.asList(usedList.group(1).split(", ")));
            JsonArray terms = new JsonArray();
            for (int n = 1; terms.size() < amount && !topic.isEmpty(); n++) {
                String term = topic + " " + n;
                if (!used.contains(term)) terms.add(term);
            }
            data.add("data", terms);
        }
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", gson.toJson(data));
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        // The answer carries only object, model and choices, unlike the OpenAI API, whose chat
        // completion also has fields such as id, created and usage.
        JsonObject answer = new JsonObject();
        answer.addProperty("object", "chat.completion");
        answer.add("model", request.get("model"));
        answer.add("choices", choices);
        send(exchange, 200, answer);
    }

    private static JsonObject errorBody(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
