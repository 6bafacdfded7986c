package org.belrarix.famews.model;

import com.google.gson.JsonElement;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the contact form call; only its settings are read.
 */
public class FeedbackResponse extends ResponseWrapper<JsonElement> {
}
