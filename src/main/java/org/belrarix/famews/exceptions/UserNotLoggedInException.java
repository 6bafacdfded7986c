/*
 * Checked exception whose only state is the caller-supplied message string.
 */
package org.belrarix.famews.exceptions;

public class UserNotLoggedInException extends Exception {

    public UserNotLoggedInException(String message) {
        super(message);
    }

}
