/*
 * Builds strings by appending to a StringBuilder: builderOf starts one from two strings, and
 * concat appends two more and returns the whole text.
 */
package util;

/**
 * String joining helpers.
 */
public final class PathBuilder {

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb;
    }

    /**
     * The builder passed in keeps growing, so builderOf("a", "b") followed by concat(sb, "c", "d")
     * returns "abcd".
     */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
