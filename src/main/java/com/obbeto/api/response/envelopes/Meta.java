/*
 * Three int counts, returned, matched and total, that Jackson fills from a response's meta object.
 * It has no ignoreUnknown annotation, so extra properties follow the mapper's own setting.
 */
package com.obbeto.api.response.envelopes;

public class Meta {

    private int returned;
    private int matched;
    private int total;

    public int getReturned() {
        return returned;
    }

    public int getMatched() {
        return matched;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "Meta{" +
                "returned=" + returned +
                ", matched=" + matched +
                ", total=" + total +
                '}';
    }
}
