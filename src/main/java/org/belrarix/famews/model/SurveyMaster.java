package org.belrarix.famews.model;

/**
 * An item of the survey_masters list.
 */
public class SurveyMaster {
}
