// Stand-in for the Google Mobile Ads SDK (not served): the ad request's query parameters (d: query, a: publisher id, f: app version, b: extras).
package r0;

import java.util.Map;

public final class h_2 {
    public Object d;
    public Object a;
    public Object f;
    public Map b;
}
