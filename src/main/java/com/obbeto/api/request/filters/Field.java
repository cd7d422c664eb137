/*
 * Filter on the field key. DEFAULT joins item, title and comment into one value, while each other
 * preset selects a single field.
 */
package com.obbeto.api.request.filters;

public class Field extends BasicFilter {

    public static Field DEFAULT = new Field("item", "title", "comment");
    public static Field ITEM = new Field("item");
    public static Field TITLE = new Field("title");
    public static Field COMMENT = new Field("comment");
    public static Field BIO = new Field("bio");

    public Field(String... values) {
        super("field", values);
    }
}
