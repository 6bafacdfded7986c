package org.belrarix.famews.model;

import com.google.gson.JsonObject;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the deactivate account call.
 */
public class DeactivateAccountWrapper extends ResponseWrapper<JsonObject> {
}
