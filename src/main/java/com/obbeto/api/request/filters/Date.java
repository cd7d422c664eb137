/*
 * Filter sending its string unchanged under the date key; the format is not checked here.
 */
package com.obbeto.api.request.filters;

public class Date extends BasicFilter {

    public Date(String value) {
        super("date", value);
    }
}
