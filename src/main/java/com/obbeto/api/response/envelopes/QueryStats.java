/*
 * Carries a query's time as the string received, unparsed, and a timed-out flag that reads false
 * when the JSON omits it.
 */
package com.obbeto.api.response.envelopes;

public class QueryStats {

    private String queryTime;
    private boolean timedOut;

    public String getQueryTime() {
        return queryTime;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    @Override
    public String toString() {
        return "QueryStats{" +
                "queryTime='" + queryTime + '\'' +
                ", timedOut=" + timedOut +
                '}';
    }
}
