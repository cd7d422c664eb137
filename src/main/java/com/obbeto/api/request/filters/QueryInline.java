/*
 * Filter sending its string unchanged under the inline key.
 */
package com.obbeto.api.request.filters;

public class QueryInline extends BasicFilter {

    public QueryInline(String value) {
        super("inline", value);
    }
}
