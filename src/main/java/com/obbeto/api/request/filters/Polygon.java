/*
 * Filter on the polygon key, built either from LatLon vertices joined by Objects.join or from a
 * coordinate string sent unchanged.
 */
package com.obbeto.api.request.filters;

import com.obbeto.api.request.filters.geo.LatLon;
import com.obbeto.api.util.strings.Objects;

public class Polygon extends BasicFilter {

    public Polygon(LatLon... values) {
        super("polygon", Objects.join(values));
    }

    public Polygon(String coordList) {
        super("polygon", coordList);
    }
}
