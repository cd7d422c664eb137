/*
 * Sends a longitude as String.valueOf text under the lon key, with no range check.
 */
package com.obbeto.api.request.filters;

public class GeoLon extends BasicFilter {

    public GeoLon(double value) {
        super("lon", String.valueOf(value));
    }
}
