package org.belrarix.famews.model;

import java.util.List;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the crops of a farm call.
 */
public class FarmCropsResponse extends ResponseWrapper<List<AddFarmCropResponse>> {
}
