/*
 * Holds a Date instant together with a time zone so that hour, day, week and year arithmetic
 * follows that zone's calendar, and can format the instant as an ISO-8601 string in UTC. The add
 * and subtract methods overwrite the held millisecond value in place. The get methods return a new
 * Date and leave this one unchanged. Each operation builds a fresh Calendar in the stored zone
 * from the current value, so no calendar state is kept between calls.
 */
package no.priralix.vips.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Subclass which adds some utility functions to java.util.Date
 *
 */
public class XDate extends Date {
    /**
     * Zone for all calendar arithmetic: day, week and year steps keep the local wall-clock time in
     * this zone rather than adding a fixed number of milliseconds.
     */
    private TimeZone timeZone;
    private SimpleDateFormat ISOUTCFormat;

    public XDate() {
        this(new Date());
    }

    public XDate(Date date) {
        this(date, TimeZone.getDefault());
    }

    public XDate(Date date, TimeZone tz) {
        this.setTime(date.getTime());
        this.timeZone = tz;
        // Because the formatter's zone is set to UTC below, the X offset pattern always prints Z,
        // giving strings such as 2020-06-13T16:12:06Z whatever the stored zone is.
        this.ISOUTCFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
        this.ISOUTCFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void add1Year() {
        this.addYears(1);
    }
    public void add1Week() {
        this.addWeeks(1);
    }
    public void add1Day() {
        this.addDays(1);
    }
    public void add1Hour() {
        this.addHours(1);
    }
    public void subtract1Year() {
        this.addYears(-1);
    }
    public void subtract1Week() {
        this.addWeeks(-1);
    }
    public void subtract1Day() {
        this.addDays(-1);
    }
    public void subtract1Hour() {
        this.addHours(-1);
    }

    public Date get1HourAfter() {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.HOUR_OF_DAY, 1);
        return c1.getTime();
    }

    public Date get1HourBefore() {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.HOUR_OF_DAY, -1);
        return c1.getTime();
    }

    /**
     * A day step keeps the local time of day in the stored zone, so across a daylight-saving
     * switch the result can be 23 or 25 hours away.
     */
    public Date getYesterday() {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.DAY_OF_MONTH, -1);
        return c1.getTime();
    }

    public Date getTomorrow() {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.DAY_OF_MONTH, 1);
        return c1.getTime();
    }

    /**
     * The Integer offset is unboxed for Calendar.add, so a null offset throws
     * NullPointerException; negative values move backward.
     */
    public void addHours(Integer offset) {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.HOUR_OF_DAY, offset);
        this.setTime(c1.getTime().getTime());
    }

    public void addDays(Integer offset) {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.DAY_OF_MONTH, offset);
        this.setTime(c1.getTime().getTime());
    }

    public void addWeeks(Integer offset) {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        c1.add(Calendar.WEEK_OF_YEAR, offset);
        this.setTime(c1.getTime().getTime());
    }

    public void addYears(Integer offset) {
        Calendar c1 = Calendar.getInstance(this.timeZone);
        c1.setTime(this);
        // Calendar.add clamps the day to the target month's length, so adding one year to 29
        // February lands on 28 February.
        c1.add(Calendar.YEAR, offset);
        this.setTime(c1.getTime().getTime());
    }

    public String getISOUTCFormat() {
        return this.ISOUTCFormat.format(this);
    }

}
