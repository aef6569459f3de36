// Stand-in for the Google Mobile Ads SDK (not served): a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class w01 extends CompletableFuture<Object> {
}
