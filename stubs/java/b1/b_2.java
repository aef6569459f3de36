// Stand-in for the Google Mobile Ads SDK (not served): AdListener (f = failed to load, j = loaded, d = closed, l = opened).
package b1;

public abstract class b_2 {
    public void onAdClicked() {
    }

    public void d() {
    }

    public void f(l_2 loadAdError) {
    }

    public void j() {
    }

    public void l() {
    }
}
