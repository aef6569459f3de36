// Stand-in for Glide's ModelCache key (private in Glide): the shared queue evicted keys go back to.
package recycle;

import java.util.ArrayDeque;

public final class PoolEntry {
    public static final ArrayDeque pool = new ArrayDeque();
}
