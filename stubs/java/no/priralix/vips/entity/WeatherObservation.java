// Stand-in for no.priralix.vips.entity.WeatherObservation (VIPS model library, not served): one
// measured weather value, e.g. element TM (mean temperature, deg C) or RR (rain, mm).
package no.priralix.vips.entity;

import java.util.Date;

public class WeatherObservation {
    private Date timeMeasured;
    private int logIntervalId;
    private String elementMeasurementTypeId;
    private double value;

    public Date getTimeMeasured() {
        return timeMeasured;
    }

    public void setTimeMeasured(Date timeMeasured) {
        this.timeMeasured = timeMeasured;
    }

    public void setLogIntervalId(int logIntervalId) {
        this.logIntervalId = logIntervalId;
    }

    public String getElementMeasurementTypeId() {
        return elementMeasurementTypeId;
    }

    public void setElementMeasurementTypeId(String elementMeasurementTypeId) {
        this.elementMeasurementTypeId = elementMeasurementTypeId;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
