package org.belrarix.famews.fragment;

import java.util.List;

import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.database.Guidance;

/**
 * Reply of the guidance notes call.
 */
public class GuidanceModel extends ResponseWrapper<List<Guidance>> {
}
