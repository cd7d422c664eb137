/*
 * Free-text search sent under the short q key.
 */
package com.obbeto.api.request.filters;

public class Query extends BasicFilter {

    public Query(String value) {
        super("q", value);
    }
}
