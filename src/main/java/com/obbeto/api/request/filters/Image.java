/*
 * Filter on the image key, with ANY and NONE presets sending one value each.
 */
package com.obbeto.api.request.filters;

public class Image extends BasicFilter {

    public static Image ANY = new Image("any");
    public static Image NONE = new Image("none");

    public Image(String value) {
        super("image", value);
    }
}
