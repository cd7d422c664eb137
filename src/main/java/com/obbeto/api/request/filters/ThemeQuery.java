/*
 * Sends a text query under the same theme key that Theme uses for numeric ids.
 */
package com.obbeto.api.request.filters;

public class ThemeQuery extends BasicFilter {

    public ThemeQuery(String themeQuery) {
        super("theme", themeQuery);
    }
}
