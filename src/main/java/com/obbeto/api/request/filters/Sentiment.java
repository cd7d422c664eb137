/*
 * Filter on the sentiment key; several values given together are joined into one. Besides the
 * three polarities, the presets cover auto, hide_auto, any and none, all sent as lowercase text.
 */
package com.obbeto.api.request.filters;

public class Sentiment extends BasicFilter {

    public static Sentiment POSITIVE = new Sentiment("positive");
    public static Sentiment NEGATIVE = new Sentiment("negative");
    public static Sentiment NEUTRAL = new Sentiment("neutral");
    public static Sentiment AUTO = new Sentiment("auto");
    public static Sentiment HIDE_AUTO = new Sentiment("hide_auto");
    public static Sentiment ANY = new Sentiment("any");
    public static Sentiment NONE = new Sentiment("none");

    public Sentiment(String... values) {
        super("sentiment", values);
    }
}
