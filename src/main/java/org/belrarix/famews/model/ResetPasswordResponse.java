package org.belrarix.famews.model;

import com.google.gson.JsonElement;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the forgotten password call; only its settings are read.
 */
public class ResetPasswordResponse extends ResponseWrapper<JsonElement> {
}
