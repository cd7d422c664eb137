/*
 * Filter on the retailer key; several slugs are joined into one value.
 */
package com.obbeto.api.request.filters;

public class Retailer extends BasicFilter {

    public Retailer(String... values) {
        super("retailer", values);
    }
}
