/*
 * Holds a comments response as Jackson maps it: query statistics, paging counts in Meta and the
 * list of Comment objects, read back through getters only. Unknown JSON properties are dropped
 * rather than failing the mapping.
 */
package com.obbeto.api.response.envelopes;

import com.obbeto.api.response.containers.Comment;
import com.obbeto.api.util.strings.Strings;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentEnvelope {

    private QueryStats queryStats;
    private Meta meta;

    @JsonProperty(value = "comments")
    private List<Comment> comments;

    public QueryStats getQueryStats() {
        return queryStats;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Comment> getComments() {
        return comments;
    }

    @Override
    public String toString() {
        // Comments are joined with newlines, so each one starts its own line in the output.
        return "Comments{" +
                "queryStats=" + queryStats +
                ", meta=" + meta +
                ", comments=" + Strings.join(comments, "\n") +
                '}';
    }
}
