package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FarmWeather implements Serializable {

    @SerializedName("timeMeasured")
    @Expose
    public String timeMeasured;
    @SerializedName("elementMeasurementTypeId")
    @Expose
    public String elementMeasurementTypeId;
    @SerializedName("logIntervalId")
    @Expose
    public Integer logIntervalId;
    @SerializedName("value")
    @Expose
    public double value=0;

    public String getElementMeasurementTypeId() {
        return elementMeasurementTypeId;
    }

    public void setElementMeasurementTypeId(String elementMeasurementTypeId) {
        this.elementMeasurementTypeId = elementMeasurementTypeId;
    }

    public Integer getLogIntervalId() {
        return logIntervalId;
    }

    public void setLogIntervalId(Integer logIntervalId) {
        this.logIntervalId = logIntervalId;
    }

    /**
     * Returns timeMeasured as epoch milliseconds, or 0 when the text does not match the pattern.
     * The quoted 'Z' is matched as a literal letter, not read as a zone. The time is therefore
     * taken in UTC, as the formatter's time zone is set to UTC.
     */
    public long getTimeMeasured() {

        // A new formatter on every call, because SimpleDateFormat keeps parse state and is not
        // thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        long t = 0;
        try {
            date = simpleDateFormat.parse(timeMeasured);
            t= date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return t;
    }

    public void setTimeMeasured(String timeMeasured) {
        this.timeMeasured = timeMeasured;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }


}
