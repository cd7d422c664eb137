/*
 * Filter sending its string unchanged under the end_date key; the format is not checked here.
 */
package com.obbeto.api.request.filters;

public class EndDate extends BasicFilter {

    public EndDate(String value) {
        super("end_date", value);
    }
}
