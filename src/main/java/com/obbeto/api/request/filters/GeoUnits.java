/*
 * Filter on the units key. The presets send short unit codes, so KILOMETERS sends km, and any
 * other code can be given to the constructor.
 */
package com.obbeto.api.request.filters;

public class GeoUnits extends BasicFilter {

    public static GeoUnits METERS = new GeoUnits("m");
    public static GeoUnits KILOMETERS = new GeoUnits("km");
    public static GeoUnits FEET = new GeoUnits("ft");
    public static GeoUnits MILES = new GeoUnits("mi");

    public GeoUnits(String value) {
        super("units", value);
    }
}
