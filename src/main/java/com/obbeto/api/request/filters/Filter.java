/*
 * Contract that DataRank relies on: each filter supplies exactly one query key and one value.
 */
package com.obbeto.api.request.filters;

public abstract class Filter {

    public abstract String key();

    public abstract String value();
}
