/*
 * Holds positive and negative sentiment series, bound from JSON as raw arrays of longs and turned
 * into IntervalSample lists the first time each getter runs.
 */
package com.obbeto.api.response.containers.interval.sentiment;

import com.obbeto.api.response.containers.interval.IntervalSample;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public class IntervalSamples {

    @JsonProperty("positive")
    private List<Long[]> positiveDeprecated;
    @JsonProperty("negative")
    private List<Long[]> negativeDeprecated;
    @JsonIgnore
    private List<IntervalSample> positive;
    @JsonIgnore
    private List<IntervalSample> negative;

    /**
     * Converts once and caches the result; if the raw list was absent, fromLongs throws
     * NullPointerException on every call because nothing is cached. Until a getter runs, toString
     * prints null for that side.
     */
    public List<IntervalSample> getPositive() {
        if (positive == null) {
            positive = IntervalSample.fromLongs(positiveDeprecated);
        }
        return positive;
    }

    public List<IntervalSample> getNegative() {
        if (negative == null) {
            negative = IntervalSample.fromLongs(negativeDeprecated);
        }
        return negative;
    }

    @Override
    public String toString() {
        return "IntervalSamples{" +
                "positive=" + Objects.toString(positive) +
                ", negative=" + Objects.toString(negative) +
                '}';
    }
}
