/*
 * Single-method contract mapping one string to another string.
 */
package com.obbeto.api.util.strings;

public interface Transform {
    public String transform(String from);
}
