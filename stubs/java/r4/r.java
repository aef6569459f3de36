// Stand-in for the colour picker library's renderer factory (not served).
package r4;

public class r {
    // There is one kind of wheel here, whatever the type.
    public static k.c_2 d(int type) {
        return new k.c_2();
    }
}
