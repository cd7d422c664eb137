package com.obbeto.api.request.filters.geo;

/**
 * A polygon point. toString writes "lat,lon" with String.valueOf, so 40 is written as "40.0".
 */
public class LatLon {
    private final double lat;
    private final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return lat + "," + lon;
    }
}
