/*
 * Wraps the list of samples bound from the JSON "data" key.
 */
package com.obbeto.api.response.containers.interval.reach;

import com.obbeto.api.response.containers.interval.IntervalSample;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class IntervalSamples {

    @JsonProperty("data")
    private List<IntervalSample> data;

    public List<IntervalSample> getData() {
        return data;
    }

    /**
     * Prints the whole list via Objects.toString, giving "null" when data is absent; the text "
     * points " follows the list, not a count.
     */
    @Override
    public String toString() {
        return "IntervalSample{" +
                "data=" +
                Objects.toString(data) + " points " +
                '}';
    }
}
