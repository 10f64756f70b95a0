/*
 * Holds a fixed table of 33 integer attribute identifiers in one public static array; the class
 * declares no methods, so the table is read directly through the class.
 */
package app.attrs;

public final class ThemeAttributes {
    public static final int[] attributeIds = new int[] {
        2130968882,
        2130969032,
        2130969033,
        2130969034,
        2130969271,
        2130969272,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969338,
        2130969340,
        2130969359,
        2130969360,
        2130969362,
        2130969363,
        2130969364,
        2130969387,
        2130969389,
        2130969390,
        2130969391,
        2130969392,
        2130969394,
        2130969395,
        2130969396,
        2130969438,
        2130969523,
        2130969525,
        2130969526,
        2130969527,
        2130969528,
        2130969529,
        2130969530
    };
}
