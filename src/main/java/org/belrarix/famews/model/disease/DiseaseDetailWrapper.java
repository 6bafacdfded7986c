package org.belrarix.famews.model.disease;

import org.belrarix.famews.api.wrapper.ResponseWrapper;

/**
 * Reply of the disease details call.
 */
public class DiseaseDetailWrapper extends ResponseWrapper<DiseaseDetails> {
}
