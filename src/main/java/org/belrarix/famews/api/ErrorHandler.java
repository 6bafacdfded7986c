/*
 * Receives a failure message together with the numeric request id.
 */
package org.belrarix.famews.api;

public interface ErrorHandler {
    void failureResponse(int requestCode, String error);
}
