/*
 * Immutable holder of the access token and API version that DataRank reads when building each
 * request's headers. The one-argument constructor defaults the version to V1.
 */
package com.obbeto.api.config;

public class DataRankConfiguration {

    private final Version version;
    private final String accessToken;


    public DataRankConfiguration(String accessToken) {
        this(accessToken, Version.V1);
    }

    public DataRankConfiguration(String accessToken, Version version) {
        this.version = version;
        this.accessToken = accessToken;
    }

    public Version getVersion() {
        return version;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "Configuration{" +
                "version=" + version +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
}
