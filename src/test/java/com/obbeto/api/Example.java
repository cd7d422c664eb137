/*
 * A command-line walkthrough that builds one DataRank client from args[0] and then calls comments,
 * commentsFeatures, volume, sentiment, reach, likes and interaction in turn for the slug, printing
 * each response body. With no arguments, args[0] throws ArrayIndexOutOfBoundsException before any
 * request is sent.
 */
package com.obbeto.api;

import com.obbeto.api.config.DataRankConfiguration;
import com.obbeto.api.request.Interval;
import com.obbeto.api.request.filters.Datasource;
import com.obbeto.api.request.filters.FeatureMode;
import com.obbeto.api.request.filters.Filters;
import com.obbeto.api.request.filters.Limit;
import com.obbeto.api.response.envelopes.SentimentEnvelope;
import com.obbeto.api.response.envelopes.VolumeEnvelope;

/**
 * Calls each endpoint for one topic and prints what comes back. Arguments: a token, and
 * optionally a topic slug (default "coffee").
 */
public class Example {

    public static void main(String[] args) {
        final DataRank dataRank = new DataRank(new DataRankConfiguration(args[0]));
        final String slug = args.length > 1 ? args[1] : "coffee";

        System.out.println(dataRank.comments(slug, Filters.query("cold brew"), Limit.TEN).getBody());
        System.out.println(dataRank.commentsFeatures(slug, FeatureMode.NUMERIC).getBody());

        // The volume and sentiment bodies are kept in variables so that their series can be
        // printed on their own before the whole envelope.
        final VolumeEnvelope volume = dataRank.volume(slug, Interval.MONTHLY).getBody();
        System.out.println(volume.getPoints().getData());
        System.out.println(volume);

        final SentimentEnvelope sentiment = dataRank.sentiment(slug, Interval.DAILY, Datasource.TWITTER).getBody();
        System.out.println(sentiment.getSentiment().getPositive());
        System.out.println(sentiment.getSentiment().getNegative());
        System.out.println(sentiment);

        System.out.println(dataRank.reach(slug, Interval.MONTHLY).getBody());
        // Only this call adds a filter, so the likes output covers only comments in language "en".
        System.out.println(dataRank.likes(slug, Interval.WEEKLY, Filters.language("en")).getBody());
        System.out.println(dataRank.interaction(slug, Interval.QUARTERLY).getBody());
    }
}
