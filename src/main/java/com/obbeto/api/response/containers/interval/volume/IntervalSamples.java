/*
 * Holds one series bound from the JSON "data" key as raw arrays of longs and converted to
 * IntervalSample objects only when first requested.
 */
package com.obbeto.api.response.containers.interval.volume;

import com.obbeto.api.response.containers.interval.IntervalSample;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class IntervalSamples {

    @JsonProperty("data")
    private List<Long[]> dataDeprecated;
    @JsonIgnore
    private List<IntervalSample> data;

    /**
     * Converts once and caches; a missing raw list makes fromLongs throw on each call.
     */
    public List<IntervalSample> getData() {
        if (data == null) {
            data = IntervalSample.fromLongs(dataDeprecated);
        }
        return data;
    }

    @Override
    public String toString() {
        // Prints only the point count, or null before getData has run.
        return "IntervalSample{" +
                "data=" + Objects.toString(data == null ? null : data.size()) +
                '}';
    }
}
