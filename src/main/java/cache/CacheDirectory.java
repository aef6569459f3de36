/*
 * Keeps a context and a cache name. Its i method sends both, with the given string, through
 * CsiSender.send and then returns true.
 */
package cache;

import android.content.Context;

import com.google.android.gms.internal.ads.ls;

import adutil.AdFlags;
import adutil.CsiSender;

public final class CacheDirectory implements ls {
    public final Context context;
    public final String cacheName;

    public CacheDirectory(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public final boolean i(String url) {
        AdFlags flags = CsiSender.flags;
        CsiSender senderImpl = com.google.android.gms.ads.internal.i_2.A.c;
        CsiSender.send(this.context, this.cacheName, url);
        return true;
    }
}
