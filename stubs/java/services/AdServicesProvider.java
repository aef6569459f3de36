// Stand-in for Google DataTransport internals (not served): the uploader; it is built from its parts and sends nothing.
package services;

import android.content.Context;

import java.util.concurrent.Executor;

import backend.ServiceRegistry;
import clock.TimeSource;
import storage.EventStorage;
import storage.MetricsStorage;
import sync.SyncGuard;

public class AdServicesProvider {
    public AdServicesProvider(Context context, ServiceRegistry registry, EventStorage storage, ExecutorProvider scheduler, Executor executor, SyncGuard guard, TimeSource clock, TimeSource uptimeClock, MetricsStorage metrics) {
    }
}
