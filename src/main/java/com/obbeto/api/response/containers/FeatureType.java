package com.obbeto.api.response.containers;

/**
 * Kind of values a feature holds: exact-match, numeric, or both.
 */
public enum FeatureType {
    /**
     * This feature will only have exact match features.
     */
    CATEGORY,
    /**
     * This feature will have both numeric and exact match features.
     */
    MIXED,
    /**
     * This feature will only have numeric features.
     */
    NUMERIC;
}
