/*
 * Maps a sentiment response to just query statistics and sentiment interval samples; unlike the
 * count envelopes it carries no window totals. Unknown JSON properties are ignored.
 */
package com.obbeto.api.response.envelopes;

import com.obbeto.api.response.containers.interval.sentiment.IntervalSamples;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SentimentEnvelope {

    private QueryStats queryStats;
    /**
     * Stays null if the response has no sentiment property.
     */
    private IntervalSamples sentiment;

    public QueryStats getQueryStats() {
        return queryStats;
    }

    public IntervalSamples getSentiment() {
        return sentiment;
    }

    @Override
    public String toString() {
        return "SentimentEnvelope{" +
                "queryStats=" + queryStats +
                ", sentiment=" + sentiment +
                '}';
    }
}
