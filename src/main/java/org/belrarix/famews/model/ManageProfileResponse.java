package org.belrarix.famews.model;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the change password call.
 */
public class ManageProfileResponse extends ResponseWrapper<CurrentUser> {
}
