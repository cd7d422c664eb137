/*
 * Unchecked exception DataRank throws for 4xx responses; the wrapping constructor reuses the
 * cause's message.
 */
package com.obbeto.api.exception;

public class DataRankApiException extends RuntimeException {

    public DataRankApiException(String message) {
        super(message);
    }

    public DataRankApiException(Throwable t) {
        super(t.getMessage(), t);
    }
}
