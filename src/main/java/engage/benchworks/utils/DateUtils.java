package engage.benchworks.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversions between dates, milliseconds and formatted text, in the device's time zone and
 * locale. Text that does not match its pattern gives a null date, 0 milliseconds or empty text.
 */
public class DateUtils implements AppConstants {

    public static String convertDateToOtherFormat(Date date, String format) {
        return formatter(format).format(date);
    }

    /**
     * Only ParseException is caught, so a null date or an invalid pattern still throws.
     */
    public static Date convertStringFormatToDate(String date, String format) {
        try {
            return formatter(format).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Text that does not parse gives 0, which cannot be told apart from the epoch instant itself.
     */
    public static long convertStringFormatToMillis(String date, String format) {
        Date parsed = convertStringFormatToDate(date, format);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static String convertMillisToStringFormat(long millis, String format) {
        return formatter(format).format(new Date(millis));
    }

    /**
     * e.g. ("yyyy-MM-dd HH:mm:ss", "2020-03-05 10:00:00", "MMM dd") gives "Mar 05"
     */
    public static String convertStringFormatToOtherStringFormat(String inputFormat, String date, String outputFormat) {
        Date parsed = convertStringFormatToDate(date, inputFormat);
        return parsed == null ? "" : convertDateToOtherFormat(parsed, outputFormat);
    }

    /**
     * A fresh formatter is built per call because SimpleDateFormat keeps mutable state and is not
     * safe to share across threads. It parses leniently, so a month of 13 rolls over instead of
     * failing.
     */
    private static SimpleDateFormat formatter(String format) {
        return new SimpleDateFormat(format, DateFormatterConstants.DATE_FORMAT_LOCALE);
    }
}
