// Stand-in for the Google Mobile Ads SDK (not served): AdSize (made from a width and height in dp; ad views show nothing, so neither is kept; d marks an anchored adaptive size).
package b1;

public final class f_2 {
    public static final f_2 j = new f_2(320, 50);
    public static final f_2 k = new f_2(300, 250);
    public static final f_2 m = new f_2(0, 0);

    public boolean d;

    public f_2(int width, int height) {
    }
}
