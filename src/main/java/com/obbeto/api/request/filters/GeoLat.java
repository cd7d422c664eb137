/*
 * Sends a latitude as String.valueOf text under the lat key, with no range check.
 */
package com.obbeto.api.request.filters;

public class GeoLat extends BasicFilter {

    public GeoLat(double value) {
        super("lat", String.valueOf(value));
    }
}
