/*
 * Filter on the page key; the int is sent as text, so FIRST sends "1".
 */
package com.obbeto.api.request.filters;

public class Page extends BasicFilter {

    public static Page FIRST = new Page(1);

    public Page(int value) {
        super("page", String.valueOf(value));
    }
}
