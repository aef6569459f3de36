// Stand-in for Glide's hex tables (private in Glide's Util): the hex digits and the shared buffer
// a SHA-256 digest (32 bytes, two chars each) is written into.
package util;

public final class HexTable {
    public static final char[] digits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];
}
