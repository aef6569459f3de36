// Stand-in for Firebase measurement internals (not served): the event name mapping.
package com.bumptech.glide;

public final class e_2 {

    /** The name at name's place in to, or null. */
    public static String s(String name, String[] from, String[] to) {
        for (int k = 0; k < from.length; k++) {
            if (from[k].equals(name)) {
                return to[k];
            }
        }
        return null;
    }
}
