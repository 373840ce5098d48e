/*
 * Keeps a single value object whose type is fixed by the int kind chosen at construction: a capped
 * pool queue, an ad request configuration, a cache map, a default holder, an identity set, shimmer
 * parameters, a keyframe list or an analytics core. Each accessor casts value to the type it
 * expects, so calling one on a holder of another kind fails with ClassCastException. Shimmer
 * holders are filled by consumeAttributes and then turned into gradient data by buildParams.
 * Analytics holders hand out the core's services, and several of them pass through
 * AnalyticsCore.requireInitialized first. Subclasses customise behaviour by overriding the empty
 * hook methods.
 */
package app.ui.effects;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import geometry.KeyframePair;
import app.defaults.DefaultValue;
import app.loader.loaderFour;
import ads.client.binder.AdRequestConfig2;
import app.measurement.internal.AppIdentity;
import app.measurement.internal.AppLogger;
import app.measurement.internal.ManifestMetadataReader;
import app.measurement.internal.MeasurementPreferences;
import app.measurement.internal.TaskExecutor;
import app.measurement.internal.AnalyticsCore;
import app.measurement.internal.AppDependencies;
import app.measurement.internal.EventDispatcher;
import com.google.android.gms.common.internal.Preconditions;
import app.analytics.util.consentHolder;
import app.analytics.util.renderBinder;
import app.pool.QueueItem;
import app.tasks.StringUtils;
import app.time.MetricsClock;

public abstract class StateHolder implements
        app.keyframe.AnimatableValue,
        AppDependencies {
    /** The text matcher a holder may keep as its value: 0 a match, 1 none, else undecided. */
    public interface AdDismissCallbackImpl {
        int matches(CharSequence text, int start);
    }

    /**
     * Selects which cast of value the methods may use; toString reads it to print list contents
     * for kind 5.
     */
    public int kind;
    /**
     * Never reassigned after construction, so a holder keeps one kind of payload for its lifetime;
     * only its contents change.
     */
    public final Object value;

    /**
     * Any kind without its own case, including 5 and 8, gets fresh ShimmerParams here.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                char[] chars = loaderFour.chars;
                // The capacity of 20 matches the cap that offerToPool enforces.
                this.value = new ArrayDeque<>(20);
                return;
            }
            case 9: {
                AdRequestConfig2 adRequestConfig = new AdRequestConfig2();
                this.value = adRequestConfig;
                // The fixed test device id is added up front; addNetworkExtrasBundle removes it
                // when the extras ask for live ads on an emulator.
                adRequestConfig.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            case 11:
                this.value = new HashMap<>();
                return;
            case 12:
                this.value = new DefaultValue();
                return;
            case 13:
                // Membership compares by reference (==), not equals(), so two equal but distinct
                // objects count as two members in updateMembership.
                this.value = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            default:
                this.value = new app.shimmer.params.ShimmerParams();
                return;
        }
    }

    public StateHolder(ViewPager2 viewPager2) {
        // Delegates to the (Object, int) constructor, storing the pager itself as value with kind
        // 4.
        this(viewPager2, 4);
    }

    @Override
    public final Context getContext() {
        return ((AnalyticsCore) value).appContext;
    }

    @Override
    public final TaskExecutor getScheduler() {
        return getController();
    }

    /**
     * The scheduler is checked by requireInitialized before it is returned; release() reads the
     * same field the same way.
     */
    public final TaskExecutor getController() {
        TaskExecutor executor = ((AnalyticsCore) value).scheduler;
        AnalyticsCore.requireInitialized(executor);
        return executor;
    }

    /**
     * Rewrites the shared colors and positions arrays in place and returns the same params object,
     * so callers all see the latest gradient.
     */
    public final app.shimmer.params.ShimmerParams buildParams() {
        int direction = ((app.shimmer.params.ShimmerParams) value).direction;
        int[] colors = ((app.shimmer.params.ShimmerParams) value).colors;
        // Direction 1 gives a leading edge (end, end, start, start); any other direction gives a
        // centred band (start, end, end, start).
        if (direction == 1) {
            colors[0] = ((app.shimmer.params.ShimmerParams) value).endColor;
            colors[1] = ((app.shimmer.params.ShimmerParams) value).endColor;
            colors[2] = ((app.shimmer.params.ShimmerParams) value).startColor;
            colors[3] = ((app.shimmer.params.ShimmerParams) value).startColor;
        } else {
            colors[0] = ((app.shimmer.params.ShimmerParams) value).startColor;
            colors[1] = ((app.shimmer.params.ShimmerParams) value).endColor;
            colors[2] = ((app.shimmer.params.ShimmerParams) value).endColor;
            colors[3] = ((app.shimmer.params.ShimmerParams) value).startColor;
        }
        int positionDirection = ((app.shimmer.params.ShimmerParams) value).direction;
        float[] positions = ((app.shimmer.params.ShimmerParams) value).positions;
        // With direction 1 and tilt 0.2, dropoff 0.5, the stops become 0, 0.2, 0.7, 1.
        if (positionDirection == 1) {
            positions[0] = 0.0f;
            positions[1] = Math.min(((app.shimmer.params.ShimmerParams) value).tilt, 1.0f);
            positions[2] = Math.min(((app.shimmer.params.ShimmerParams) value).tilt + ((app.shimmer.params.ShimmerParams) value).dropoff, 1.0f);
            positions[3] = 1.0f;
        } else {
            // The centred band is symmetric about 0.5: with tilt 0 and dropoff 0.5 the stops are
            // 0.25, 0.4995, 0.5005, 0.75; the 0.001 keeps the inner stops apart when tilt is 0.
            positions[0] = Math.max(((1.0f - ((app.shimmer.params.ShimmerParams) value).tilt) - ((app.shimmer.params.ShimmerParams) value).dropoff) / 2.0f, 0.0f);
            positions[1] = Math.max(((1.0f - ((app.shimmer.params.ShimmerParams) value).tilt) - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((((app.shimmer.params.ShimmerParams) value).tilt + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((((app.shimmer.params.ShimmerParams) value).tilt + 1.0f + ((app.shimmer.params.ShimmerParams) value).dropoff) / 2.0f, 1.0f);
        }
        return (app.shimmer.params.ShimmerParams) value;
    }

    /**
     * Only attributes present in the array are applied, so every other field keeps its current
     * value; it returns this so calls can be chained.
     */
    public StateHolder consumeAttributes(TypedArray typedArray) {
        if (typedArray.hasValue(3)) {
            ((app.shimmer.params.ShimmerParams) value).clipToChildren = typedArray.getBoolean(3, ((app.shimmer.params.ShimmerParams) value).clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            ((app.shimmer.params.ShimmerParams) value).autoStart = typedArray.getBoolean(0, ((app.shimmer.params.ShimmerParams) value).autoStart);
        }
        if (typedArray.hasValue(1)) {
            // The float is clamped to [0, 1] and scaled to a byte, so 0.3 becomes 76 (76.5
            // truncated) and is placed in the top byte of startColor while its RGB bits are kept.
            int min = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f);
            app.shimmer.params.ShimmerParams shimmerParams = (app.shimmer.params.ShimmerParams) value;
            shimmerParams.startColor = (-16777216 & min << 24) | (shimmerParams.startColor & 16777215);
        }
        if (typedArray.hasValue(11)) {
            int endAlpha = (int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11, 1.0f))) * 255.0f);
            app.shimmer.params.ShimmerParams endParams = (app.shimmer.params.ShimmerParams) value;
            // The same alpha mapping for endColor; the default 1.0 gives 255, that is a fully
            // opaque end colour.
            endParams.endColor = ((16777215 & endParams.endColor) | (endAlpha << 24));
        }
        if (typedArray.hasValue(7)) {
            // Durations and delays are read as int from long fields and rejected when negative, so
            // a bad attribute aborts the whole read partway through.
            int duration = typedArray.getInt(7, (int) ((app.shimmer.params.ShimmerParams) value).animationDuration);
            if (duration >= 0) {
                ((app.shimmer.params.ShimmerParams) value).animationDuration = duration;
            } else {
                throw new IllegalArgumentException(StringUtils.concatLong("Given a negative duration: ", duration));
            }
        }
        if (typedArray.hasValue(14)) {
            ((app.shimmer.params.ShimmerParams) value).repeatMode = typedArray.getInt(14, ((app.shimmer.params.ShimmerParams) value).repeatMode);
        }
        if (typedArray.hasValue(15)) {
            int repeatDelay = typedArray.getInt(15, (int) ((app.shimmer.params.ShimmerParams) value).repeatDelay);
            if (repeatDelay >= 0) {
                ((app.shimmer.params.ShimmerParams) value).repeatDelay = repeatDelay;
            } else {
                throw new IllegalArgumentException(StringUtils.concatLong("Given a negative repeat delay: ", repeatDelay));
            }
        }
        if (typedArray.hasValue(16)) {
            ((app.shimmer.params.ShimmerParams) value).repeatCount = typedArray.getInt(16, ((app.shimmer.params.ShimmerParams) value).repeatCount);
        }
        if (typedArray.hasValue(18)) {
            int startDelay = typedArray.getInt(18, (int) ((app.shimmer.params.ShimmerParams) value).startDelay);
            if (startDelay >= 0) {
                ((app.shimmer.params.ShimmerParams) value).startDelay = startDelay;
            } else {
                throw new IllegalArgumentException(StringUtils.concatLong("Given a negative start delay: ", startDelay));
            }
        }
        if (typedArray.hasValue(5)) {
            // Only 1, 2 and 3 are kept as they are; any other shape value, including an unknown
            // one, is stored as 0.
            int shape = typedArray.getInt(5, ((app.shimmer.params.ShimmerParams) value).shape);
            if (shape != 1) {
                if (shape != 2) {
                    if (shape != 3) {
                        ((app.shimmer.params.ShimmerParams) value).shape = 0;
                    } else {
                        ((app.shimmer.params.ShimmerParams) value).shape = 3;
                    }
                } else {
                    ((app.shimmer.params.ShimmerParams) value).shape = 2;
                }
            } else {
                ((app.shimmer.params.ShimmerParams) value).shape = 1;
            }
        }
        if (typedArray.hasValue(17)) {
            // Any direction other than 1 is stored as 0, which is the only other case buildParams
            // distinguishes.
            int direction = typedArray.getInt(17, ((app.shimmer.params.ShimmerParams) value).direction);
            if (direction != 1) {
                ((app.shimmer.params.ShimmerParams) value).direction = 0;
            } else {
                ((app.shimmer.params.ShimmerParams) value).direction = 1;
            }
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, ((app.shimmer.params.ShimmerParams) value).dropoff);
            if (dropoff >= 0.0f) {
                ((app.shimmer.params.ShimmerParams) value).dropoff = dropoff;
            } else {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
        }
        if (typedArray.hasValue(9)) {
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, ((app.shimmer.params.ShimmerParams) value).width);
            if (dimensionPixelSize >= 0) {
                ((app.shimmer.params.ShimmerParams) value).width = dimensionPixelSize;
            } else {
                throw new IllegalArgumentException(StringUtils.concatInt("Given invalid width: ", dimensionPixelSize));
            }
        }
        if (typedArray.hasValue(8)) {
            int heightPixelSize = typedArray.getDimensionPixelSize(8, ((app.shimmer.params.ShimmerParams) value).height);
            if (heightPixelSize >= 0) {
                ((app.shimmer.params.ShimmerParams) value).height = heightPixelSize;
            } else {
                throw new IllegalArgumentException(StringUtils.concatInt("Given invalid height: ", heightPixelSize));
            }
        }
        if (typedArray.hasValue(13)) {
            // This attribute is written to tilt, which buildParams uses to place the gradient
            // stops.
            float intensity = typedArray.getFloat(13, ((app.shimmer.params.ShimmerParams) value).tilt);
            if (intensity >= 0.0f) {
                ((app.shimmer.params.ShimmerParams) value).tilt = intensity;
            } else {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
        }
        if (typedArray.hasValue(20)) {
            // Stored into magnitude; only negative values are rejected, with no upper bound.
            float widthRatio = typedArray.getFloat(20, ((app.shimmer.params.ShimmerParams) value).magnitude);
            if (widthRatio >= 0.0f) {
                ((app.shimmer.params.ShimmerParams) value).magnitude = widthRatio;
            } else {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
        }
        if (typedArray.hasValue(10)) {
            // Stored into angle, with the same non-negative check.
            float heightRatio = typedArray.getFloat(10, ((app.shimmer.params.ShimmerParams) value).angle);
            if (heightRatio >= 0.0f) {
                ((app.shimmer.params.ShimmerParams) value).angle = heightRatio;
            } else {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
        }
        // baseAlpha is taken as given, with no range check.
        if (typedArray.hasValue(19)) {
            ((app.shimmer.params.ShimmerParams) value).baseAlpha = typedArray.getFloat(19, ((app.shimmer.params.ShimmerParams) value).baseAlpha);
        }
        return this;
    }

    /**
     * The map lock makes check-then-create atomic, so concurrent calls with the same key create at
     * most one value; a null result from createValue is stored too, and later calls return that
     * null without creating again.
     */
    public final Object getOrCreate(Object obj) {
        Object existing;
        synchronized ((Map) value) {
            if (!((Map) value).containsKey(obj)) {
                Object value2 = createValue(obj);
                ((Map) value).put(obj, value2);
                return value2;
            }
            existing = ((Map) value).get(obj);
        }
        return existing;
    }

    @Override
    public final List getKeyframes() {
        // Returns the live list, not a copy, so changes through it affect isStatic and toString.
        return (List) value;
    }

    /**
     * The default accepts every request; subclasses may override it to filter.
     */
    public boolean acceptsRequest(consentHolder consentholder) {
        return true;
    }

    @Override
    public final AppLogger getLogger() {
        return getPrimaryRunner();
    }

    /**
     * The logger is checked by requireInitialized before it is returned.
     */
    public final AppLogger getPrimaryRunner() {
        AppLogger logger = ((AnalyticsCore) value).logger;
        AnalyticsCore.requireInitialized(logger);
        return logger;
    }

    public final app.measurement.internal.EventBridge getRenderer() {
        return ((AnalyticsCore) value).eventBridge;
    }

    public final boolean matchesAt(CharSequence charSequence, int start) {
        // start must lie in 0..length inclusive, so start equal to the length is allowed; a null
        // sequence or an out-of-range start throws IllegalArgumentException.
        if (charSequence != null && start >= 0 && charSequence.length() - start >= 0) {
            // Without a matcher, the answer comes entirely from hasFallback(), which is false
            // unless overridden.
            if (value == null) {
                return hasFallback();
            }
            // 0 means a match, 1 means no match, anything else is decided by hasFallback()
            int matches = ((AdDismissCallbackImpl) value).matches(charSequence, start);
            if (matches != 0) {
                if (matches != 1) {
                    return hasFallback();
                }
                return false;
            }
            return true;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Once 20 items are queued, further items are dropped silently rather than growing the pool.
     */
    public final void offerToPool(QueueItem queueItem) {
        if (((Queue) value).size() < 20) {
            ((Queue) value).offer(queueItem);
        }
    }

    /**
     * The size is sampled before the change, so onActivated fires only on the transition from
     * empty to one member and onDeactivated only when a successful removal empties the set; adding
     * an existing member or removing an absent one fires nothing.
     */
    public final void updateMembership(Object obj, boolean add) {
        int size = ((Set) value).size();
        if (add) {
            ((Set) value).add(obj);
            if (size == 0) {
                onActivated();
            }
        } else if (((Set) value).remove(obj) && size == 1) {
            onDeactivated();
        }
    }

    public final ManifestMetadataReader getStateHolder() {
        return ((AnalyticsCore) value).appManager;
    }

    /**
     * The preferences are checked by requireInitialized before they are returned;
     * getSecondaryHolder does the same with the permissions dispatcher.
     */
    public final MeasurementPreferences getNonNullHolder() {
        MeasurementPreferences eventStore = ((AnalyticsCore) value).eventStore;
        AnalyticsCore.requireInitialized(eventStore);
        return eventStore;
    }

    public final AppIdentity getPrimaryHolder() {
        return ((AnalyticsCore) value).appIdentity;
    }

    public final EventDispatcher getSecondaryHolder() {
        EventDispatcher dispatcher = ((AnalyticsCore) value).permissions;
        AnalyticsCore.requireInitialized(dispatcher);
        return dispatcher;
    }

    public void dispatchName(String str) {
    }

    /**
     * Default factory for getOrCreate; returning null means missing keys are cached with a null
     * value.
     */
    public Object createValue(Object obj) {
        return null;
    }

    public boolean hasFallback() {
        return false;
    }

    /** Only the keyframe holders make an animation value; the others have none. */
    @Override
    public app.value.KeyframeValue createValue() {
        return null;
    }

    @Override
    public final MetricsClock getMetricsClock() {
        return ((AnalyticsCore) value).clock;
    }

    @Override
    public final boolean isStatic() {
        // A list is static when it is empty or holds exactly one frame that reports itself static;
        // two or more frames are never static here.
        return ((List) value).isEmpty() || (((List) value).size() == 1 && ((KeyframePair) ((List) value).get(0)).isStaticFrame());
    }

    public float measureValue(Object obj) {
        return 0.0f;
    }

    public void onActivated() {
    }

    public void onDeactivated() {
    }

    /**
     * Fetches the scheduler with the same initialization check as getController and then releases
     * it.
     */
    public void release() {
        TaskExecutor executor = ((AnalyticsCore) value).scheduler;
        AnalyticsCore.requireInitialized(executor);
        executor.release();
    }

    public void setProgress(Object obj, float progress) {
    }

    /**
     * The bundle is stored under the AdMob adapter's class name as key, replacing any earlier
     * bundle for that adapter.
     */
    public final StateHolder addNetworkExtrasBundle(Bundle bundle) {
        ads.client.binder.AdRequestConfig2 adRequestBuilder = (ads.client.binder.AdRequestConfig2) value;
        String name = AdMobAdapter.class.getName();
        adRequestBuilder.networkExtras.putBundle(name, bundle);
        // When the bundle's "_emulatorLiveAds" flag is true, the test device id added in the
        // constructor is dropped; a missing flag reads as false and keeps it.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestBuilder.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return this;
    }

    @Override
    public final String toString() {
        // Kind 5 prints "values=[...]" from the list, or an empty string when the list is empty;
        // other kinds use Object's default form.
        switch (kind) {
            case 5:
                StringBuilder sb = new StringBuilder();
                if (!((List) value).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) value).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes the payload as is; the caller must pass an object that matches the methods used for
     * that kind.
     */
    public StateHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public StateHolder(renderBinder renderbinder) {
        // Delegates to the (Object, int) constructor, storing the binder as value with kind 8.
        this(renderbinder, 8);
    }

    public StateHolder(AnalyticsCore analyticsCore) {
        this.kind = 10;
        // A null core throws before anything is stored, so the analytics accessors never see a
        // null value.
        Preconditions.checkNotNull(analyticsCore);
        this.value = analyticsCore;
    }
}
