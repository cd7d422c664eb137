/*
 * Filter on the hashtag key; several tags are joined into one value.
 */
package com.obbeto.api.request.filters;

public class Hashtag extends BasicFilter {

    public Hashtag(String... values) {
        super("hashtag", values);
    }
}
