/*
 * Stand-in for the remote topics API, so that the client can be run and tested on this machine.
 * Written from what DataRank sends and what the envelopes read, not from the real service: it
 * serves the comments of a JSON data file, keyed by topic slug, and computes every answer from
 * them and the request. Of the query keys it reads q, sentiment, language, datasource, theme,
 * limit, page and feature_mode; every other key (age, gender, country, dates, geo and the rest) is
 * accepted and ignored.
 *
 * Usage: TopicsServer <port> <token> <data file>
 */
package topics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obbeto.api.util.UrlQuery;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TopicsServer {

    private static final String MEDIA_TYPE = "application/vnd.datarank.v1+json";
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final long DAY = 86_400_000L;
    private static final String[][] FEATURES = {
            {"sentiment", "CATEGORY"}, {"language", "CATEGORY"},
            {"datarank", "NUMERIC"}, {"commentInteraction", "NUMERIC"}};
    private static final List<String> MEASURES = List.of("volume", "sentiment", "reach", "likes", "interaction");

    private final HttpServer server;
    private final String token;
    private final JsonNode topics;

    public TopicsServer(int port, String token, Path dataFile) throws IOException {
        this.token = token;
        this.topics = MAPPER.readTree(dataFile.toFile());
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new TopicsServer(Integer.parseInt(args[0]), args[1], Path.of(args[2])).start();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final long started = System.nanoTime();
        ObjectNode body = null;
        int status;
        if (!("bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
        } else if (!MEDIA_TYPE.equals(exchange.getRequestHeaders().getFirst("Accept"))) {
            status = 406;
        } else {
            body = answer(exchange.getRequestURI().getPath().split("/"), UrlQuery.fromUri(exchange.getRequestURI()));
            status = body == null ? 404 : 200;
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            body.putObject("queryStats")
                    .put("queryTime", String.valueOf((System.nanoTime() - started) / 1_000_000.0))
                    .put("timedOut", false);
            byte[] bytes = MAPPER.writeValueAsBytes(body);
            exchange.getResponseHeaders().set("Content-Type", MEDIA_TYPE);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /**
     * The path's segments, from "/topics/{slug}/...": null for an unknown slug, path or interval.
     */
    private ObjectNode answer(String[] path, UrlQuery query) {
        if (path.length < 4 || !path[1].equals("topics") || !topics.has(path[2])) {
            return null;
        }
        final JsonNode topic = topics.get(path[2]);
        final List<JsonNode> matched = new ArrayList<>();
        for (JsonNode comment : topic) {
            if (matches(comment, query)) {
                matched.add(comment);
            }
        }
        if (path.length == 4 && path[3].equals("comments")) {
            return comments(matched, topic.size(), query);
        }
        if (path.length == 5 && path[3].equals("comments") && path[4].equals("features")) {
            return features(matched, query.getValue("feature_mode"));
        }
        if (path.length == 5 && MEASURES.contains(path[3]) && start(0, path[4]) != null) {
            return series(matched, topic, path[3], path[4]);
        }
        return null;
    }

    private static boolean matches(JsonNode comment, UrlQuery query) {
        final String q = query.containsKey("q") ? query.getValue("q").toLowerCase() : null;
        return (q == null || comment.path("title").asText().toLowerCase().contains(q)
                || comment.path("comment").asText().toLowerCase().contains(q))
                && anyOf(query, "sentiment", List.of(comment.path("sentiment").asText()))
                && anyOf(query, "language", List.of(comment.path("language").asText()))
                && anyOf(query, "datasource", List.of(comment.path("datasource").path("key").asText()))
                && anyOf(query, "theme", comment.path("themes").findValuesAsText("id"));
    }

    /**
     * True when the key is absent, or when one of its comma-joined values is among the given ones.
     */
    private static boolean anyOf(UrlQuery query, String key, List<String> values) {
        if (!query.containsKey(key)) {
            return true;
        }
        for (String wanted : query.getValue(key).split(",")) {
            if (values.contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode comments(List<JsonNode> matched, int total, UrlQuery query) {
        final int limit = query.containsKey("limit") ? Integer.parseInt(query.getValue("limit")) : matched.size();
        final int page = query.containsKey("page") ? Integer.parseInt(query.getValue("page")) : 1;
        final List<JsonNode> returned = matched.subList(
                Math.min(matched.size(), (page - 1) * limit), Math.min(matched.size(), page * limit));
        final ObjectNode body = MAPPER.createObjectNode();
        body.putObject("meta").put("returned", returned.size()).put("matched", matched.size()).put("total", total);
        body.putArray("comments").addAll(returned);
        return body;
    }

    /**
     * Mode "category" or "numeric" keeps the features of that type; any other, or none, keeps all.
     */
    private static ObjectNode features(List<JsonNode> matched, String mode) {
        final List<String> names = new ArrayList<>();
        final ObjectNode body = MAPPER.createObjectNode();
        final ArrayNode header = body.putArray("header");
        for (String[] feature : FEATURES) {
            if (!"category".equals(mode) && !"numeric".equals(mode) || feature[1].equalsIgnoreCase(mode)) {
                names.add(feature[0]);
                header.addObject().put("name", feature[0]).put("type", feature[1]);
            }
        }
        final ArrayNode data = body.putArray("data");
        for (JsonNode comment : matched) {
            final ArrayNode row = data.addArray();
            names.forEach(name -> row.add(comment.path(name).asText()));
        }
        return body;
    }

    private static ObjectNode series(List<JsonNode> matched, JsonNode topic, String measure, String interval) {
        final ObjectNode body = MAPPER.createObjectNode();
        if (measure.equals("sentiment")) {
            final ObjectNode sentiment = body.putObject("sentiment");
            for (String polarity : List.of("positive", "negative")) {
                final List<JsonNode> ofPolarity = new ArrayList<>();
                for (JsonNode comment : matched) {
                    if (comment.path("sentiment").asText().equals(polarity)) {
                        ofPolarity.add(comment);
                    }
                }
                pairs(sentiment.putArray(polarity), group(ofPolarity, measure, interval));
            }
            return body;
        }
        final Map<Long, Long> points = group(matched, measure, interval);
        if (measure.equals("volume")) {
            pairs(body.putObject("points").putArray("data"), points);
        } else {
            final ArrayNode data = body.putObject(measure).putArray("data");
            points.forEach((start, value) -> data.addObject().put("dateSampled", start).put("data", value));
        }
        long newest = 0;
        for (JsonNode comment : topic) {
            newest = Math.max(newest, comment.path("date").asLong());
        }
        for (int days : new int[]{30, 90, 365}) {
            body.put("last" + days, sum(matched, measure, newest - days * DAY));
        }
        body.put("total", sum(matched, measure, Long.MIN_VALUE));
        return body;
    }

    private static void pairs(ArrayNode into, Map<Long, Long> points) {
        points.forEach((start, value) -> into.addArray().add(start).add(value));
    }

    /**
     * Sums the measure by the start of each comment's interval, oldest first.
     */
    private static Map<Long, Long> group(List<JsonNode> comments, String measure, String interval) {
        final Map<Long, Long> points = new TreeMap<>();
        for (JsonNode comment : comments) {
            points.merge(start(comment.path("date").asLong(), interval), measure(comment, measure), Long::sum);
        }
        return points;
    }

    private static long sum(List<JsonNode> comments, String measure, long since) {
        long sum = 0;
        for (JsonNode comment : comments) {
            if (comment.path("date").asLong() >= since) {
                sum += measure(comment, measure);
            }
        }
        return sum;
    }

    /**
     * A comment's value for the measure: volume and sentiment count comments.
     */
    private static long measure(JsonNode comment, String measure) {
        return switch (measure) {
            case "reach" -> comment.path("user").path("influence").asLong();
            case "likes" -> comment.path("likes").asLong();
            case "interaction" -> comment.path("commentInteraction").asLong();
            default -> 1;
        };
    }

    /**
     * The UTC start of the interval that holds the date, or null for an unknown interval.
     */
    private static Long start(long date, String interval) {
        final ZonedDateTime time = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC);
        final ZonedDateTime day = time.truncatedTo(ChronoUnit.DAYS);
        final ZonedDateTime start = switch (interval) {
            case "secondly" -> time.truncatedTo(ChronoUnit.SECONDS);
            case "minutely" -> time.truncatedTo(ChronoUnit.MINUTES);
            case "hourly" -> time.truncatedTo(ChronoUnit.HOURS);
            case "daily" -> day;
            case "weekly" -> day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "monthly" -> day.withDayOfMonth(1);
            case "quarterly" -> day.withDayOfMonth(1).withMonth((time.getMonthValue() - 1) / 3 * 3 + 1);
            case "yearly" -> day.withDayOfYear(1);
            default -> null;
        };
        return start == null ? null : start.toInstant().toEpochMilli();
    }
}
