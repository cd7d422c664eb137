/*
 * Maps a comment-features response into a header of Feature entries and a data table whose rows
 * are lists of string cells, both read through getters; unknown JSON properties are ignored.
 */
package com.obbeto.api.response.envelopes;

import com.obbeto.api.response.containers.Feature;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentFeaturesEnvelope {

    private List<Feature> header;

    @JsonProperty(value = "data")
    private List<List<String>> data;

    public List<Feature> getHeader() {
        return header;
    }

    public List<List<String>> getData() {
        return data;
    }

    @Override
    public String toString() {
        // The lists print in their default list form, unlike the newline join used for comments.
        return "CommentFeaturesEnvelope{" +
                "header=" + header +
                ", data=" + data +
                '}';
    }
}
