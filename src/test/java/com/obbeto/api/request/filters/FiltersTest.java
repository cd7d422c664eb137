/*
 * Checks that filters and limits turn their arguments into the single query value that gets sent.
 * Several values are comma-joined, and numbers use Java's own formatting, so a double gains ".0"
 * and an int does not.
 */
package com.obbeto.api.request.filters;

import com.obbeto.api.request.filters.geo.LatLon;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FiltersTest {

    @Test
    void severalValuesBecomeOneValue() {
        assertEquals("FB,T", Filters.datasource("FB", "T").value());
        assertEquals("male,female", Gender.MALE_OR_FEMALE.value());
        assertEquals("12,34", Filters.theme(12, 34).value());
        assertEquals("40.0,-73.5,41.25,-74.0",
                Filters.polygon(new LatLon(40, -73.5), new LatLon(41.25, -74)).value());

        BasicFilter custom = Filters.with("custom", "a", "b");
        assertEquals("custom", custom.key());
        assertEquals("a,b", custom.value());
    }

    @Test
    void numbersAreSentAsText() {
        assertEquals("40.0", Filters.lat(40).value());
        assertEquals("5.0", Filters.distance(5).value());
        assertEquals("9", Filters.hour(9).value());
        assertEquals("25", new Limit(25).value());
    }
}
