package org.belrarix.famews.model;

/**
 * One day of the pest model's result for a crop. Stored as JSON under the field names.
 */
public class VipsData {

    public String warningStatus;
    public String startDate;
    public String endDate;
    public String dailyRisk;
    public String accumulatedRisk;
}
