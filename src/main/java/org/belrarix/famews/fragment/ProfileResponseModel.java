package org.belrarix.famews.fragment;

import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.model.CurrentUser;

/**
 * Reply of the sign-up call.
 */
public class ProfileResponseModel extends ResponseWrapper<CurrentUser> {
}
