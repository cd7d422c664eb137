/*
 * Free-text filter sent under the q_bio key, separate from the plain q query.
 */
package com.obbeto.api.request.filters;

public class BioQuery extends BasicFilter {

    public BioQuery(String value) {
        super("q_bio", value);
    }
}
