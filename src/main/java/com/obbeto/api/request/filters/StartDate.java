/*
 * Filter sending its string unchanged under the start_date key; the format is not checked here.
 */
package com.obbeto.api.request.filters;

public class StartDate extends BasicFilter {

    public StartDate(String value) {
        super("start_date", value);
    }
}
