package org.belrarix.famews.model.comparedisease;

import java.util.List;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the compare diseases list call.
 */
public class CompareDiseases extends ResponseWrapper<List<CompareDisease>> {
}
