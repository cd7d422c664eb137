package com.obbeto.api.response.containers;

/**
 * One column of the comment features table: its name and the kind of values it holds.
 */
public class Feature {
    private String name;
    private FeatureType type;

    public String getName() {
        return name;
    }

    public FeatureType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Feature{" +
                "name='" + name + '\'' +
                ", type=" + type +
                '}';
    }
}
