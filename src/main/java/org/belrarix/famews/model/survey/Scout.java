package org.belrarix.famews.model.survey;

import java.io.Serializable;

/**
 * The scout object nested in a ScoutSurvey.
 */
public class Scout implements Serializable {
}
