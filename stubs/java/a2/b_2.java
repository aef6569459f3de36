// Stand-in for the Google Mobile Ads SDK (not served): string helpers (y: join three strings).
package a2;

public final class b_2 {
    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
