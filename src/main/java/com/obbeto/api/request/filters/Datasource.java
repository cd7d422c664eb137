/*
 * Filter on the datasource key, which can combine several values through the varargs constructor.
 * Several constants send a short code rather than their own name, so a constant's name is not
 * always the value that goes on the wire.
 */
package com.obbeto.api.request.filters;

public class Datasource extends BasicFilter {

    public static Datasource FACEBOOK = new Datasource("FB");
    public static Datasource GOOGLEPLUS = new Datasource("GOOGLEPLUS");
    public static Datasource INSTAGRAM = new Datasource("INSTAGRAM");
    public static Datasource PINTEREST = new Datasource("PINTEREST");
    public static Datasource REDDIT = new Datasource("REDDIT");
    public static Datasource TUMBLR = new Datasource("TUMBLR");
    public static Datasource TWITTER = new Datasource("T");
    public static Datasource YOUTUBE = new Datasource("YT");

    public Datasource(String... values) {
        super("datasource", values);
    }
}
