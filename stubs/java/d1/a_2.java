// Stand-in for the Google Mobile Ads SDK (not served): the full-screen ad load callback (i = failed, j = loaded).
package d1;

import b1.l_2;

public abstract class a_2 {
    public abstract void i(l_2 loadAdError);

    public abstract void j(Object ad);
}
