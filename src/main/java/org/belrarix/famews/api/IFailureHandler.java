/*
 * Optional per-call failure callback given the request id and a message.
 */
package org.belrarix.famews.api;

public interface IFailureHandler {
    void failureResponse(int requestCode, String error);
}
