/*
 * Maps an interaction response: query statistics, four long counts for the 30-, 90- and 365-day
 * windows and the total, and the interaction interval samples. Jackson fills the fields and
 * ignores unknown properties, and callers only read them through getters.
 */
package com.obbeto.api.response.envelopes;

import com.obbeto.api.response.containers.interval.interaction.IntervalSamples;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InteractionEnvelope {

    private QueryStats queryStats;
    /**
     * The counts are primitives, so a window missing from the JSON reads as 0, the same as a real
     * zero.
     */
    private long last30;
    private long last90;
    private long last365;
    private long total;

    private IntervalSamples interaction;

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

    public IntervalSamples getInteraction() {
        return interaction;
    }

    @Override
    public String toString() {
        return "InteractionEnvelope{" +
                "queryStats=" + queryStats +
                ", last30=" + last30 +
                ", last90=" + last90 +
                ", last365=" + last365 +
                ", total=" + total +
                ", interaction=" + interaction +
                '}';
    }
}
