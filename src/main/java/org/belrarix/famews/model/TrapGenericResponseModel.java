package org.belrarix.famews.model;

import com.google.gson.JsonElement;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the trap replaced call; only its settings are read.
 */
public class TrapGenericResponseModel extends ResponseWrapper<JsonElement> {
}
