/*
 * Filter on the theme key; numeric ids become one value through Strings.fromLongs.
 */
package com.obbeto.api.request.filters;

import com.obbeto.api.util.strings.Strings;

public class Theme extends BasicFilter {

    public Theme(long... values) {
        super("theme", Strings.fromLongs(values));
    }
}
