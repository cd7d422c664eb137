/*
 * Filter on the retweets key, with ANY and NONE presets each sending one value.
 */
package com.obbeto.api.request.filters;

public class Retweets extends BasicFilter {

    public static Retweets ANY = new Retweets("any");
    public static Retweets NONE = new Retweets("none");

    public Retweets(String value) {
        super("retweets", value);
    }
}
