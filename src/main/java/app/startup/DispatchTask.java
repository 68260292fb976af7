/*
 * Packages one deferred action as a Runnable carrying up to three captured values, so many
 * features can post work to an executor or handler. run() picks the action by kind and casts
 * owner, argument and helper to the types that action expects; a task built with mismatched values
 * fails with ClassCastException when it runs. Actions include emoji font loading on the
 * initializer's pool, fragment and transition completion, task chaining, performance metric
 * dispatch, experiment assignment logging, ad load failure handling and HTTP callback delivery.
 */
package app.startup;

import adcallback.AdCallback;

import analytics.AnalyticsLoggerImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import app.ads.nativead.NativeAdBinder;
import app.dispatch.TransitionHandle;

import callback.ResultCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

import common.ExperimentStore;
import common.TaskCompletionListener;

import config.ExperimentConfig;

import db.SqlStatement;

import experiments.ExperimentManager;

import fragment.FragmentContainer;
import fragment.FragmentOperation;
import fragment.TransitionImpl;
import fragment.TransitionInfo;

import http.HttpCall;
import http.HttpCallHolder;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import metrics.ProtoBuilder;
import metrics.ProtoMessage;

import org.json.JSONObject;

import perf.SessionListener;

import transport.PerfTransport;

import ui.TextFormatter;

import w8.r0_2;

public final class DispatchTask implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    /**
     * The three values captured at construction; their meaning and type depend on kind, as cast in
     * each case.
     */
    public final Object owner;
    public final Object argument;
    public final Object helper;

    public DispatchTask(Object owner, Object argument, Object helper, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.helper = helper;
    }

    /**
     * Runs on the single pool thread created by EmojiInitializer.load. On success, loading passes
     * to the font provider with a ShutdownCallback, which ends the pool after the result is
     * delivered. Any throwable during setup, including the missing-provider exception, is reported
     * through callback.onError and shuts the pool down here instead.
     */
    private final void initFromProvider() {
        EmojiInitializer self = (EmojiInitializer) owner;
        ResultCallback callback = (ResultCallback) argument;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) helper;
        try {
            FontRequestResult holder = FontRequestResult.create(self.context);
            if (holder == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontProviderHolder provider = (FontProviderHolder) holder.loader;
            // The executor is stored under the provider's lock, so other code that takes that lock
            // sees it.
            synchronized (provider.lock) {
                provider.executor = executor;
            }
            holder.loader.load(new ShutdownCallback(callback, executor));
        } catch (Throwable err) {
            callback.onError(err);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                initFromProvider();
                return;
            case 1: {
                List pending = (List) owner;
                FragmentOperation tab = (FragmentOperation) argument;
                FragmentContainer holder = (FragmentContainer) helper;
                r0_2.p("$awaitingContainerChanges", pending);
                r0_2.p("$operation", tab);
                r0_2.p("this$0", holder);
                // The contains check makes this run at most once per operation: if the operation
                // was already removed, its view is left alone.
                if (pending.contains(tab)) {
                    pending.remove(tab);
                    View v = tab.fragment.view;
                    int armCount = tab.finalState;
                    r0_2.n("view", v);
                    TextFormatter.applyState(armCount, v);
                }
                return;
            }
            case 2: {
                TransitionImpl backend = (TransitionImpl) owner;
                View node = (View) argument;
                Rect rect = (Rect) helper;
                r0_2.p("$impl", backend);
                r0_2.p("$lastInEpicenterRect", rect);
                TransitionImpl.computeBounds(node, rect);
                return;
            }
            case 3: {
                FragmentContainer container = (FragmentContainer) owner;
                View view = (View) argument;
                TransitionHandle animation = (TransitionInfo) helper;
                r0_2.p("this$0", container);
                r0_2.p("$animationInfo", animation);
                // The container first stops holding the view for its transition, and only then is
                // the animation marked complete.
                container.container.endViewTransition(view);
                animation.complete();
                return;
            }
            case 4: {
                SqlStatement stmt = (SqlStatement) owner;
                String string = (String) argument;
                List args = (List) helper;
                r0_2.p("this$0", stmt);
                r0_2.p("$sql", string);
                r0_2.p("$inputArguments", args);
                throw null;
            }
            case 5: {
                Callable computeTask = (Callable) owner;
                Executor callbackExec = (Executor) argument;
                TaskCompletionSource source = (TaskCompletionSource) helper;
                try {
                    // Exceptions from the callable, or from registering the completion listener,
                    // go to source.setException and do not escape the executor thread.
                    Task task = (Task) computeTask.call();
                    task.addOnCompleteListener(callbackExec, new TaskCompletionListener(1, source));
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 6: {
                EnhancedIntentService connector = (EnhancedIntentService) owner;
                Intent intent = (Intent) argument;
                TaskCompletionSource tcs = (TaskCompletionSource) helper;
                // tcs.setResult(null) runs whether or not handleIntent throws. An exception still
                // propagates after it.
                try {
                    connector.handleIntent(intent);
                } finally {
                    tcs.setResult(null);
                }
                return;
            }
            case 7: {
                SessionManager self = (SessionManager) owner;
                Context context = (Context) argument;
                SessionListener listener = (SessionListener) helper;
                SessionManager.c(self, context, listener);
                return;
            }
            case 8: {
                PerfTransport self = (PerfTransport) owner;
                NetworkRequestMetric event = (NetworkRequestMetric) argument;
                ApplicationProcessState session = (ApplicationProcessState) helper;
                // A fresh builder is made per event, and ensureMutable runs before the field is
                // set on its instance. The builder itself, not a built message, is passed with the
                // process state to dispatch.
                ProtoBuilder wrapper = ProtoMessage.newBuilder();
                wrapper.ensureMutable();
                ProtoMessage.setNetworkEvent((ProtoMessage) wrapper.instance, event);
                self.dispatch(wrapper, session);
                return;
            }
            case 9: {
                PerfTransport self = (PerfTransport) owner;
                TraceMetric event = (TraceMetric) argument;
                ApplicationProcessState session = (ApplicationProcessState) helper;
                // Same steps as the network case, with the trace metric set through setEvent.
                ProtoBuilder wrapper = ProtoMessage.newBuilder();
                wrapper.ensureMutable();
                ProtoMessage.setEvent((ProtoMessage) wrapper.instance, event);
                self.dispatch(wrapper, session);
                return;
            }
            case 10: {
                PerfTransport self = (PerfTransport) owner;
                GaugeMetric metadata = (GaugeMetric) argument;
                ApplicationProcessState session = (ApplicationProcessState) helper;
                // Same steps again, with the gauge metric set through setMetadata.
                ProtoBuilder wrapper = ProtoMessage.newBuilder();
                wrapper.ensureMutable();
                ProtoMessage.setMetadata((ProtoMessage) wrapper.instance, metadata);
                self.dispatch(wrapper, session);
                return;
            }
            case 11: {
                ExperimentManager self = (ExperimentManager) owner;
                String personalizationId = (String) argument;
                ExperimentConfig experiment = (ExperimentConfig) helper;
                ExperimentStore store = self.store;
                // Logs nothing when no analytics connector is available, when either JSON object
                // is empty, when personalizationId has no descriptor, or when that descriptor's
                // choiceId is missing or empty.
                AnalyticsConnector analytics = (AnalyticsConnector) ((Provider) store.analyticsProvider).get();
                if (analytics == null) {
                    return;
                }
                JSONObject assignments = experiment.personalization;
                if (assignments.length() < 1) {
                    return;
                }
                JSONObject armChoices = experiment.values;
                if (armChoices.length() < 1) {
                    return;
                }
                JSONObject armDescriptor = assignments.optJSONObject(personalizationId);
                if (armDescriptor == null) {
                    return;
                }
                String choiceId = armDescriptor.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                Map obj = (Map) store.activeChoices;
                // The compare and the record happen under one lock on the shared map, so racing
                // tasks log a given key and choice once. Example: with "k" already mapped to "c1",
                // another task for "k" with "c1" returns here, while one with "c2" replaces the
                // entry and logs.
                synchronized (obj) {
                    if (choiceId.equals(((Map) store.activeChoices).get(personalizationId))) {
                        return;
                    }
                    ((Map) store.activeChoices).put(personalizationId, choiceId);
                }
                // Two events follow. The first holds the assignment details, with arm_index -1
                // when the descriptor has no armIndex; the second carries only the choiceId.
                Bundle params = new Bundle();
                params.putString("arm_key", personalizationId);
                params.putString("arm_value", armChoices.optString(personalizationId));
                params.putString("personalization_id", armDescriptor.optString("personalizationId"));
                params.putInt("arm_index", armDescriptor.optInt("armIndex", -1));
                params.putString("group", armDescriptor.optString("group"));
                AnalyticsLoggerImpl logger = (AnalyticsLoggerImpl) analytics;
                logger.logEvent("fp", "personalization_assignment", params);
                Bundle params2 = new Bundle();
                params2.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", params2);
                return;
            }
            case 12: {
                NativeAdBinder self = (NativeAdBinder) owner;
                Activity context = (Activity) argument;
                LoadAdError loadAdError = (LoadAdError) helper;
                r0_2.p("this$0", self);
                r0_2.p("$context", context);
                r0_2.p("$loadAdError", loadAdError);
                // Sets audioEnabled true and clears request and receiverSlot before the callback
                // runs. The callback gets no error details.
                self.audioEnabled = true;
                self.request = null;
                self.receiverSlot = null;
                AdCallback adLoadCallback = (AdCallback) self.videoOptions;
                if (adLoadCallback != null) {
                    adLoadCallback.onLoadFailed();
                }
                return;
            }
            case 13: {
                HttpCallHolder holder = (HttpCallHolder) owner;
                HttpCallback callback = (HttpCallback) argument;
                HttpResponse response = (HttpResponse) helper;
                HttpCall call = (HttpCall) holder.call;
                // A call canceled before delivery gets onFailure with IOException("Canceled") even
                // though a response exists, so the callback receives exactly one of the two
                // methods.
                if (call.state.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            default: {
                // Every kind not matched above, negative values included, delivers helper as a
                // failure for the holder's call.
                HttpCallHolder holder = (HttpCallHolder) owner;
                HttpCallback callback = (HttpCallback) argument;
                Throwable error = (Throwable) helper;
                callback.onFailure((HttpCall) holder.call, error);
                return;
            }
        }
    }
}
