/*
 * Maps a volume response: query statistics, long counts for the last 30, 90 and 365 days and
 * overall, and volume interval samples, all read through getters. Unknown JSON properties are
 * ignored during mapping.
 */
package com.obbeto.api.response.envelopes;

import com.obbeto.api.response.containers.interval.volume.IntervalSamples;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VolumeEnvelope {

    private QueryStats queryStats;
    private long last30;
    private long last90;
    private long last365;
    private long total;

    /**
     * The samples bind to the JSON property points, named after this field and its getter, and a
     * missing one leaves null.
     */
    private IntervalSamples points;

    public QueryStats getQueryStats() {
        return queryStats;
    }

    public long getLast30() {
        return last30;
    }

    public long getLast90() {
        return last90;
    }

    public long getLast365() {
        return last365;
    }

    public long getTotal() {
        return total;
    }

    public IntervalSamples getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return "VolumeEnvelope{" +
                "queryStats=" + queryStats +
                ", last30=" + last30 +
                ", last90=" + last90 +
                ", last365=" + last365 +
                ", total=" + total +
                ", points=" + points +
                '}';
    }
}
