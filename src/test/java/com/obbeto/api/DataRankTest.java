/*
 * Runs the DataRank client against a TopicsServer started once for the whole class and checks each
 * endpoint's parsed envelope against fixed expected values. The server and the client share TOKEN,
 * and the server is stopped after all tests. Series are compared as "instant=value" strings built
 * by samples, so a failure shows the UTC start of each bucket.
 */
package com.obbeto.api;

import com.obbeto.api.config.DataRankConfiguration;
import com.obbeto.api.exception.DataRankApiException;
import com.obbeto.api.request.Interval;
import com.obbeto.api.request.filters.Datasource;
import com.obbeto.api.request.filters.FeatureMode;
import com.obbeto.api.request.filters.Filters;
import com.obbeto.api.request.filters.Language;
import com.obbeto.api.request.filters.Limit;
import com.obbeto.api.response.containers.Comment;
import com.obbeto.api.response.containers.FeatureType;
import com.obbeto.api.response.containers.interval.IntervalSample;
import com.obbeto.api.response.envelopes.CommentEnvelope;
import com.obbeto.api.response.envelopes.CommentFeaturesEnvelope;
import com.obbeto.api.response.envelopes.InteractionEnvelope;
import com.obbeto.api.response.envelopes.LikesEnvelope;
import com.obbeto.api.response.envelopes.Meta;
import com.obbeto.api.response.envelopes.ReachEnvelope;
import com.obbeto.api.response.envelopes.SentimentEnvelope;
import com.obbeto.api.response.envelopes.VolumeEnvelope;

import java.net.URI;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.web.client.HttpClientErrorException;
import topics.TopicsServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls the stand-in topics server started on the port of the datarank.url property, which serves
 * stubs/topics.json. The expected values are worked out from that file.
 */
class DataRankTest {

    /**
     * Passed to both the server and the client configuration;
     * clientErrorsRaiseDataRankApiException expects any other token to get 401.
     */
    private static final String TOKEN = "test-token";
    private static TopicsServer server;

    private final DataRank dataRank = new DataRank(new DataRankConfiguration(TOKEN));

    @BeforeAll
    static void startServer() throws Exception {
        // Only the port of the property is used. An unset property makes URI.create throw
        // NullPointerException, and a URL without a port gives -1 here.
        int port = URI.create(System.getProperty("datarank.url")).getPort();
        // A relative path, so it resolves against the working directory the tests run in.
        server = new TopicsServer(port, TOKEN, Path.of("stubs/topics.json"));
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    @Test
    void commentsAreFilteredAndCounted() {
        // Limit.ONE caps the page at one comment, so returned can be smaller than matched, while
        // total counts the whole topic.
        CommentEnvelope envelope = dataRank.comments("coffee", Filters.query("cold brew"), Limit.ONE).getBody();

        Meta meta = envelope.getMeta();
        // Compared as one list so a failure shows all three counts together, in the order
        // returned, matched, total.
        assertEquals(List.of(1, 2, 5), List.of(meta.getReturned(), meta.getMatched(), meta.getTotal()));
        Comment comment = envelope.getComments().get(0);
        assertEquals("c1", comment.getRowId());
        // The human-readable date is checked in this exact form, so changing its format breaks
        // this assert.
        assertEquals("Jan 5, 2026 08:15", comment.getDateHuman());
        assertTrue(comment.hasTheme(11));
        assertFalse(comment.hasTheme(14));
        // Uses a comment from a second topic. The assert expects hasTheme to give false for it
        // rather than fail.
        Comment withoutThemes = dataRank.comments("sneakers", Filters.query("size")).getBody().getComments().get(0);
        assertFalse(withoutThemes.hasTheme(22));
    }

    @Test
    void featureModeSelectsTheColumns() {
        // NUMERIC is expected to keep only the numeric columns, which is why the header starts
        // with datarank and each row has two values.
        CommentFeaturesEnvelope envelope =
                dataRank.commentsFeatures("coffee", FeatureMode.NUMERIC, Language.ITALIAN).getBody();

        assertEquals("datarank", envelope.getHeader().get(0).getName());
        assertEquals("commentInteraction", envelope.getHeader().get(1).getName());
        assertEquals(FeatureType.NUMERIC, envelope.getHeader().get(1).getType());
        // Values arrive as strings even for numeric columns.
        assertEquals(List.of(List.of("0.6", "5")), envelope.getData());
    }

    @Test
    void volumePerMonth() {
        VolumeEnvelope volume = dataRank.volume("coffee", Interval.MONTHLY).getBody();

        // Months with no comments get no bucket, which is why March is missing between February
        // and April.
        assertEquals(List.of("2026-01-01T00:00:00Z=3", "2026-02-01T00:00:00Z=1", "2026-04-01T00:00:00Z=1"),
                samples(volume.getPoints().getData()));
        // The order is last30, last90, last365, total; here the values grow from 1 to 5 as the
        // window widens.
        assertEquals(List.of(1L, 2L, 5L, 5L),
                List.of(volume.getLast30(), volume.getLast90(), volume.getLast365(), volume.getTotal()));
    }

    @Test
    void sentimentPerDay() {
        SentimentEnvelope sentiment = dataRank.sentiment("coffee", Interval.DAILY, Datasource.TWITTER).getBody();

        // Positive and negative are separate series, each with buckets only on days that had
        // comments of that sentiment.
        assertEquals(List.of("2026-01-05T00:00:00Z=1", "2026-01-07T00:00:00Z=1"),
                samples(sentiment.getSentiment().getPositive()));
        assertEquals(List.of("2026-04-10T00:00:00Z=1"), samples(sentiment.getSentiment().getNegative()));
    }

    @Test
    void reachPerMonth() {
        ReachEnvelope reach = dataRank.reach("coffee", Interval.MONTHLY).getBody();

        // The monthly values add up to the total: 2500 + 5000 + 300 = 7800. The last90 value of
        // 5300 is the February and April buckets together.
        assertEquals(List.of("2026-01-01T00:00:00Z=2500", "2026-02-01T00:00:00Z=5000", "2026-04-01T00:00:00Z=300"),
                samples(reach.getReach().getData()));
        assertEquals(List.of(300L, 5300L, 7800L, 7800L),
                List.of(reach.getLast30(), reach.getLast90(), reach.getLast365(), reach.getTotal()));
    }

    @Test
    void likesPerWeek() {
        LikesEnvelope likes = dataRank.likes("coffee", Interval.WEEKLY).getBody();

        // Weekly buckets start on Mondays: 2026-01-05, 2026-02-16 and 2026-04-06 are all Mondays.
        // The sums 42 + 120 + 4 = 166 and 120 + 4 = 124 give the total and last90.
        assertEquals(List.of("2026-01-05T00:00:00Z=42", "2026-02-16T00:00:00Z=120", "2026-04-06T00:00:00Z=4"),
                samples(likes.getLikes().getData()));
        assertEquals(List.of(4L, 124L, 166L, 166L),
                List.of(likes.getLast30(), likes.getLast90(), likes.getLast365(), likes.getTotal()));
    }

    @Test
    void interactionPerQuarter() {
        InteractionEnvelope interaction = dataRank.interaction("coffee", Interval.QUARTERLY).getBody();

        // Quarters start on 1 January and 1 April. A last90 of 48 is below 60 + 8, so only part of
        // the first quarter falls inside that window.
        assertEquals(List.of("2026-01-01T00:00:00Z=60", "2026-04-01T00:00:00Z=8"),
                samples(interaction.getInteraction().getData()));
        assertEquals(List.of(8L, 48L, 68L, 68L), List.of(interaction.getLast30(), interaction.getLast90(),
                interaction.getLast365(), interaction.getTotal()));
    }

    @Test
    void clientErrorsRaiseDataRankApiException() {
        // Same server, different token, so only authorization differs from the other calls.
        DataRank wrongToken = new DataRank(new DataRankConfiguration("wrong"));

        DataRankApiException unauthorized =
                assertThrows(DataRankApiException.class, () -> wrongToken.comments("coffee"));
        // The client is expected to wrap Spring's HttpClientErrorException as the cause rather
        // than let it escape.
        assertEquals(401, ((HttpClientErrorException) unauthorized.getCause()).getStatusCode().value());
        DataRankApiException notFound =
                assertThrows(DataRankApiException.class, () -> dataRank.volume("tea", Interval.DAILY));
        assertEquals(404, ((HttpClientErrorException) notFound.getCause()).getStatusCode().value());
    }

    private static List<String> samples(List<IntervalSample> samples) {
        // Turns each sample into a UTC instant plus its value, so a bucket start of 1767225600000
        // ms reads 2026-01-01T00:00:00Z.
        return samples.stream().map(s -> Instant.ofEpochMilli(s.getDateSampled()) + "=" + s.getData()).toList();
    }
}
