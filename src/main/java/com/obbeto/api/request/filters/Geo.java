/*
 * Filter on the geo key with ANY and NONE presets, one value each.
 */
package com.obbeto.api.request.filters;

public class Geo extends BasicFilter {

    public static Geo ANY = new Geo("any");
    public static Geo NONE = new Geo("none");

    public Geo(String value) {
        super("geo", value);
    }
}
