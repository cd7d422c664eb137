/*
 * Static string helpers that wrap StringUtils.isBlank and send every join through Objects.join,
 * turning lists and longs into arrays first.
 */
package com.obbeto.api.util.strings;

import java.util.List;
import java.util.stream.LongStream;

import org.apache.commons.lang3.StringUtils;

public class Strings {

    public static boolean isBlank(String string) {
        return StringUtils.isBlank(string);
    }

    public static String join(String[] array) {
        return Objects.join(array);
    }

    public static String join(String[] array, String joiner) {
        return Objects.join(array, joiner);
    }

    public static String join(List<?> list, String joiner) {
        return Objects.join(list.toArray(), joiner);
    }

    /**
     * The ids as one comma-joined value, e.g. 12, 34 gives "12,34".
     */
    public static String fromLongs(long... values) {
        // Boxes each long so the primitive array can be passed as an Object array; calling with no
        // values gives an empty array.
        return Objects.join(LongStream.of(values).boxed().toArray());
    }
}
