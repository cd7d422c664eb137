/*
 * Filter on the province key; several codes are joined into one value.
 */
package com.obbeto.api.request.filters;

public class Province extends BasicFilter {

    public static Province ARKANSAS = new Province("US-AR");

    public Province(String... values) {
        super("province", values);
    }
}
