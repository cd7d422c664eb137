/*
 * Filter on the limit key; the int is sent as decimal text, so THOUSAND sends "1000".
 */
package com.obbeto.api.request.filters;

public class Limit extends BasicFilter {

    public static Limit ONE = new Limit(1);
    public static Limit TEN = new Limit(10);
    public static Limit HUNDRED = new Limit(100);
    public static Limit THOUSAND = new Limit(1000);

    public Limit(int value) {
        super("limit", String.valueOf(value));
    }
}
