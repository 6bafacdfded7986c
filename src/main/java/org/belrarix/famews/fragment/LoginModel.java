package org.belrarix.famews.fragment;

import com.google.gson.JsonElement;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the trap delete call; only its settings are read.
 */
public class LoginModel extends ResponseWrapper<JsonElement> {
}
