/*
 * Filter on the feature_mode key. Unlike the presets in the other filter classes, these are final
 * and cannot be reassigned.
 */
package com.obbeto.api.request.filters;

public class FeatureMode extends BasicFilter {

    public static final FeatureMode MIXED = new FeatureMode("mixed");
    public static final FeatureMode CATEGORY = new FeatureMode("category");
    public static final FeatureMode NUMERIC = new FeatureMode("numeric");

    public FeatureMode(String value) {
        super("feature_mode", value);
    }
}
