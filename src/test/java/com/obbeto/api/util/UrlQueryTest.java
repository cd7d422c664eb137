/*
 * Checks UrlQuery in both directions: parsing a query string, URI or URL into decoded key-value
 * pairs, and writing pairs back out after a leading question mark.
 */
package com.obbeto.api.util;

import java.net.URI;
import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UrlQueryTest {

    @Test
    void parsesQueries() throws Exception {
        UrlQuery query = UrlQuery.fromQuery("?a=1&b=x%20y&flag&empty=", "UTF-8");
        assertEquals(2, query.size());
        assertEquals("1", query.getValue("a"));
        assertEquals("x y", query.getValue("b"));
        // A key without "=" is not kept, and since size is 2, "empty=" is not kept either; only a
        // and b remain.
        assertFalse(query.containsKey("flag"));
        assertTrue(UrlQuery.fromQuery("  ", "UTF-8").isEmpty());

        // The %2B and %26 must decode to "+" and "&" only after the query is split on "&", or r
        // would break into two keys.
        UrlQuery fromUri = UrlQuery.fromUri(URI.create("http://localhost/p?q=1%2B2&r=a%26b"));
        assertEquals("1+2", fromUri.getValue("q"));
        assertEquals("a&b", fromUri.getValue("r"));
        assertEquals("cold brew", UrlQuery.fromUrl(new URL("http://localhost/p?q=cold%20brew")).getValue("q"));
    }

    @Test
    void writesQueries() {
        UrlQuery single = new UrlQuery();
        single.put("a", "1");
        assertEquals("?a=1", single.toString());

        UrlQuery list = new UrlQuery();
        list.put("b", List.of("x", "y"));
        // A list value is written as one "b[]=" pair per element, in list order.
        assertEquals("?b[]=x&b[]=y", list.toString());

        // An empty query writes nothing, not a lone "?".
        assertEquals("", new UrlQuery().toString());
    }
}
