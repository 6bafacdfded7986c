package org.belrarix.famews.model;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the add or update crop of a farm call.
 */
public class LocationCropApiResponse extends ResponseWrapper<AddFarmCropResponse> {
}
