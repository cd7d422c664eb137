/*
 * Selects the distance calculation under the geo_function key. The key differs from the class
 * name, and the presets send lowercase names such as sloppy_arc.
 */
package com.obbeto.api.request.filters;

public class GeoDistanceFunction extends BasicFilter {

    public static GeoDistanceFunction ARC = new GeoDistanceFunction("arc");
    public static GeoDistanceFunction PLANE = new GeoDistanceFunction("plane");
    public static GeoDistanceFunction SLOPPY_ARC = new GeoDistanceFunction("sloppy_arc");
    public static GeoDistanceFunction FACTOR = new GeoDistanceFunction("factor");

    public GeoDistanceFunction(String value) {
        super("geo_function", value);
    }
}
