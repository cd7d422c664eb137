/*
 * Filter on the gender key; MALE_OR_FEMALE passes both values, which the varargs constructor joins
 * into one.
 */
package com.obbeto.api.request.filters;

public class Gender extends BasicFilter {

    public static Gender MALE = new Gender("male");
    public static Gender FEMALE = new Gender("female");
    public static Gender MALE_OR_FEMALE = new Gender("male", "female");

    public Gender(String... values) {
        super("gender", values);
    }
}
