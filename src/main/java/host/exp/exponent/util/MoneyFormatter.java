/*
 * Turns a long amount into text grouped by thousands with dots.
 */
package host.exp.exponent.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Whole amounts with "." between thousands, e.g. 1500000 -> "1.500.000".
 */
public class MoneyFormatter {

    public static String format(long amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        // The pattern groups digits in threes and keeps at least one digit: 0 gives "0", and -2500
        // gives "-2.500".
        return new DecimalFormat("#,##0", symbols).format(amount);
    }
}
