/*
 * Filter on the country key taking a single code. The presets use two-letter codes such as US, and
 * Filters.country accepts any code.
 */
package com.obbeto.api.request.filters;

public class Country extends BasicFilter {

    public static Country UNITED_STATES = new Country("US");
    public static Country JAPAN = new Country("JP");
    public static Country CHINA = new Country("CN");
    public static Country KOREA = new Country("KR");

    public Country(String value) {
        super("country", value);
    }
}
