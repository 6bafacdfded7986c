/*
 * Converts date strings from one SimpleDateFormat pattern to another and formats epoch-millisecond
 * values as text, returning null when the input does not parse. The optional time zone applies
 * only to parsing, so output is written in the device's default zone.
 */
package org.belrarix.famews.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
	/**
	 * For example "2019-03-05T10:00:00+0000" parsed with the date-time pattern and written with
	 * this pattern gives "2019-03-05" when the default zone is UTC.
	 */
	public static String ISO_8601_DATE_FORMAT = "yyyy-MM-dd";
	public static String ISO_8601_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

	public static String getDateStringFromDateString(String dateString, String parseFormat, String dateFormat, boolean useTimeZone, String timeZone) {
		SimpleDateFormat parser = new SimpleDateFormat(parseFormat);
		if (useTimeZone)
			parser.setTimeZone(TimeZone.getTimeZone(timeZone));
		
		String dateStr = null;
		try {
			// A ParseException here, from text that does not match parseFormat, is printed and
			// turned into a null result.
			Date date = parser.parse(dateString);
			SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
			dateStr = formatter.format(date);
			
		} catch (ParseException e) {
			e.printStackTrace();
			dateStr = null;
		}
		return dateStr;
	}
	
	public static String getDateStringFromDateStringWithLocale(String dateString, String parseFormat, String dateFormat, boolean useTimeZone, String timeZone, Locale parsingLocale, Locale dateLocale) {
		SimpleDateFormat parser = new SimpleDateFormat(parseFormat, parsingLocale);
		if (useTimeZone)
			parser.setTimeZone(TimeZone.getTimeZone(timeZone));
		
		String dateStr = null;
		try {
			Date date = parser.parse(dateString);
			SimpleDateFormat formatter;
			// A null dateLocale falls back to the default locale for output, while parsing always
			// uses parsingLocale.
			if (dateLocale != null)
				formatter = new SimpleDateFormat(dateFormat, dateLocale);
			else 
				formatter = new SimpleDateFormat(dateFormat);
			dateStr = formatter.format(date);
			
		} catch (ParseException e) {
			e.printStackTrace();
			dateStr = null;
		}
		return dateStr;
	}
	
	public static String getDateStringFromDate(long ticks, String dateFormat) {
		// ticks is milliseconds since the epoch; the result uses the default zone and locale.
		Date date = new Date(ticks);
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		return formatter.format(date);
	}
}
