// Stand-in for the Google Mobile Ads SDK (not served): the background query-info task.
package adtask;

import android.content.Context;

import adquery.QueryCallback;
import ads.AdFormat;
import ads.AdRequest;
import com.google.android.gms.internal.ads.no;

public final class QueryTask implements Runnable {
    public final Context context;
    public final AdRequest request;
    public final QueryCallback callback;

    public QueryTask(Context context, AdRequest request, QueryCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new no(context, AdFormat.BANNER, request.data, null, 0).P(callback);
    }
}
