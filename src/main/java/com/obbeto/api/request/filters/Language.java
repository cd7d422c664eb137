/*
 * Filter on the language key using lowercase codes. CHINESE sends zh-cn, the only preset with a
 * region part. Several languages given together are joined into one value.
 */
package com.obbeto.api.request.filters;

public class Language extends BasicFilter {

    public static Language ENGLISH = new Language("en");
    public static Language ITALIAN = new Language("it");
    public static Language SPANISH = new Language("es");
    public static Language JAPANESE = new Language("ja");
    public static Language CHINESE = new Language("zh-cn");
    public static Language KOREAN = new Language("ko");
    public static Language RUSSIAN = new Language("ru");

    public Language(String... values) {
        super("language", values);
    }
}
