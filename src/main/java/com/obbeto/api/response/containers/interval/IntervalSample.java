/*
 * Represents one time-series point, a sampling date paired with a long value, and turns raw
 * two-element arrays into such points.
 */
package com.obbeto.api.response.containers.interval;

import java.util.ArrayList;
import java.util.List;

public class IntervalSample {
    private long dateSampled;
    private long data;

    /**
     * Empty constructor lets a binding library create the object before filling its fields.
     */
    @SuppressWarnings("unused")
    public IntervalSample() {
    }

    public IntervalSample(long dateSampled, long data) {
        this.dateSampled = dateSampled;
        this.data = data;
    }

    public long getDateSampled() {
        return dateSampled;
    }

    public long getData() {
        return data;
    }

    @Override
    public String toString() {
        return "IntervalSample{" +
                "dateSampled=" + dateSampled +
                ", data=" + data +
                '}';
    }

    /**
     * Index 0 becomes dateSampled and index 1 data, and extra elements are ignored. Example:
     * [[100, 7]] gives one sample with date 100 and data 7.
     */
    public static List<IntervalSample> fromLongs(List<Long[]> from) {
        List<IntervalSample> to = new ArrayList<>(from.size());
        for (Long[] f : from) {
            to.add(new IntervalSample(f[0], f[1]));
        }
        return to;
    }
}
