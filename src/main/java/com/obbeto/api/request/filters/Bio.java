/*
 * Filter on the bio key; ANY and NONE are the preset values.
 */
package com.obbeto.api.request.filters;

public class Bio extends BasicFilter {

    public static Bio ANY = new Bio("any");
    public static Bio NONE = new Bio("none");


    public Bio(String value) {
        super("bio", value);
    }
}
