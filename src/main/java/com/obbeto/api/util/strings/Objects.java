/*
 * Joins the toString of each array element with a separator, a comma by default.
 */
package com.obbeto.api.util.strings;

public class Objects {

    public static String join(Object[] array) {
        return join(array, ",");
    }

    public static String join(Object[] array, String joiner) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for(Object from: array) {
            stringBuilder.append(from.toString());
            // The counter places the separator after every element but the last, so [a, b, c]
            // gives a,b,c. A null element throws NullPointerException.
            if(i++ < array.length - 1) {
                stringBuilder.append(joiner);
            }
        }
        return stringBuilder.toString();
    }
}
