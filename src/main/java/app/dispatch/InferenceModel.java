/*
 * Wraps several unrelated roles in one class, picked by the constructor that runs and recorded in
 * kind: a TensorFlow graph loader (0), a factory for AdServicesProvider (1), a bounded queue with
 * parameter merge rules (2), a set of chained providers built around a component (3), and an
 * ad-response fetcher and reporter (4). The same nine untyped fields hold different objects in
 * each role. Each method casts them to the types its own role stores, so it only works on an
 * instance built by the matching constructor. Only finalize releases native TensorFlow resources,
 * and only for kind 0.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.i_2;
import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.w01;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.z40;

import adutil.AdLog;
import adutil.CsiSender;

import backend.ServiceRegistry;

import clock.TimeSource;

import common.SharedInstances;

import concurrent.FutureUtils;

import factory.InstanceFactory;

import inject.Provider;


import resources.ResourceHolder;

import scheduling.ExecutorProviderFactory;

import services.AdServicesProvider;
import services.ExecutorProvider;

import storage.EventStorage;
import storage.MetricsStorage;

import sync.SyncGuard;

import timing.TimeSourceProvider;

import util.ColorUtils;

import wiring.MultiProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tensorflow.Graph;
import org.tensorflow.Session;
import org.tensorflow.Tensor;
import org.tensorflow.TensorFlow;
import org.tensorflow.contrib.android.RunStats;

/**
 * get() reads the fields as kind 1 lays them out, so only kind 1 instances serve as a factory.
 */
public final class InferenceModel implements InstanceFactory {

    // Set by each constructor; tells which role this instance plays (used by finalize()).
    public final int kind;

    /**
     * General slots whose meaning depends on kind. For kind 0, first, second, third and fifth are
     * lists, with second and fifth holding Tensors, and fourth may hold a RunStats that finalize
     * closes. first through third are fixed after construction; the rest can be reassigned.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public Object fifth;
    public Object graph;
    public Object modelName;
    public Object runner;
    public Object session;

    /**
     * Throws any Throwable, checked or not, without wrapping it. The RuntimeException return type
     * lets callers write "throw rethrow(th)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Loads the native library if needed, then builds a Graph, a Session on that graph and a
     * Session.Runner, and imports the graph bytes from the asset aa.pb. Every failure becomes a
     * RuntimeException, so no half-built instance is returned.
     */
    public InferenceModel(AssetManager assetManager) {
        kind = 0;
        first = new ArrayList();
        second = new ArrayList();
        third = new ArrayList();
        fifth = new ArrayList();
        Log.e("TensorFlowInterface", "Checking to see if TensorFlow native methods are already loaded");
        try {
            // Constructing RunStats calls native code, so an UnsatisfiedLinkError here means the
            // library is not loaded yet.
            new RunStats();
            Log.e("TensorFlowInterface", "TensorFlow native methods already loaded");
        } catch (UnsatisfiedLinkError unused) {
            Log.e("TensorFlowInterface", "TensorFlow native methods not found, attempting to load via tensorflow_inference");
            try {
                // Construction is aborted only if this explicit load also fails.
                System.loadLibrary("tensorflow_inference");
                Log.e("TensorFlowInterface", "Successfully loaded TensorFlow native methods (RunStats error may be ignored)");
            } catch (UnsatisfiedLinkError unused2) {
                throw new RuntimeException("Native TF methods not found; check that the correct native libraries are present in the APK.");
            }
        }
        modelName = "aa.pb";
        Graph graph = new Graph();
        this.graph = graph;
        Session session = new Session(graph);
        this.session = session;
        runner = new Session.Runner(session);
        InputStream inputStream = null;
        try {
            // The asset is opened before the try-with-resources below, so an open failure gets its
            // own message. Once the stream is open, that block owns it and closes it.
            inputStream = assetManager.open("aa.pb");
            StringBuilder sb = new StringBuilder();
            sb.append("str2-'");
            sb.append("aa.pb");
            Log.e("TensorFlowInterface", sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TensorFlowInterface", "excc'" + e.getMessage());
            throw new RuntimeException("Failed to load model from 'aa.pb'", e);
        }
        try (InputStream graphStream = inputStream) {
            Trace.beginSection("initializeTensorFlow");
            Trace.beginSection("readGraphDef");
            // The whole asset is taken to be available() bytes, and one read must fill it; a short
            // read or a bad graph becomes an IOException, which stops construction; the stream is
            // closed on every path.
            int available = inputStream.available();
            byte[] graphDef = new byte[available];
            int read = inputStream.read(graphDef);
            if (read != available) {
                throw new IOException("read error: read only " + read + " of the graph, expected to read " + available);
            }
            Trace.endSection();
            // A malformed graph comes back as an IOException and is caught below.
            loadGraph(graph, graphDef);
            inputStream.close();
            Log.e("TensorFlowInterface", "Successfully loaded model from 'aa.pb'");
            Trace.endSection();
        } catch (IOException e2) {
            Log.e("TensorFlowInterface", "excc--e2'" + e2.getMessage());
            throw new RuntimeException("Failed to load model from 'aa.pb'", e2);
        }
    }

    /**
     * Times the import and logs the duration with the TensorFlow version. An
     * IllegalArgumentException from a bad serialization becomes an IOException, so callers handle
     * a single checked type.
     */
    public static void loadGraph(Graph graph, byte[] graphDef) throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Trace.beginSection("importGraphDef");
        try {
            graph.importGraphDef(graphDef);
            Trace.endSection();
            Log.e("TensorFlowInterface", "Model load took " + (System.currentTimeMillis() - currentTimeMillis) + "ms, TensorFlow version: " + TensorFlow.version());
        } catch (IllegalArgumentException e) {
            throw new IOException("Not a valid TensorFlow Graph serialization: " + e.getMessage());
        }
    }

    /**
     * Closes each Tensor in second to free its native memory, then empties second and first
     * together. After this the lists are empty, so a repeated call closes nothing twice.
     */
    public final void clearTensors() {
        for (Tensor tensor : (List<Tensor>) second) {
            tensor.close();
        }
        ((List) second).clear();
        ((List) first).clear();
    }

    /**
     * Does the same for the Tensors in fifth and the companion list in third.
     */
    public final void clearOutputs() {
        for (Tensor tensor : (List<Tensor>) fifth) {
            tensor.close();
        }
        ((List) fifth).clear();
        ((List) third).clear();
    }

    /**
     * Only the kind 0 role owns native resources; every other role goes straight to the
     * superclass. Tensors are released first, then the session, then the graph the session was
     * built on. The finally block runs super.finalize even if a close throws.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        if (kind != 0) {
            super.finalize();
            return;
        }
        try {
            clearTensors();
            clearOutputs();
            ((Session) session).close();
            ((Graph) graph).close();
            RunStats runStats = (RunStats) fourth;
            if (runStats != null) {
                runStats.close();
            }
            // Clearing fourth after closing it means a later pass skips the close.
            fourth = null;
        } finally {
            super.finalize();
        }
    }

    /**
     * Stores the seven injected providers plus two shared time-source providers. Positions matter:
     * get() reads the fields back in a fixed order to fill AdServicesProvider's constructor, with
     * fourth and runner as its two TimeSource arguments.
     */
    public InferenceModel(Provider contextProvider, Provider registryProvider, Provider storageProvider, ExecutorProviderFactory schedulerFactory, Provider executorProvider, Provider guardProvider, Provider metricsProvider) {
        TimeSourceProvider timeSource = SharedInstances.timeSource;
        TimeSourceProvider secondTimeSource = ColorUtils.timeSource;
        kind = 1;
        first = contextProvider;
        second = registryProvider;
        third = storageProvider;
        fifth = schedulerFactory;
        graph = executorProvider;
        modelName = guardProvider;
        fourth = timeSource;
        runner = secondTimeSource;
        session = metricsProvider;
    }

    /**
     * The queue is capacity-bounded at 100 elements. fourth is a fixed set of four event names.
     * third starts empty, so mergeParams uses its fallback rule for every key until rules are
     * added.
     */
    public InferenceModel() {
        kind = 2;
        first = new ArrayBlockingQueue(100);
        second = new LinkedHashMap();
        third = new HashMap();
        fourth = new HashSet(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
    }

    /**
     * second points back to this instance. The context, holder and string are wrapped with wf1.a,
     * and each later provider is wrapped with uf1.b and built from earlier ones. The statement
     * order therefore follows the dependencies: settings and fourth before the loader, and all of
     * them before session.
     */
    public InferenceModel(ax component, Context context, String str, ResourceHolder resourceHolder) {
        kind = 3;
        second = this;
        first = component;
        third = wf1.a(context);
        fifth = wf1.a(resourceHolder);
        graph = wf1.a(str);
        bg1 settingsProvider = uf1.b(new z40(component.g, 23));
        modelName = settingsProvider;
        this.fourth = uf1.b(new gm0(component.h0, 8));
        bg1 loaderProvider = uf1.b(new f70((bg1) third, component.h, component.z, settingsProvider, (bg1) this.fourth, SharedInstances.sharedComponent, 9));
        runner = loaderProvider;
        this.session = uf1.b(new MultiProvider((bg1) third, (bg1) fifth, (bg1) graph, loaderProvider, settingsProvider, (bg1) fourth, component.e, component.A, component.E, 3));
    }

    /**
     * runner is taken once, at construction, from the component's J.h(), so every later call uses
     * that same object.
     */
    public InferenceModel(iw component, Context context, us clientInfo, pq0 params, xs executor, String adType, ts0 tracker, rb0 delegate) {
        kind = 4;
        first = component;
        second = context;
        third = clientInfo;
        fifth = params;
        graph = executor;
        modelName = adType;
        fourth = tracker;
        runner = (sq0) ((ax) component).J.h();
        session = delegate;
    }

    /**
     * Copies the first map, then applies each entry of the second through the rule stored in third
     * for that key, or we.a when none is stored. For example, first {a:1} and second {a:2, b:3}
     * give the rule (1, 2) for a and (null, 3) for b. Keys keep the first map's order, and new
     * keys are appended.
     */
    public final LinkedHashMap<String, String> mergeParams(LinkedHashMap<String, String> linkedHashMap, LinkedHashMap<String, String> linkedHashMap2) {
        LinkedHashMap<String, String> linkedHashMap3 = new LinkedHashMap<>(linkedHashMap);
        for (Map.Entry<String, String> entry : linkedHashMap2.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String str = linkedHashMap.get(key);
            we merger = (we) ((Map) third).get(key);
            if (merger == null) {
                merger = we.a;
            }
            linkedHashMap3.put(key, merger.a(str, value));
        }
        return linkedHashMap3;
    }

    /**
     * Opens span 11 and calls b() on it before building the client. The chain starts from an
     * already completed empty string, then runs the request builder, the normalizer and a last
     * step bound to this instance. Each step runs on the executor in graph and receives the
     * previous result. The returned future is tracked with the tracker in fourth and the span.
     */
    public final w01 fetchResponse(String str, String str2) {
        Context context = (Context) second;
        qs0 span = SharedInstances.startSpan(context, 11);
        span.b();
        hl client = i_2.A.p.d(context, (us) third, ((iw) first).d());
        com.google.android.gms.internal.ads.e_2 converter = fl.b;
        jl normalizer = client.a("google.afma.response.normalize", converter, converter);
        v00 buildRequest = new v00(this, str, str2, 2);
        Executor executor = (Executor) graph;
        w01 future = FutureUtils.transform(FutureUtils.transform(FutureUtils.transform(FutureUtils.immediate(""), buildRequest, executor), new ae0(0, normalizer), executor), new ae0(12, this), executor);
        FutureUtils.track(future, (ts0) fourth, span, false);
        return future;
    }

    /**
     * Adds each map entry as a query parameter to the base URL in modelName, so map order becomes
     * parameter order. extras add it and blat only when they are non-empty, appended as raw text
     * after the URI is built. For example, base?a=1 plus p "7" gives base?a=1&it=7. Any throwable
     * leaves through rethrow unchanged.
     */
    public final void reportCsi(LinkedHashMap linkedHashMap, ye extras) {
        try {
            Uri.Builder buildUpon = Uri.parse((String) modelName).buildUpon();
            for (Map.Entry entry : (java.util.Set<Map.Entry>) linkedHashMap.entrySet()) {
                buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            String uri = buildUpon.build().toString();
            if (extras != null) {
                StringBuilder sb = new StringBuilder(uri);
                if (!TextUtils.isEmpty(extras.p)) {
                    sb.append("&it=");
                    sb.append(extras.p);
                }
                if (!TextUtils.isEmpty(extras.q)) {
                    sb.append("&blat=");
                    sb.append(extras.q);
                }
                uri = sb.toString();
            }
            // When the flag in runner is set, the line is written to the file in session instead
            // of being sent. Otherwise it is sent using the context in fifth and the string in
            // graph.
            if (((AtomicBoolean) runner).get()) {
                File file = (File) session;
                if (file != null) {
                    FileOutputStream fileOutputStream = null;
                    try {
                        // Append mode keeps earlier lines, and byte 10 ends each record with a
                        // newline. Write and close failures are only logged, so file errors never
                        // escape this method.
                        fileOutputStream = new FileOutputStream(file, true);
                        fileOutputStream.write(uri.getBytes());
                        fileOutputStream.write(10);
                    } catch (IOException e) {
                        AdLog.error("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e2) {
                                AdLog.error("CsiReporter: Cannot close file: sdk_csi_data.txt.", e2);
                            }
                        }
                    }
                    return;
                } else {
                    AdLog.warn("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
                    return;
                }
            } else {
                CsiSender csiSender = i_2.A.c;
                CsiSender.sendRequest((Context) fifth, (String) graph, uri);
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Replaces an ad_types array whose first entry is "unknown" with a one-element array holding
     * the string in modelName. For example, {"ad_types":["unknown"]} becomes
     * {"ad_types":["banner"]} when modelName is "banner". Malformed JSON, a missing key or an
     * empty array throws JSONException, and then the input string is returned unchanged.
     */
    public final String updateAdTypes(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray("ad_types");
            if (jSONArray != null && "unknown".equals(jSONArray.getString(0))) {
                jSONObject.put("ad_types", new JSONArray().put((String) modelName));
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            AdLog.warn("Failed to update the ad types for rendering. ".concat(e.toString()));
            return str;
        }
    }

    /**
     * Each call asks every provider again and builds a new AdServicesProvider, passing the fields
     * in the order the kind 1 constructor filled them.
     */
    @Override
    public final Object get() {
        return new AdServicesProvider((Context) ((Provider) first).get(), (ServiceRegistry) ((Provider) second).get(), (EventStorage) ((Provider) third).get(), (ExecutorProvider) ((Provider) fifth).get(), (Executor) ((Provider) graph).get(), (SyncGuard) ((Provider) modelName).get(), (TimeSource) ((Provider) fourth).get(), (TimeSource) ((Provider) runner).get(), (MetricsStorage) ((Provider) session).get());
    }
}
