/*
 * API versions; DataRank lowercases the name into the Accept media type, so V1 becomes v1.
 */
package com.obbeto.api.config;

public enum Version {

    V1
}
