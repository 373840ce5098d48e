/*
 * Packs several unrelated callback roles into one final class. Each constructor records a kind
 * code and a target object, and the role methods cast value to the type they expect, so calling a
 * method on an instance built for a different role fails with ClassCastException. In the consent
 * role (kind 0), value is an EnumMap from ConsentSource to AdDismissCallbackImpl. setFromCode and
 * put2 fill it, toString writes it as '1' followed by one kind character per source, and
 * fromString reads that form back. The remaining methods adapt UPC-A encoding, analytics events,
 * trace conversion, bottom sheet insets, view hiding, zipping, text recognition results and in-app
 * message dismissal.
 */
package app.measurement.internal;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.chain2.ReactiveUtils;
import ads.loader.ChainBuilder;
import app.chain3.Transformer;

/* One class serving several callbacks; "kind" selects the role and "value" holds its target. */
public final class CompositeCallback implements EventListener2, app.viewcompat.InsetsListener, app.factory.ObjectFactory, app.events.BundleReceiver, app.barcode.BarcodeWriter, Transformer, app.actions.EncodeHintKeys, app.functions.Listener {
    /**
     * Only toString reads kind directly, and kind 0 selects the map serialization. Constructors
     * fix it at 0, 1, 4 or a caller-supplied code, and toProto builds child instances with 10.
     */
    public final int kind;
    /**
     * Not final, and the int constructor leaves it null for kind 12.
     */
    public Object value;

    /**
     * General constructor: the caller must pair kind with a value whose type matches the methods
     * later called on the instance, and nothing here checks the pairing.
     */
    public CompositeCallback(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Keeps the group's overlay, not the group itself, under kind 4.
     */
    public CompositeCallback(ViewGroup viewGroup) {
        this.kind = 4;
        this.value = viewGroup.getOverlay();
    }

    // Parses the "1"-prefixed form written by toString(); falls back to an empty map.
    public static CompositeCallback fromString(String str) {
        EnumMap enumMap = new EnumMap(ConsentSource.class);
        // The length test makes sure indices 1 through the ConsentSource count exist before charAt
        // runs. If there were three sources, "1abc" (length 4) would pass while "1ab" would not.
        if (str.length() > ConsentSource.values().length && str.charAt(0) == '1') {
            int index = 1;
            // Sources are read in declaration order, one character each, which is the order
            // toString writes them in, so a written string parses back to the same map.
            for (ConsentSource trackingmapper : ConsentSource.values()) {
                int nextIndex = index + 1;
                char charAt = str.charAt(index);
                AdDismissCallbackImpl[] values = AdDismissCallbackImpl.values();
                int length = values.length;
                int j = 0;
                AdDismissCallbackImpl adDismissCallbackImpl;
                // Linear search for the AdDismissCallbackImpl whose kind equals this character. A
                // character that matches none becomes UNSET instead of raising an error, and
                // characters beyond the source count are ignored.
                while (true) {
                    if (j >= length) {
                        adDismissCallbackImpl = AdDismissCallbackImpl.UNSET;
                        break;
                    }
                    adDismissCallbackImpl = values[j];
                    if (adDismissCallbackImpl.kind == charAt) {
                        break;
                    }
                    j++;
                }
                enumMap.put(trackingmapper, adDismissCallbackImpl);
                index = nextIndex;
            }
            // The EnumMap constructor copies this freshly built map into a kind 0 instance.
            return new CompositeCallback(enumMap);
        }
        return new CompositeCallback(0);
    }

    /**
     * Accepts only format 15. It prefixes the contents with "0" and hands them to the stored
     * ProductCodeWriter as format 8, so twelve input characters become thirteen. A null contents
     * becomes "0null" through String.valueOf.
     */
    @Override // app.barcode.BarcodeWriter
    public app.matrix.BitGrid encode(String contents, int format, int width, int height, Map hints) {
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(ChainBuilder.formatName(format)));
        }
        return ((app.ean.ProductCodeWriter) this.value).encode("0".concat(String.valueOf(contents)), 8, width, height, hints);
    }

    /**
     * With a non-empty app id, the event is not logged here but wrapped in an EventTask (with this
     * callback and code 16) and run on the AppMeasurement scheduler. An empty or null id drops the
     * event and, if the core exists, logs an error naming it.
     */
    @Override // EventListener2
    public void onEvent(String appId, String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(appId)) {
            ((AppMeasurement) this.value).getScheduler().execute(new app.tasks.EventTask(this, appId, eventName, bundle, 16));
            return;
        }
        // core may be null, in which case the dropped event leaves no log entry.
        AnalyticsCore analyticsCore = ((AppMeasurement) this.value).core;
        if (analyticsCore != null) {
            AppLogger logger = analyticsCore.logger;
            AnalyticsCore.requireInitialized(logger);
            logger.errorLogger.logWithValue(eventName, "AppId not known when logging event");
        }
    }

    /**
     * Converts the Trace held in value into a TraceMessage, copying name, client start time,
     * duration, counters, subtraces, attributes and sessions in that order. Each subtrace is
     * converted by this same method, so the message mirrors the trace's nesting.
     */
    public app.perf.TraceMessage toProto() {
        app.perf.TraceMessageBuilder builder = app.perf.TraceMessage.newBuilder();
        builder.setName(((Trace) this.value).Oooo0);
        builder.setClientStartTimeUs(((Trace) this.value).Oooo.Oooo000);
        Trace trace = (Trace) this.value;
        builder.setDurationUs(trace.Oooo.Wja3o2vx62(trace.OoooO00));
        // putCounter receives the value from Oooo00O first and the counter's name second.
        for (Counter counter : ((Trace) this.value).Oooo0O0.values()) {
            String str = counter.Oooo000;
            builder.putCounter(counter.Oooo00O.get(), str);
        }
        ArrayList arrayList = ((Trace) this.value).Oooo0o;
        if (!arrayList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) arrayList) {
                // Each child gets its own kind 10 wrapper, so recursion depth equals the subtrace
                // nesting depth.
                builder.addSubtrace(new CompositeCallback(subtrace, 10).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.value).getAttributes();
        // Attributes and sessions are written straight into builder.instance, so copyOnWrite must
        // run first to give the builder its own instance before it is mutated.
        builder.copyOnWrite();
        app.perf.TraceMessage.getMutableAttributes(builder.instance).putAll(attributes);
        Trace trace2 = (Trace) this.value;
        List sessions;
        // The session list is copied while holding its lock, skipping null entries, so concurrent
        // additions cannot disturb the iteration. The message receives that snapshot.
        synchronized (trace2.Oooo0o0) {
            ArrayList arrayList2 = new ArrayList();
            for (PerfSession perfSession : trace2.Oooo0o0) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(arrayList2);
        }
        app.perf.SessionMessage[] sessionMessages = PerfSession.Wja3o2vx62(sessions);
        // A null conversion result adds no sessions rather than failing.
        if (sessionMessages != null) {
            List asList = Arrays.asList(sessionMessages);
            builder.copyOnWrite();
            app.perf.TraceMessage.addAllSessions(builder.instance, asList);
        }
        return builder.build();
    }

    /**
     * Kind 1 pairs with shouldLogMissingAppId, which reads appId and logger from this core.
     */
    public CompositeCallback(AnalyticsCore analyticsCore) {
        this.kind = 1;
        this.value = analyticsCore;
    }

    public CompositeCallback(int kind) {
        this.kind = kind;
        // Kind 12 leaves value null and kind 14 gets a ProductCodeWriter. Every other kind starts
        // with an empty ConsentSource map.
        if (kind != 12) {
            if (kind != 14) {
                this.value = new EnumMap(ConsentSource.class);
                return;
            }
            this.value = new app.ean.ProductCodeWriter(0);
        }
    }

    /**
     * Copies the given entries into a new EnumMap, so later changes to the caller's map do not
     * reach this instance.
     */
    public CompositeCallback(EnumMap enumMap) {
        this.kind = 0;
        this.value = new EnumMap(ConsentSource.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    /**
     * Overwrites any entry already stored for the source.
     */
    public void put2(ConsentSource trackingmapper, AdDismissCallbackImpl adDismissCallbackImpl) {
        ((EnumMap) this.value).put(trackingmapper, adDismissCallbackImpl);
    }

    /**
     * Translates a numeric code: -30 gives TCF, -20 and 0 both give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and any other code, such as 15, gives UNSET. An entry is always
     * written, so an unknown code replaces an earlier value with UNSET.
     */
    public void setFromCode(ConsentSource trackingmapper, int code) {
        AdDismissCallbackImpl adDismissCallbackImpl = AdDismissCallbackImpl.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            adDismissCallbackImpl = AdDismissCallbackImpl.INITIALIZATION;
                        }
                    } else {
                        adDismissCallbackImpl = AdDismissCallbackImpl.API;
                    }
                } else {
                    adDismissCallbackImpl = AdDismissCallbackImpl.MANIFEST;
                }
            } else {
                adDismissCallbackImpl = AdDismissCallbackImpl.API;
            }
        } else {
            adDismissCallbackImpl = AdDismissCallbackImpl.TCF;
        }
        ((EnumMap) this.value).put(trackingmapper, adDismissCallbackImpl);
    }

    /**
     * Only kind 0 has a custom form. Every other kind falls back to Object.toString, even when the
     * int constructor gave it a ConsentSource map too.
     */
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append('1');
                for (ConsentSource trackingmapper : ConsentSource.values()) {
                    AdDismissCallbackImpl adDismissCallbackImpl = (AdDismissCallbackImpl) ((EnumMap) this.value).get(trackingmapper);
                    // Missing entries are written as UNSET, so the string always has one character
                    // per ConsentSource value after the '1'.
                    if (adDismissCallbackImpl == null) {
                        adDismissCallbackImpl = AdDismissCallbackImpl.UNSET;
                    }
                    // Writes each entry's kind character, the same field fromString matches
                    // against.
                    sb.append(adDismissCallbackImpl.kind);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs when insets arrive. It drops the old EdgeToEdgeCallback, builds a new one from the
     * sheet container and these insets, gives it the dialog window and registers it with the
     * behavior. Removing first stops a callback built from earlier insets from staying attached
     * alongside the new one.
     */
    @Override // app.viewcompat.InsetsListener
    public app.viewcompat.WindowInsetsWrapper attachBottomSheetCallback(View view, app.viewcompat.WindowInsetsWrapper insets) {
        app.dialog.BaseDialog dialog = (app.dialog.BaseDialog) this.value;
        app.dialog.EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        app.dialog.BaseDialog dialog2 = (app.dialog.BaseDialog) this.value;
        dialog2.edgeToEdgeCallback = new app.dialog.EdgeToEdgeCallback(dialog2.sheetContainer, insets);
        ((app.dialog.BaseDialog) this.value).edgeToEdgeCallback.setWindow(((app.dialog.BaseDialog) this.value).getWindow());
        app.dialog.BaseDialog dialog3 = (app.dialog.BaseDialog) this.value;
        BottomSheetBehavior bottomSheetBehavior = dialog3.behavior;
        app.dialog.EdgeToEdgeCallback callback2 = dialog3.edgeToEdgeCallback;
        // The behavior keeps a callback once, so it is not registered twice when insets are
        // dispatched again.
        bottomSheetBehavior.addBottomSheetCallback(callback2);
        // Returns the same insets object it received.
        return insets;
    }

    /**
     * True only when the core's app id is empty and its logger is loggable at level 3. A present
     * app id returns false without touching the logger.
     */
    public boolean shouldLogMissingAppId() {
        if (TextUtils.isEmpty(((AnalyticsCore) this.value).appId)) {
            AppLogger logger = ((AnalyticsCore) this.value).logger;
            AnalyticsCore.requireInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an empty EnumMap for the type held in value. For a parameterized type such as
     * EnumMap<ConsentSource, X>, the first type argument ConsentSource becomes the key class. A
     * wildcard or type-variable argument, or a type that is not parameterized, raises JsonFailure
     * with the type's text.
     */
    @Override // app.factory.ObjectFactory
    public Object createEmptyMap() {
        Object obj = this.value;
        if (obj instanceof ParameterizedType) {
            Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return new EnumMap((Class) type);
            }
            throw new app.json.JsonFailure("Invalid EnumMap type: " + ((Type) this.value).toString());
        }
        throw new app.json.JsonFailure("Invalid EnumMap type: " + ((Type) this.value).toString());
    }

    /**
     * Forwards the bundle unchanged under the fixed origin "clx" and name "_ae".
     */
    @Override // app.events.BundleReceiver
    public void logAdImpression(Bundle bundle) {
        ((app.analytics.ConfigStore) this.value).logEvent("clx", "_ae", bundle);
    }

    /**
     * Sets the view to GONE (8) only when it has a parent, but notifies the visibility callback
     * with 0 in either case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((app.visibility.VisibilityCallback) this.value).onVisibilityChanged(0);
    }

    /**
     * Passes the single argument to the zip operator's zipper as a one-element array. A null
     * result fails with the given message instead of being returned.
     */
    @Override // app.functions.Listener
    public Object apply(Object obj) {
        Object apply = ((app.functions.Listener) ((app.operators.ZipOperator) this.value).zipper).apply(new Object[]{obj});
        app.helpers.NullChecks.requireNonNull(apply, "The zipper returned a null value");
        return apply;
    }

    /**
     * Copies the element's text (Oooo000), rectangle (Oooo00O) and list (Oooo00o) into a
     * RecognizedText along with the stored Matrix, with an empty string in the fourth position.
     */
    @Override // app.chain3.Transformer
    public Object transform(Object obj) {
        Matrix matrix = (Matrix) this.value;
        zzsk element = (zzsk) obj;
        String text = element.Oooo000;
        List list = element.Oooo00o;
        Rect rect = element.Oooo00O;
        return new app.text.RecognizedText(text, rect, list, "", matrix);
    }

    /**
     * Reports an AUTO dismissal only when a message is pending and a callback is set, and this
     * must happen before the callback field is cleared below. The displayed view is then removed
     * and both fields are reset to null, whether or not anything was pending.
     */
    @Override // app.actions.EncodeHintKeys
    public void run() {
        app.image.FiamManager fiamManager = ((app.image.ImageLoadTarget) this.value).state;
        if (fiamManager.pendingMessage != null) {
            app.display.DisplayCallback callbacks = fiamManager.callback;
            if (callbacks != null) {
                app.display.DismissType dismissType = app.display.DismissType.AUTO;
                ((app.callbacks.DisplayCallbacksImpl) callbacks).messageDismissed(dismissType);
            }
        }
        app.image.ImageLoadTarget target = (app.image.ImageLoadTarget) this.value;
        app.image.FiamManager fiamManager2 = target.state;
        Activity activity = target.activity;
        ReactiveUtils.logDebug("Dismissing fiam");
        fiamManager2.removeDisplayedView(activity);
        fiamManager2.pendingMessage = null;
        fiamManager2.callback = null;
    }
}
