// Stand-in for the Google Mobile Ads SDK (not served): the signals (query info) callback.
package signals;

import adquery.QueryCallback;

public interface SignalCallback extends QueryCallback {
}
