/*
 * Time buckets for series endpoints; DataRank appends the lowercased name, so HOURLY becomes
 * hourly in the URL path.
 */
package com.obbeto.api.request;

public enum Interval {

    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY
}
