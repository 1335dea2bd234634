/*
 * Turns a format string into a flat list of comparison pieces and prints them back in a uniform
 * parenthesized form. The parser and toString share the same four-step layout of _parts.
 */
package com.brimemex.eocontrol;

import com.brimemex.foundation.NSArray;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EOQualifier {

    /**
     * Group 1 is the key path and group 2 the operator, with the two-character operators tried
     * before < and >. Groups 3 and 4 are the quote and the text it closes, group 5 a number, and
     * group 6 the joining word.
     */
    private static final Pattern _COMPARISON = Pattern.compile("\\s*([A-Za-z_][\\w.]*)\\s*(!=|<=|>=|[=<>]|like)"
            + "\\s*(?:(['\"])(.*?)\\3|(-?\\d+(?:\\.\\d+)?)|%@)\\s*(?:(and|or)\\b|$)");

    private final ArrayList<Object> _parts = new ArrayList<>();

    /** Comparisons "keyPath operator value" joined left to right by "and" or "or"; %@ takes the next argument. */
    public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
        EOQualifier qualifier = new EOQualifier();
        Matcher matcher = _COMPARISON.matcher(format);
        int argument = 0;
        while (matcher.lookingAt()) {
            qualifier._parts.add(matcher.group(1));
            qualifier._parts.add(matcher.group(2));
            qualifier._parts.add(matcher.group(3) != null ? matcher.group(4)
                    : matcher.group(5) != null ? new BigDecimal(matcher.group(5)) : arguments.get(argument++));
            if (matcher.group(6) == null) {
                return qualifier;
            }
            qualifier._parts.add(matcher.group(6));
            // The next match is anchored just after the joining word. A trailing and, as in age >
            // 3 and, then finds no comparison, and the method reaches the throw.
            matcher.region(matcher.end(), format.length());
        }
        throw new IllegalArgumentException("Invalid qualifier format: " + format);
    }

    /** The canonical form, e.g. (lastName like 'A*') and (age > 30). */
    public String toString() {
        String string = "";
        for (int i = 0; i < _parts.size(); i += 4) {
            Object value = _parts.get(i + 2);
            // Part i-1 holds the joining word. A quoted value is printed in single quotes, so "A*"
            // comes back as 'A*'.
            string += (i > 0 ? " " + _parts.get(i - 1) + " (" : "(") + _parts.get(i) + " " + _parts.get(i + 1) + " "
                    + (value instanceof String ? "'" + value + "'" : value) + ")";
        }
        return string;
    }

}
