/*
 * Sends the distance as String.valueOf text under the distance key, so 5.0 becomes "5.0".
 */
package com.obbeto.api.request.filters;

public class GeoDistance extends BasicFilter {

    public GeoDistance(double value) {
        super("distance", String.valueOf(value));
    }
}
