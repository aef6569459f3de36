/*
 * Runs one of many unrelated tasks, chosen by the kind field each time run() is called. The three
 * Object fields carry that task's inputs and are cast to the needed types only inside the chosen
 * branch, so the constructor used and its argument order must match what that branch reads.
 * Analytics branches check storage consent, call a bound MeasurementService or the
 * AnalyticsEngine, log failures, and cache or persist results. Ad branches load stored ad settings
 * from SharedPreferences and build banner or native ad requests. The other branches finish an
 * upload job, drive a CropImageView, forward an overlay event or call lifecycle callbacks in a
 * fixed order.
 */
package app.home;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mivodex.men.pro.shirt.photo.suit.Home_Page;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.isseiaoki.simplecropview.CropImageView;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilder;
import adclient.ClientApi;
import adclient.ClientRegistry;
import adclient.EmptyAdLoader;
import adclient.EmptyLoaderDelegate;
import adclient.NativeLoaderFactory;

import app.listeners.NativeAdListener;
import app.listeners.InterstitialAdHelper;
import app.listeners.NativeAdRenderer;

import ads.AdLoaderClient;
import ads.AdOptions;
import ads.AdRequestConfig;

import overlay.OverlayView;

import adutil.AdCookieHelper;
import adutil.AdLog;
import adutil.DismissDialogRunnable;

import analytics.AnalyticsContext;
import analytics.AnalyticsDatabase;
import analytics.AnalyticsEngine;
import analytics.AnalyticsLogger;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsScheduler;
import analytics.AnalyticsServiceImpl;
import analytics.AnalyticsUtils;
import analytics.AppMetadata;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.EventHelper;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.IdentityService;
import analytics.InstallReferrerConnection;
import analytics.InstallReferrerReader;
import analytics.JobCallback;
import analytics.LogChannel;
import analytics.MeasurementService;
import analytics.MeasurementServiceClient;
import analytics.SafeAppId;
import analytics.UserPropertyParcel;

import common.Checks;

import crop.CropCallback;

import eval.EventState;

import app.info.ProxyHandler;

import jobs.UploadJobHandler;

import lifecycle.CallbackFragment;
import lifecycle.LifecycleHost;

import signals.SignalCallback;
import signals.SignalRequest;

import tasks.PendingTask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is final, so the kind chosen at construction fixes the one branch that run() takes
 * for the life of the instance. Inputs are only cast when run() executes, so a value of the wrong
 * type surfaces there as a ClassCastException, not in the constructor.
 */
public final class TaskRunner implements Runnable {
    // Selects which branch of run() is executed
    public final int kind;
    /**
     * The roles of target, argument and owner depend on kind. For example, kind 2 uses target as
     * the DismissDialogRunnable and argument as the Context, while kind 12 uses target as the
     * AtomicReference that receives the result, argument as the AppMetadata and owner as the
     * MeasurementServiceClient.
     */
    public final Object target;
    public final Object argument;
    public final Object owner;

    /**
     * Shortcut for kind 2: the settings holder goes into target, the Context into argument, and
     * the string "admob" into owner.
     */
    public TaskRunner(DismissDialogRunnable settings, Context context) {
        this.kind = 2;
        this.target = settings;
        this.argument = context;
        this.owner = "admob";
    }

    /**
     * Takes owner first, so callers must line values up with the fields each branch reads. For
     * kind 9, for instance, owner must be the AnalyticsServiceImpl, target the EventParcel and
     * argument the AppMetadata.
     */
    public TaskRunner(Object owner, Object target, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target first and owner third, the reverse of the constructor above, so passing the
     * same three values in the same order to both constructors builds runners with different field
     * contents.
     */
    public TaskRunner(Object target, Object argument, Object owner, int kind, int variant) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Produces the app instance id in the AtomicReference held in target, which serves as both the
     * lock and the result slot. With analytics storage consent and a bound service, the service's
     * id is written into the reference and, when non-null, cached in the identity service and
     * persisted in prefs. With consent denied, the cached id, the persisted id and the reference
     * are all set to null. With no service, or a RemoteException from getAppInstanceId, the
     * reference keeps whatever it held before.
     */
    private final void fetchAppInstanceId() {
        // notify() in the finally block runs while this monitor is still held, as Object.notify
        // requires. One thread waiting on the same reference is therefore woken after every
        // outcome, failure included, and can read the reference once this block exits.
        synchronized ((AtomicReference) this.target) {
            try {
                MeasurementServiceClient client = (MeasurementServiceClient) this.owner;
                AnalyticsPrefs prefs = ((AnalyticsContext) client.host).prefs;
                AnalyticsContext.ensureInitialized(prefs);
                // Consent is checked before the service. When consent is denied, the service is
                // never asked, even if it is bound.
                if (prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementService service = client.service;
                    if (service == null) {
                        AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                        AnalyticsContext.ensureLoaded(logger);
                        logger.error.message("Failed to get app instance id");
                    } else {
                        // argument must hold the AppMetadata for the remote call. The id read back
                        // on the next line is the value just stored by the service call.
                        Checks.checkNotNull((AppMetadata) this.argument);
                        ((AtomicReference) this.target).set(service.getAppInstanceId((AppMetadata) this.argument));
                        String appInstanceId = (String) ((AtomicReference) this.target).get();
                        if (appInstanceId != null) {
                            IdentityService identityService = ((AnalyticsContext) client.host).identityService;
                            AnalyticsContext.ensureRegistered(identityService);
                            identityService.cachedAppInstanceId.set(appInstanceId);
                            AnalyticsPrefs storedPrefs = ((AnalyticsContext) client.host).prefs;
                            AnalyticsContext.ensureInitialized(storedPrefs);
                            storedPrefs.appInstanceId.store(appInstanceId);
                        }
                        // afterServiceCall runs after every remote call that returned, including
                        // one that returned a null id.
                        client.afterServiceCall();
                    }
                } else {
                    AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                    AnalyticsContext.ensureLoaded(logger);
                    logger.info.message("Analytics storage consent denied; will not get app instance id");
                    IdentityService identityService = ((AnalyticsContext) client.host).identityService;
                    AnalyticsContext.ensureRegistered(identityService);
                    identityService.cachedAppInstanceId.set(null);
                    AnalyticsPrefs storedPrefs = ((AnalyticsContext) client.host).prefs;
                    AnalyticsContext.ensureInitialized(storedPrefs);
                    storedPrefs.appInstanceId.store(null);
                    ((AtomicReference) this.target).set(null);
                }
            } catch (RemoteException e) {
                AnalyticsLogger logger = ((AnalyticsContext) ((MeasurementServiceClient) this.owner).host).logger;
                AnalyticsContext.ensureLoaded(logger);
                logger.error.messageWithArg(e, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    /**
     * Runs for kind 16. Here owner is the CropImageView, target an optional Uri, and argument a
     * ProxyHandler that is used only on the error path. e0 is set to true for the duration and
     * reset to false in finally, so it reads false again whether the work succeeded or threw.
     */
    private void loadCroppedImage() {
        CropImageView cropView = (CropImageView) owner;
        try {
            cropView.e0.set(true);
            if (target != null) {
                // A null target leaves the Uri already held in M in place rather than clearing it.
                cropView.M = (Uri) target;
            }
            Bitmap cropped = CropImageView.b(cropView);
            // The bitmap from CropImageView.b is not returned. It is wrapped with this runner in a
            // CropCallback and posted through L.
            cropView.L.post(new CropCallback(0, this, cropped));
        } catch (Exception e) {
            // Any Exception raised in the try block, from the flag set through the post, goes to
            // CropImageView.a together with argument.
            CropImageView.a(cropView, (ProxyHandler) argument, e);
        } finally {
            cropView.e0.set(false);
        }
    }

    /**
     * Used by every kind that has no case of its own, so target must be a PendingTask for those
     * kinds.
     */
    private void runPendingTask() {
        ((PendingTask) target).execute();
    }

    @Override
    public final void run() {
        // Any kind outside 0 through 16 falls to the default branch. For example, a runner built
        // with kind 17 or -1 calls runPendingTask.
        switch (this.kind) {
            default: {
                runPendingTask();
                return;
            }
            case 16: {
                this.loadCroppedImage();
                return;
            }
            case 15: {
                // Logs that the last upload request was processed, then passes the JobParameters
                // held in owner to the handler's callback, which must be a JobCallback.
                UploadJobHandler jobHandler = (UploadJobHandler) this.target;
                AnalyticsLogger logger = (AnalyticsLogger) this.argument;
                JobParameters jobParameters = (JobParameters) this.owner;
                logger.verbose.message("AppMeasurementJobService processed last upload request.");
                ((JobCallback) jobHandler.callback).onJobFinished(jobParameters);
                return;
            }
            // Sends the Bundle in argument to the service as default event parameters, with target
            // as the AppMetadata. Without a bound service, the failure is logged and the branch
            // returns with nothing retried. A RemoteException from the call is likewise only
            // logged.
            case 14: {
                Object metadata = this.target;
                MeasurementServiceClient client = (MeasurementServiceClient) this.owner;
                MeasurementService service = client.service;
                if (service == null) {
                    AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                    AnalyticsContext.ensureLoaded(logger);
                    logger.error.message("Failed to send default event parameters to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Checks.checkNotNull((AppMetadata) metadata);
                    service.setDefaultEventParameters((Bundle) this.argument, (AppMetadata) metadata);
                } catch (RemoteException remoteException) {
                    AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                    AnalyticsContext.ensureLoaded(logger);
                    logger.error.messageWithArg(remoteException, "Failed to send default event parameters to service");
                }
                return;
            }
            // Uses the same consent and service logic as fetchAppInstanceId, but returns the id
            // through receiver (argument, a k0_2) instead of an AtomicReference, with no lock or
            // notify. appInstanceId starts as null, so receiver gets null when consent is denied,
            // when no service is bound or when the remote call throws. In every other case it gets
            // whatever the service returned.
            case 13: {
                Object metadata = this.target;
                Object receiver = this.argument;
                MeasurementServiceClient client = (MeasurementServiceClient) this.owner;
                String appInstanceId = null;
                try {
                    AnalyticsPrefs prefs = ((AnalyticsContext) client.host).prefs;
                    AnalyticsContext.ensureInitialized(prefs);
                    // On denial, both the cached id and the persisted id are cleared before the
                    // finally block sends null.
                    if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                        AnalyticsContext.ensureLoaded(logger);
                        logger.info.message("Analytics storage consent denied; will not get app instance id");
                        IdentityService identityService = ((AnalyticsContext) client.host).identityService;
                        AnalyticsContext.ensureRegistered(identityService);
                        identityService.cachedAppInstanceId.set(null);
                        AnalyticsPrefs storedPrefs = ((AnalyticsContext) client.host).prefs;
                        AnalyticsContext.ensureInitialized(storedPrefs);
                        storedPrefs.appInstanceId.store(null);
                    } else {
                        MeasurementService service = client.service;
                        if (service == null) {
                            AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                            AnalyticsContext.ensureLoaded(logger);
                            logger.error.message("Failed to get app instance id");
                        } else {
                            Checks.checkNotNull((AppMetadata) metadata);
                            appInstanceId = service.getAppInstanceId((AppMetadata) metadata);
                            if (appInstanceId != null) {
                                IdentityService identityService = ((AnalyticsContext) client.host).identityService;
                                AnalyticsContext.ensureRegistered(identityService);
                                identityService.cachedAppInstanceId.set(appInstanceId);
                                AnalyticsPrefs storedPrefs = ((AnalyticsContext) client.host).prefs;
                                AnalyticsContext.ensureInitialized(storedPrefs);
                                storedPrefs.appInstanceId.store(appInstanceId);
                            }
                            client.afterServiceCall();
                        }
                    }
                } catch (RemoteException remoteException) {
                    AnalyticsLogger logger = ((AnalyticsContext) client.host).logger;
                    AnalyticsContext.ensureLoaded(logger);
                    logger.error.messageWithArg(remoteException, "Failed to get app instance id");
                } finally {
                    AnalyticsUtils utils = ((AnalyticsContext) client.host).utils;
                    AnalyticsContext.ensureInitialized(utils);
                    // Sits in finally, so receiver is answered on every path, including a
                    // RemoteException.
                    utils.sendString(appInstanceId, (k0_2) receiver);
                }
                return;
            }
            case 12: {
                fetchAppInstanceId();
                return;
            }
            // Here owner is the AnalyticsServiceImpl, target the UserPropertyParcel and argument
            // the AppMetadata. After the worker check, a null property value means clear the
            // property; any other value sets it.
            case 11: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                service.engine.checkOnWorker();
                UserPropertyParcel property = (UserPropertyParcel) this.target;
                Object value = property.getValue();
                Object metadata = this.argument;
                if (value == null) {
                    service.engine.clearUserProperty(property, (AppMetadata) metadata);
                } else {
                    service.engine.setUserProperty(property, (AppMetadata) metadata);
                }
                return;
            }
            // target is the EventParcel and argument a String passed with it to logEventForApp,
            // after the same worker check as cases 8 and 11.
            case 10: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                service.engine.checkOnWorker();
                service.engine.logEventForApp((EventParcel) this.target, (String) this.argument);
                return;
            }
            // Logs one event, first passing it through the app's EES runtime when one is
            // configured and loaded. Here owner is the AnalyticsServiceImpl, target the
            // EventParcel and argument the AppMetadata.
            case 9: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                EventParcel event = (EventParcel) this.target;
                service.getClass();
                // A _cmp event with non-empty params whose _cis value is "referrer broadcast" or
                // "referrer API" is replaced by a _cmpx event with the same params, origin and
                // timestamp. For example, _cis "referrer API" turns _cmp into _cmpx, while any
                // other _cis value, or an empty bundle, keeps _cmp. eventName is read after this
                // swap, so EES sees the new name.
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    if (params != null && params.bundle.size() != 0) {
                        String campaignSource = params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                            AnalyticsLogger logger = service.engine.logger();
                            String description = event.toString();
                            logger.debug.messageWithArg(description, "Event has been filtered ");
                            event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                        }
                    }
                }
                String eventName = event.name;
                AppMetadata metadata = (AppMetadata) this.argument;
                AnalyticsEngine engine = service.engine;
                ConfigStore configStore = engine.configStore;
                EventHelper eventHelper = engine.eventHelper;
                AnalyticsEngine.checkReady(configStore);
                // EES is used only when metadata.appId is non-empty and eesConfigs holds an x1_2
                // for it whose l() is non-zero. An empty appId skips the lookup, and the event is
                // logged unchanged.
                boolean hasEesConfig = false;
                String appId = metadata.appId;
                if (!TextUtils.isEmpty(appId)) {
                    x1_2 config = (x1_2) configStore.eesConfigs.get(appId);
                    if (config != null && config.l() != 0) {
                        hasEesConfig = true;
                    }
                }
                if (!hasEesConfig) {
                    service.logEventInternal(event, metadata);
                } else {
                    LogChannel verbose = engine.logger().verbose;
                    String configAppId = metadata.appId;
                    verbose.messageWithArg(configAppId, "EES config found for");
                    ConfigStore runtimeStore = engine.configStore;
                    AnalyticsEngine.checkReady(runtimeStore);
                    // The runtime is looked up separately from the config, so a config can exist
                    // with no runtime in eesRuntimes. That case logs "EES not loaded for" and
                    // sends the event unchanged.
                    f0_2 runtime = null;
                    if (!TextUtils.isEmpty(configAppId)) {
                        runtime = (f0_2) runtimeStore.eesRuntimes.get(configAppId);
                    }
                    if (runtime != null) {
                        EventState state = null;
                        boolean applied = false;
                        // state holds runtime.c as it was before evaluation. The parameter map
                        // comes from a copy of the params bundle. The name given to the runtime is
                        // the value from e_2.s when that is non-null, and the event's own name
                        // otherwise.
                        try {
                            state = runtime.c;
                            AnalyticsEngine.checkReady(eventHelper);
                            HashMap map = eventHelper.toParamMap(event.params.copyBundle(), true);
                            String mappedName = com.bumptech.glide.e_2.s(eventName, com.bumptech.glide.d_2.i,
                                    com.bumptech.glide.d_2.g);
                            String runtimeName = mappedName == null ? eventName : mappedName;
                            applied = runtime.b(new b_2(runtimeName, event.timestamp, map));
                        } catch (v0_2 evaluationError) {
                            engine.logger().error.messageWithArgs(metadata.displayAppId, "EES error. appId, eventName", eventName);
                        }
                        // Three outcomes follow. If the runtime was not applied, the original
                        // event is logged. If it was applied and current differs from original,
                        // the edited version is converted back to an EventParcel and logged. If it
                        // was applied with no change, the original is logged. After either applied
                        // outcome, each entry in the generated list is also logged as its own
                        // event, so one input can yield several logged events.
                        if (!applied) {
                            engine.logger().verbose.messageWithArg(eventName, "EES was not applied to event");
                            service.logEventInternal(event, metadata);
                            return;
                        }
                        EventState updated = runtime.c;
                        if (!((b_2) updated.current).equals((b_2) updated.original)) {
                            engine.logger().verbose.messageWithArg(eventName, "EES edited event");
                            AnalyticsEngine.checkReady(eventHelper);
                            service.logEventInternal(eventHelper.toEventParcel((b_2) state.current), metadata);
                        } else {
                            service.logEventInternal(event, metadata);
                        }
                        if (!((List) runtime.c.generated).isEmpty()) {
                            for (b_2 created : (List<b_2>) state.generated) {
                                AnalyticsLogger logger = engine.logger();
                                String createdName = created.a;
                                logger.verbose.messageWithArg(createdName, "EES logging created event");
                                AnalyticsEngine.checkReady(eventHelper);
                                service.logEventInternal(eventHelper.toEventParcel(created), metadata);
                            }
                        }
                    } else {
                        engine.logger().verbose.messageWithArg(configAppId, "EES not loaded for");
                        service.logEventInternal(event, metadata);
                    }
                }
                return;
            }
            // Mirrors case 11 for a ConditionalProperty. The value inside its userProperty decides
            // between clearing (null) and setting (any other value).
            case 8: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.owner;
                service.engine.checkOnWorker();
                ConditionalProperty property = (ConditionalProperty) this.target;
                Object value = property.userProperty.getValue();
                Object metadata = this.argument;
                if (value == null) {
                    service.engine.clearConditionalProperty(property, (AppMetadata) metadata);
                } else {
                    service.engine.setConditionalProperty(property, (AppMetadata) metadata);
                }
                return;
            }
            // Saves default event parameters for one app into the default_event_params table. Here
            // target is the AnalyticsServiceImpl, argument the app id and owner the Bundle, an
            // order that differs from the other analytics cases. The database must pass its ready,
            // worker-thread and initialised checks before any parameter is read.
            case 7: {
                AnalyticsServiceImpl service = (AnalyticsServiceImpl) this.target;
                String appId = (String) this.argument;
                Bundle parameters = (Bundle) this.owner;
                AnalyticsDatabase database = service.engine.database;
                AnalyticsEngine.checkReady(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                Object host = database.host;
                AnalyticsContext analytics = (AnalyticsContext) host;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                EventParams eventParams;
                // Parameters are cleaned on a copy, so entries removed here stay in the caller's
                // Bundle. Entries with a null name, or whose value normalizeParamValue turns into
                // null, are removed through the iterator, which allows removal during iteration.
                // Every other entry is written back with its normalised value. A null or empty
                // Bundle yields an empty parameter set, and that empty set is still serialised and
                // saved.
                if (parameters != null && !parameters.isEmpty()) {
                    Bundle copy = new Bundle(parameters);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            AnalyticsLogger logger = analytics.logger;
                            AnalyticsContext.ensureLoaded(logger);
                            logger.error.message("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        AnalyticsUtils utils = analytics.utils;
                        AnalyticsContext.ensureInitialized(utils);
                        Object value = utils.normalizeParamValue(copy.get(name), name);
                        if (value == null) {
                            AnalyticsLogger logger = analytics.logger;
                            AnalyticsContext.ensureLoaded(logger);
                            String formattedName = analytics.formatter.formatParamName(name);
                            logger.warn.messageWithArg(formattedName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        AnalyticsUtils putUtils = analytics.utils;
                        AnalyticsContext.ensureInitialized(putUtils);
                        putUtils.putParam(copy, name, value);
                    }
                    eventParams = new EventParams(copy);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                EventHelper eventHelper = database.engine.eventHelper;
                AnalyticsEngine.checkReady(eventHelper);
                // Each remaining parameter becomes one l2_2 named after its key, with its value
                // set through eventHelper and added to the builder. The built message is then
                // serialised to the bytes stored in the parameters column.
                g2_2 builder = h2_2.p();
                if (builder.r) {
                    builder.f();
                    builder.r = false;
                }
                h2_2.B(0L, (h2_2) builder.q);
                for (String name : eventParams.bundle.keySet()) {
                    k2_2 param = l2_2.p();
                    param.h(name);
                    Object value = eventParams.bundle.get(name);
                    Checks.checkNotNull(value);
                    eventHelper.setParamValue(param, value);
                    builder.i(param);
                }
                byte[] bytes = ((h2_2) builder.d()).b();
                AnalyticsLogger logger = analytics.logger;
                AnalyticsContext.ensureLoaded(logger);
                String formattedAppId = analytics.formatter.formatAppId(appId);
                Integer size = bytes.length;
                // The logged size is the byte length of the serialised parameters, not the number
                // of entries.
                logger.verbose.messageWithArgs(formattedAppId, "Saving default event parameters, appId, data size", size);
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", bytes);
                try {
                    // With CONFLICT_REPLACE a second save for
                    // the same app_id replaces the earlier row. A -1 return and an SQLiteException
                    // are both only logged, so the caller is not told the save failed.
                    if (database.getWritableDb().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        AnalyticsLogger errorLogger = ((AnalyticsContext) host).logger;
                        AnalyticsContext.ensureLoaded(errorLogger);
                        errorLogger.error.messageWithArg(AnalyticsLogger.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException sQLiteException) {
                    AnalyticsLogger errorLogger = analytics.logger;
                    AnalyticsContext.ensureLoaded(errorLogger);
                    SafeAppId safeAppId = AnalyticsLogger.safeAppId(appId);
                    errorLogger.error.messageWithArgs(safeAppId, "Error storing default event parameters. appId", sQLiteException);
                }
                return;
            }
            // Asks the install referrer service bound in target about connection.packageName,
            // after checking that it runs on the scheduler's worker thread. The request is a
            // Bundle with the single key package_name, written into a Parcel from binder.Q and
            // sent with binder.V. A null Bundle in the reply and any exception from the exchange
            // are only logged.
            case 6: {
                InstallReferrerConnection connection = (InstallReferrerConnection) this.owner;
                InstallReferrerReader reader = connection.reader;
                b0_2 referrerService = (b0_2) this.target;
                AnalyticsContext analytics = reader.analytics;
                AnalyticsScheduler scheduler = analytics.scheduler;
                AnalyticsContext.ensureLoaded(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle request = new Bundle();
                request.putString("package_name", connection.packageName);
                try {
                    ha binder = (z_2) referrerService;
                    Parcel data = binder.Q();
                    y_2.c(data, request);
                    Parcel reply = binder.V(data, 1);
                    Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    // The reply Parcel is recycled only after the Bundle has been read from it,
                    // since a recycled Parcel must not be read again.
                    reply.recycle();
                    if (response == null) {
                        AnalyticsLogger logger = analytics.logger;
                        AnalyticsContext.ensureLoaded(logger);
                        logger.error.message("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    AnalyticsLogger logger = analytics.logger;
                    AnalyticsContext.ensureLoaded(logger);
                    String message = exception.getMessage();
                    logger.error.messageWithArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                AnalyticsScheduler workerScheduler = analytics.scheduler;
                AnalyticsContext.ensureLoaded(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Calls the LifecycleCallback's methods in a fixed order, each gated by
            // fragment.state. A state above 0 calls c with the saved Bundle stored under the key
            // in argument, or with null when no state was saved. A state of 2 or more adds f, 3 or
            // more adds d, and 4 or more adds g. For example, state 3 calls c, f and d in that
            // order; state 0 calls none.
            case 5: {
                CallbackFragment fragment = (CallbackFragment) this.owner;
                int state = fragment.state;
                Object callback = this.target;
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callback;
                    Bundle savedState = fragment.savedState;
                    lifecycleCallback.c(savedState != null ? savedState.getBundle((String) this.argument) : null);
                }
                if (fragment.state >= 2) {
                    ((LifecycleCallback) callback).f();
                }
                if (fragment.state >= 3) {
                    ((LifecycleCallback) callback).d();
                }
                if (fragment.state >= 4) {
                    ((LifecycleCallback) callback).g();
                }
                if (fragment.state >= 5) {
                    ((LifecycleCallback) callback).getClass();
                }
                return;
            }
            // The only effect is a NullPointerException when owner is null; nothing else is done
            // with the LifecycleHost.
            case 4: {
                ((LifecycleHost) this.owner).getClass();
                return;
            }
            // Builds a banner ad request for the SignalRequest in target and passes the
            // SignalCallback in owner to loadBannerAd. The extras Bundle in argument is changed in
            // place. accept_3p_cookie is true only when a CookieManager is available and it
            // accepts third-party cookies for request.webView; with no CookieManager it is false.
            case 3: {
                SignalRequest request = (SignalRequest) this.target;
                Bundle extras = (Bundle) this.argument;
                SignalCallback callback = (SignalCallback) this.owner;
                request.getClass();
                AdCookieHelper cookieHelper = com.google.android.gms.ads.internal.i_2.A.e;
                Context context = request.context;
                CookieManager manager = cookieHelper.getCookieManager();
                extras.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(request.webView) : false);
                // The extras are attached to a new request builder, so they travel inside the
                // AdRequestConfig that loadBannerAd receives together with request.context.
                ProxyHandler requestBuilder = new ProxyHandler(23);
                requestBuilder.putAdMobExtras(extras);
                ProxyHandler.loadBannerAd(context, new AdRequestConfig(requestBuilder), callback);
                return;
            }
            // Loads persisted ad settings into the DismissDialogRunnable from the private "admob"
            // SharedPreferences file.
            case 2: {
                DismissDialogRunnable settings = (DismissDialogRunnable) this.target;
                Context context = (Context) this.argument;
                settings.getClass();
                // The same "admob" file backs both the reader and the editor stored below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field is assigned under settings.lock, so a thread that takes the same
                // lock never sees a half-loaded set. Each read passes the field's current value as
                // its default, so a key missing from the file leaves that field as it was. For
                // example, with no "version_code" entry, versionCode keeps its value.
                synchronized (settings.lock) {
                    settings.preferences = sharedPreferences;
                    settings.editor = editor;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    settings.useHttps = settings.preferences.getBoolean("use_https", settings.useHttps);
                    settings.contentUrlOptedOut = settings.preferences.getBoolean("content_url_opted_out", settings.contentUrlOptedOut);
                    settings.contentUrlHashes = settings.preferences.getString("content_url_hashes", settings.contentUrlHashes);
                    settings.gadIdless = settings.preferences.getBoolean("gad_idless", settings.gadIdless);
                    settings.contentVerticalOptedOut = settings.preferences.getBoolean("content_vertical_opted_out", settings.contentVerticalOptedOut);
                    settings.contentVerticalHashes = settings.preferences.getString("content_vertical_hashes", settings.contentVerticalHashes);
                    settings.versionCode = settings.preferences.getInt("version_code", settings.versionCode);
                    // The app settings JSON and its last-update time are read as a pair, each
                    // defaulting to the matching part of the current appSettings, and wrapped
                    // together into a new ds.
                    String appSettingsJson = settings.preferences.getString("app_settings_json", settings.appSettings.e);
                    long appSettingsLastUpdate = settings.preferences.getLong("app_settings_last_update_ms", settings.appSettings.f);
                    settings.appSettings = new ds(appSettingsJson, appSettingsLastUpdate);
                    settings.appLastBackgroundTimeMs = settings.preferences.getLong("app_last_background_time_ms", settings.appLastBackgroundTimeMs);
                    settings.requestInSessionCount = settings.preferences.getInt("request_in_session_count", settings.requestInSessionCount);
                    settings.firstAdRequestTimeMs = settings.preferences.getLong("first_ad_req_time_ms", settings.firstAdRequestTimeMs);
                    settings.neverPoolSlots = settings.preferences.getStringSet("never_pool_slots", settings.neverPoolSlots);
                    settings.displayCutout = settings.preferences.getString("display_cutout", settings.displayCutout);
                    settings.appMeasurementNpa = settings.preferences.getInt("app_measurement_npa", settings.appMeasurementNpa);
                    settings.sdAppMeasureNpa = settings.preferences.getInt("sd_app_measure_npa", settings.sdAppMeasureNpa);
                    settings.sdAppMeasureNpaTimestamp = settings.preferences.getLong("sd_app_measure_npa_ts", settings.sdAppMeasureNpaTimestamp);
                    settings.inspectorInfo = settings.preferences.getString("inspector_info", settings.inspectorInfo);
                    settings.linkedDevice = settings.preferences.getBoolean("linked_device", settings.linkedDevice);
                    settings.linkedAdUnit = settings.preferences.getString("linked_ad_unit", settings.linkedAdUnit);
                    // The IABTCF_ consent keys are read from this same "admob" file, and each also
                    // defaults to the field's current value.
                    settings.gdprApplies = settings.preferences.getString("IABTCF_gdprApplies", settings.gdprApplies);
                    settings.purposeConsents = settings.preferences.getString("IABTCF_PurposeConsents", settings.purposeConsents);
                    settings.tcString = settings.preferences.getString("IABTCF_TCString", settings.tcString);
                    settings.hasConsentForCookies = settings.preferences.getInt("gad_has_consent_for_cookies", settings.hasConsentForCookies);
                    // native_advanced_settings defaults to "{}". If the stored text is not valid
                    // JSON, a warning is logged, nativeAdvancedSettings keeps its previous value
                    // and the load still completes.
                    try {
                        settings.nativeAdvancedSettings = new JSONObject(settings.preferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException jSONException) {
                        AdLog.warn("Could not convert native advanced settings to json object", jSONException);
                    }
                    // onSettingsLoaded runs while the lock is still held, after every field,
                    // including the JSON, has been assigned.
                    settings.onSettingsLoaded();
                    return;
                }
            }
            // Forwards the event name in argument and the parameter Map in owner to the view's
            // eventHandler. When no handler is set, the event is dropped without any log.
            case 1: {
                OverlayView view = (OverlayView) this.target;
                String event = (String) this.argument;
                Map params = (Map) this.owner;
                nk handler = (jv) view.eventHandler;
                if (handler != null) {
                    handler.c(event, params);
                }
                return;
            }
            // Loads a native ad for the home page's container only when AdConfig.nativeOn is 1.
            // Any other value, 0 for example, just hides the shimmer layout in argument and loads
            // nothing.
            case 0: {
                int nativeAdMode = AdConfig.nativeOn;
                Object shimmer = this.argument;
                if (nativeAdMode == 1) {
                    Home_Page activity = (Home_Page) this.owner;
                    LinearLayout container = (LinearLayout) this.target;
                    ShimmerFrameLayout layout = (ShimmerFrameLayout) shimmer;
                    AdOptions options = InterstitialAdHelper.nativeOptions;
                    String adUnitId = AdConfig.nativeAId;
                    // The activity serves as the Context for both the loader factory and the
                    // AdLoaderClient.
                    Checks.checkNotNullMessage(activity, "context cannot be null");
                    ClientApi clientApi = ClientRegistry.instance.clientApi;
                    sl adapterCreator = new sl();
                    clientApi.getClass();
                    AdLoaderBuilder builder = new NativeLoaderFactory(clientApi, activity, adUnitId, adapterCreator).create(activity, false);
                    // The renderer is built from the shimmer layout, the activity and the
                    // container, and is handed to the builder inside a ki.
                    NativeAdRenderer renderer = new NativeAdRenderer(layout, activity, container, 1);
                    // A RemoteException while attaching either listener is only logged, so loading
                    // goes on without that listener.
                    try {
                        builder.setNativeAdListener(new ki(1, renderer));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to add google native ad listener", e);
                    }
                    NativeAdListener listener = new NativeAdListener(layout, 2);
                    try {
                        builder.setAdListener(new AdListenerWrapper(listener));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to set AdListener.", e);
                    }
                    AdLoaderClient loader;
                    // If build() throws a RemoteException, an AdLoaderClient around an
                    // EmptyAdLoader is used instead. loadAd below is therefore still called, and
                    // the failure appears only in the error log.
                    try {
                        loader = new AdLoaderClient(activity, builder.build());
                    } catch (RemoteException e) {
                        AdLog.error("Failed to build AdLoader.", e);
                        EmptyLoaderDelegate delegate = new EmptyLoaderDelegate();
                        loader = new AdLoaderClient(activity, new EmptyAdLoader(delegate));
                    }
                    // The request uses a new ProxyHandler built with the same argument as in case
                    // 3, with no extras added.
                    ProxyHandler requestBuilder = new ProxyHandler(23);
                    loader.loadAd(new AdRequestConfig(requestBuilder));
                } else {
                    ((ShimmerFrameLayout) shimmer).setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
