/*
 * Concrete key/value filter that every named filter here extends. The array constructor collapses
 * several values into one string with Strings.join, so each instance yields exactly one query
 * parameter.
 */
package com.obbeto.api.request.filters;

import com.obbeto.api.util.strings.Strings;

public class BasicFilter extends Filter {
    private final String key;
    private final String value;


    public BasicFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public BasicFilter(String key, String[] value) {
        this.key = key;
        this.value = Strings.join(value);
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }
}
