package org.belrarix.famews.model;

import java.util.List;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the supported diseases call.
 */
public class SupportedDiseasesWS extends ResponseWrapper<List<SupportedDiseases>> {
}
