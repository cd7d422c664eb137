/*
 * Filter on the mention key; several mentions are joined into one value.
 */
package com.obbeto.api.request.filters;

public class Mention extends BasicFilter {

    public Mention(String... values) {
        super("mention", values);
    }
}
