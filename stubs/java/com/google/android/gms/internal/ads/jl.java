// Stand-in for the Google Mobile Ads SDK (not served): a GMSG function of the ad JS engine.
package com.google.android.gms.internal.ads;

public interface jl {
}
