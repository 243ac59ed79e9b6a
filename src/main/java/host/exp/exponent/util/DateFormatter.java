package host.exp.exponent.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates between the server's text and the screens' dd/MM/yyyy.
 */
public class DateFormatter {
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
    private static final String DISPLAY_PATTERN = "dd/MM/yyyy";

    /**
     * A server date as dd/MM/yyyy; text that is no server date comes back as it is.
     */
    public static String format(String text) {
        for (String pattern : SERVER_PATTERNS) {
            Date date = parse(text, pattern);
            if (date != null) {
                return format(date, DISPLAY_PATTERN);
            }
        }
        return text;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatDay(Calendar calendar) {
        return format(calendar.getTime(), DISPLAY_PATTERN);
    }

    /**
     * The date the whole text gives in the pattern, or null.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setLenient(false);
        try {
            Date date = dateFormat.parse(text);
            return dateFormat.format(date).equals(text) ? date : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Month of the year, 1 to 12.
     */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * Orders two texts by the server dates they give when both are such dates, otherwise by the
     * text itself (so policy numbers come out in one stable order).
     */
    public static int compare(String first, String second) {
        for (String pattern : SERVER_PATTERNS) {
            Date firstDate = parse(first, pattern);
            Date secondDate = parse(second, pattern);
            if (firstDate != null && secondDate != null) {
                return firstDate.compareTo(secondDate);
            }
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
