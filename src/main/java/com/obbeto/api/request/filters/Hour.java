/*
 * Sends an integer hour as decimal text under the hour key, with no range check.
 */
package com.obbeto.api.request.filters;

public class Hour extends BasicFilter {

    public Hour(int value) {
        super("hour", String.valueOf(value));
    }
}
