/*
 * Parses and builds URL query strings around one map from key to either a single string or a list
 * of strings. fromQuery, reached directly or through fromUrl and fromUri, turns a raw query into
 * decoded single values, and toString renders the map back as a '?'-prefixed string with list
 * values as repeated key[] pairs.
 */
package com.obbeto.api.util;

import com.obbeto.api.exception.DataRankApiException;
import com.obbeto.api.util.strings.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UrlQuery {

    /**
     * A HashMap, so the order of pairs in toString output is not fixed.
     */
    private final Map<String, Object> query = new HashMap<>();

    public void put(String key, String value) {
        query.put(key, value);
    }

    public void put(String key, List<String> values) {
        query.put(key, values);
    }

    public boolean isEmpty() {
        return query.isEmpty();
    }

    public int size() {
        return query.size();
    }

    public boolean containsKey(String key) {
        return query.containsKey(key);
    }

    @SuppressWarnings({"unchecked"})
    public List<String> getValues(String key) {
        // A missing key yields null, and a key holding a single string throws ClassCastException
        // at this cast.
        return (List<String>) query.get(key);
    }

    public String getValue(String key) {
        // Throws ClassCastException when the key holds a list.
        return containsKey(key) ? (String) query.get(key) : null;
    }

    public Set<Map.Entry<String, Object>> entrySet() {
        return query.entrySet();
    }

    @Override
    public String toString() {
        return toString(this);
    }

    public static UrlQuery fromUrl(URL url) {
        return fromQuery(url.getQuery(), "UTF-8");
    }

    public static UrlQuery fromUri(URI url) {
        return fromQuery(url.getRawQuery(), "UTF-8");
    }

    public static UrlQuery fromQuery(String query, String encoding) {
        final UrlQuery urlQuery = new UrlQuery();
        if (Strings.isBlank(query)) {
            return urlQuery;
        }

        try {
            // A leading '?' is stripped, so a query copied with its marker parses the same.
            final String trimmedQuery = query.replaceAll("^\\?", "").trim();
            for (String param : trimmedQuery.split("&")) {
                // Pieces without a value, such as flag or flag=, split into one part and are
                // skipped. Repeated keys overwrite, so ?a=1&b=x%20y&a=2 gives a=2 and b=x y, and
                // parsing never builds lists.
                String[] pair = param.split("=");
                if (pair.length > 1) {
                    String key = URLDecoder.decode(pair[0], encoding);
                    String value = URLDecoder.decode(pair[1], encoding);
                    urlQuery.put(key, value);
                }
            }
            return urlQuery;
        } catch (UnsupportedEncodingException e) {
            // An unknown encoding name is wrapped in the project exception, which must be
            // unchecked since the method declares none.
            throw new DataRankApiException(e);
        }
    }

    public static String toString(UrlQuery params) {
        // Null or empty yields an empty string, with no '?'.
        if (params == null || params.isEmpty()) {
            return "";
        }

        final List<String> paramPairs = new LinkedList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object rawValue = entry.getValue();
            if (rawValue instanceof String) {
                paramPairs.add(entry.getKey() + "=" + rawValue);
            } else if (rawValue instanceof List) {
                List<String> values = (List<String>) rawValue;
                for (String value : values) {
                    // Each list element becomes its own key[] pair; tag with [a, b] gives
                    // tag[]=a&tag[]=b.
                    paramPairs.add(entry.getKey() + "[]=" + value);
                }
            }
        }
        return "?" + Strings.join(paramPairs.toArray(new String[paramPairs.size()]), "&");
    }
}
