package org.belrarix.famews.model;

import java.util.List;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the farm history call.
 */
public class FarmHistoryResponse extends ResponseWrapper<List<FarmHistory>> {
}
