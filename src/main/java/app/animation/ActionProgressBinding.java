/*
 * Packs several unrelated roles into one class: the tag chosen by the constructor decides what the
 * seven untyped slots hold and which methods can work. The roles include a tooltip popup window
 * setup, an immutable HTTP request record with toBuilder and a masking toString, a builder for
 * installation entries, a dependency container that checks each lookup against declared sets
 * before passing it to a parent, and an ad task that opens a web view on a URL. A method called on
 * an instance built for another role casts slots to the wrong type or finds null, so callers must
 * pair each constructor with its own methods.
 */
package app.animation;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.chain2.AdLayoutHelper;
import ads.loader.AdRequestInfo;
import ads.loader.DefaultAdState;
import ads.loader.WebViewAdResult;
import ads.loader.WebViewSettings;
import ads.loader.PartnerInfo;
import ads.loader.WebViewFactory;
import ads.loader.AdLoadException;
import ads.loader.PageLoadListener;
import ads.loader.AdWebView;
import ads.loader.AdCallback;
import ads.loader.AdSource;
import ads.loader.AdMetrics;
import ads.loader.AdSessionInfo;
import ads.loader.SessionContextType;
import ads.loader.AdFormats;
import app.ads5.AdFormat;
import ads.loader.AdTask;
import ads.loader.EntryList;
import app.ads.billing.BillingSession;

public final class ActionProgressBinding implements AdTask, AdSource, app.components.DependencyContainer {
    /** Selects the role this instance plays; the meaning of the slot fields below depends on it. */
    public int tag;
    /**
     * The slots hold role-specific values, for example the context in tag 0, the URL in tag 24,
     * the id in tag 20, and the declared direct dependencies in tag 15.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Only tags 6, 10 and 23 preset any slots here; every other tag leaves all seven slots null.
     */
    public ActionProgressBinding(int i) {
        tag = i;
        switch (i) {
            case 6:
                third = new ads.loader.AdEventSinkTask(17, null);
                AdFormat defaultFormat = AdFormats.DEFAULT;
                EntryList emptyEntries = EntryList.EMPTY;
                fourth = Collections.emptyList();
                fifth = EntryList.EMPTY;
                sixth = new ads.loader.AdEventSinkTask(19, null);
                seventh = DefaultAdState.INITIAL;
                break;
            case 10:
                sixth = new ads.collection.IntListMap();
                seventh = new ads.collection.IntListMap();
                break;
            case 23:
                // Tag 23 starts with three ascending long constants and the int 10 in the first
                // four slots, leaving the rest null.
                first = 10000000000L;
                second = 30000000000L;
                third = 300000000000L;
                fourth = 10;
                break;
        }
    }

    /**
     * Sends a "no_ads_fallback" action with the given flow name as one analytics event, using the
     * event name and logger held by the shared AnalyticsManager.
     */
    public static void sendNoAdsFallback(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        app.analytics.AnalyticsManager manager = app.analytics.AnalyticsManager.INSTANCE;
        app.analytics.logging.EventLogger logger = manager.logger;
        String str2 = manager.settings.eventName;
        // Dereferencing the logger makes a null logger fail here with NullPointerException before
        // anything is logged.
        logger.getClass();
        app.analytics.logging.EventLogger.logEvent(context, str2, bundle, new app.analytics.callbacks.LoggerCallback(logger, 19));
    }

    /**
     * Stores the seven values as given with a caller-chosen tag; loadAd relies on this form and
     * casts first to a Context, second to request info, third to version info, fourth to a billing
     * session, fifth to metrics, sixth to session info and seventh to the URL.
     */
    public ActionProgressBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        tag = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
        seventh = obj7;
    }

    /**
     * Tag 11 keeps the partner, web view, context type and two strings, and starts third and
     * fourth as an empty list and an empty map.
     */
    public ActionProgressBinding(PartnerInfo partner, WebView webView, String str, String str2, SessionContextType contextType) {
        tag = 11;
        third = new ArrayList();
        fourth = new HashMap();
        first = partner;
        second = webView;
        seventh = contextType;
        sixth = str;
        fifth = str2;
    }

    /**
     * Tag 16 creates two key-value stores that both take this instance and differ only in their
     * boolean flag, plus a rollout state and an atomic reference that starts as null and unmarked.
     */
    public ActionProgressBinding(String str, app.storage.FileStore fileStore, app.work.BackgroundWorker worker) {
        tag = 16;
        fourth = new app.metadata.KeyValueStore(this, false);
        fifth = new app.metadata.KeyValueStore(this, true);
        sixth = new app.metadata.persist.RolloutState();
        seventh = new AtomicMarkableReference(null, false);
        third = str;
        first = new app.metadata.persist.MetadataPersister(fileStore);
        second = worker;
    }

    /**
     * Tag 20 copies every field of an existing entry so that build() can produce an equal entry,
     * or a changed one after setters run.
     */
    public ActionProgressBinding(app.installations.InstallationEntry entry) {
        tag = 20;
        first = entry.id;
        second = entry.registrationStatus;
        third = entry.primaryToken;
        fourth = entry.secondaryToken;
        fifth = entry.expiresInSecs;
        sixth = entry.tokenCreationEpochInSecs;
        seventh = entry.detail;
    }

    /**
     * Tag 0 inflates the tooltip layout without a parent, keeps its message TextView in third, and
     * prepares window parameters in fourth along with a Rect and two int[2] arrays as scratch
     * space.
     */
    public ActionProgressBinding(Context context) {
        this.tag = 0;
        this.fourth = new WindowManager.LayoutParams();
        this.fifth = new Rect();
        this.sixth = new int[2];
        this.seventh = new int[2];
        this.first = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.second = inflate;
        this.third = (TextView) inflate.findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.fourth).setTitle(ActionProgressBinding.class.getSimpleName());
        ((WindowManager.LayoutParams) this.fourth).packageName = ((Context) this.first).getPackageName();
        // Window type, size, pixel format and flags are set as numeric constants, and the
        // animations come from the AppCompat tooltip style.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.fourth;
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.format = -3;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        layoutParams.flags = 24;
    }

    /**
     * Tag 24 snapshots a request builder: headers are built into a list, and tags become a
     * read-only copy made by toMap.
     */
    public ActionProgressBinding(app.http.RequestBuilder builder) {
        tag = 24;
        app.http.HttpAddress url = (app.http.HttpAddress) builder.url;
        if (url != null) {
            first = url;
            second = builder.method;
            third = builder.headers.build();
            fourth = builder.body;
            fifth = builder.cacheUrl;
            sixth = kotlin.collections.MapsKt.toMap(builder.tags);
            return;
        }
        // A builder without a URL is rejected here before any slot is written.
        throw new IllegalStateException("url == null".toString());
    }

    /**
     * Tag 2 stores four lazy values with a session scope and state, and puts in seventh a cached
     * loader driven by a 150 frame clock, a scroll handler bound to this instance and the default
     * dispatcher.
     */
    public ActionProgressBinding(app.lazy.LazyValue lazyValue, app.lazy.LazyValue lazyValue2, app.lazy.LazyValue lazyValue3, app.lazy.LazyValue lazyValue4, app.session.SessionScope scope, app.session.SessionState state) {
        this.tag = 2;
        app.scroll.ScrollHandler onScrollListener = new app.scroll.ScrollHandler(this, 16);
        app.timing.FrameClock clock = new app.timing.FrameClock(150);
        app.dispatch.Dispatcher dispatcher = app.dispatch.defaults.DispatcherDefaults.DEFAULT;
        this.seventh = new app.loading.CachedLoader(clock, onScrollListener, dispatcher);
        this.first = lazyValue;
        this.second = lazyValue2;
        this.third = lazyValue3;
        this.fourth = lazyValue4;
        this.fifth = scope;
        this.sixth = state;
    }

    public ActionProgressBinding(int i, int i2) {
        this.tag = i;
    }

    public ActionProgressBinding(app.installations.InstallationEntry entry, int i) {
        this(entry);
    }

    /**
     * Tag 15 sorts each declared dependency into one of five sets by its injection and kind, and
     * each lookup method below serves only one set.
     */
    public ActionProgressBinding(app.components.ComponentSpec spec, app.components.ParentContainer parent) {
        this.tag = 15;
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        for (app.components.Dependency dependency : spec.dependencies) {
            int injection = dependency.injection;
            int isDirect = injection == 0 ? 1 : 0;
            int kind = dependency.kind;
            app.components.QualifiedType target = dependency.target;
            // With injection 0, kind 2 goes to fourth for getSetOf and any other kind goes to
            // first for get and getValue; injection 2 goes to third for getDeferredOf; with other
            // injections, kind 2 goes to fifth for getProviderOf and any other kind goes to second
            // for getProviderFor. For example, injection 1 with kind 2 can be fetched only through
            // getProviderOf.
            if (isDirect != 0) {
                if (kind == 2) {
                    hashSet4.add(target);
                } else {
                    hashSet.add(target);
                }
            } else if (injection == 2) {
                hashSet3.add(target);
            } else if (kind == 2) {
                hashSet5.add(target);
            } else {
                hashSet2.add(target);
            }
        }
        Set publishedEvents = spec.publishedEvents;
        // A component that publishes events implicitly gains EventPublisher as a direct
        // dependency, so get(EventPublisher.class) passes the declared-set check.
        if (!publishedEvents.isEmpty()) {
            hashSet.add(app.components.QualifiedType.of(app.components.events.EventPublisher.class));
        }
        this.first = Collections.unmodifiableSet(hashSet);
        this.second = Collections.unmodifiableSet(hashSet2);
        this.third = Collections.unmodifiableSet(hashSet3);
        this.fourth = Collections.unmodifiableSet(hashSet4);
        this.fifth = Collections.unmodifiableSet(hashSet5);
        this.sixth = publishedEvents;
        this.seventh = parent;
    }

    /**
     * Tag 14 builds a provider graph in which each step takes earlier slots as input: third wraps
     * second, fourth combines second and third, fifth wraps second, sixth combines fourth, fifth
     * and second, and seventh indexes sixth.
     */
    public ActionProgressBinding(app.core.AppInstance appInstance) {
        this.tag = 14;
        this.first = this;
        app.inject.factory.InstanceFactory instanceFactory = new app.inject.factory.InstanceFactory(appInstance);
        this.second = instanceFactory;
        this.third = app.inject.CachingProvider.wrap(new app.inject.modules.InstanceBackedFactory(instanceFactory));
        // This order must be kept, since moving a line above the slots it reads would pass null
        // providers into the factories.
        this.fourth = app.inject.CachingProvider.wrap(new app.inject.combined.CombinedFactory((app.inject.InjectProvider) second, 15, (app.inject.InjectProvider) third));
        this.fifth = app.inject.CachingProvider.wrap(new app.inject.single.SingleFactory((app.inject.InjectProvider) second));
        this.sixth = app.inject.CachingProvider.wrap(new app.inject.triple.TripleFactory(19, (app.inject.InjectProvider) fourth, (app.inject.InjectProvider) fifth, (app.inject.InjectProvider) second));
        this.seventh = app.inject.CachingProvider.wrap(new app.inject.indexed.IndexedFactory((app.inject.InjectProvider) sixth, 3));
    }

    /**
     * Tag 5 holds one config and five trackers, and leaves seventh null.
     */
    public ActionProgressBinding(app.analytics.AnalyticsConfig config, app.analytics.AnalyticsTracker tracker, app.analytics.AnalyticsTracker tracker2, app.analytics.AnalyticsTracker tracker3, app.analytics.AnalyticsTracker tracker4, app.analytics.AnalyticsTracker tracker5) {
        this.tag = 5;
        this.first = config;
        this.second = tracker;
        this.third = tracker2;
        this.fourth = tracker3;
        this.fifth = tracker4;
        this.sixth = tracker5;
    }

    @Override
    public final app.concurrent.PendingResult loadAd() throws AdLoadException {
        WebViewFactory factory = ads.signals.AdServices.INSTANCE.webViewFactory;
        Context context = (Context) first;
        app.adsize.AdSizeSpec sizeSpec = new app.adsize.AdSizeSpec(0, 0, 0, 4);
        AdRequestInfo requestInfo = (AdRequestInfo) second;
        AdMetrics metrics = (AdMetrics) fifth;
        BillingSession billingSession = (BillingSession) fourth;
        VersionInfoParcel versionInfo = (VersionInfoParcel) third;
        AdSessionInfo sessionInfo = (AdSessionInfo) sixth;
        ads.loader.AdWebViewImpl adWebView = WebViewFactory.create(context, sizeSpec, versionInfo, null, requestInfo, new WebViewSettings(), null, metrics, null, null, sessionInfo,
                billingSession, "", false, false);
        WebViewAdResult result = new WebViewAdResult(adWebView);
        // The page-load listener is attached before loadUrl so the result can follow the load from
        // its start.
        adWebView.getAdClient().pageLoadListener = new PageLoadListener(result);
        String url = (String) seventh;
        adWebView.webView.loadUrl(url);
        return result;
    }

    /**
     * Only registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required; the id,
     * both tokens and the detail may stay null.
     */
    public final app.installations.InstallationEntry build() {
        String str = "";
        if (this.second == null) {
            str = " registrationStatus";
        }
        if (this.fifth == null) {
            str = str.concat(" expiresInSecs");
        }
        if (this.sixth == null) {
            str = app.tasks.StringUtils.join(str, " tokenCreationEpochInSecs");
        }
        // The message lists every missing field, for example " registrationStatus" plus "
        // expiresInSecs" gives "Missing required properties: registrationStatus expiresInSecs".
        if (str.isEmpty()) {
            return new app.installations.InstallationEntry((String) this.first, (app.installations.RegistrationStatus) this.second, (String) this.third, (String) this.fourth, (Long) this.fifth, (Long) this.sixth, (String) this.seventh);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void setRegistrationStatus(app.installations.RegistrationStatus status) {
        // Null is rejected at once, so registrationStatus cannot be cleared through this setter.
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.second = status;
    }

    @Override
    public final app.components.inject.DeferredValue getDeferred(Class cls) {
        return getDeferredOf(app.components.QualifiedType.of(cls));
    }

    @Override
    public final app.components.inject.DeferredValue getDeferredOf(app.components.QualifiedType qualifiedType) {
        if (((Set) this.third).contains(qualifiedType)) {
            return ((app.components.DependencyContainer) this.seventh).getDeferredOf(qualifiedType);
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency Deferred<" + qualifiedType + ">.");
    }

    @Override
    public final app.components.inject.ValueProvider getProvider(Class cls) {
        return getProviderFor(app.components.QualifiedType.of(cls));
    }

    @Override
    public final app.components.inject.ValueProvider getProviderFor(app.components.QualifiedType qualifiedType) {
        if (((Set) this.second).contains(qualifiedType)) {
            return ((app.components.DependencyContainer) this.seventh).getProviderFor(qualifiedType);
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<" + qualifiedType + ">.");
    }

    @Override
    public final app.components.inject.ValueProvider getProviderOf(app.components.QualifiedType qualifiedType) {
        if (((Set) this.fifth).contains(qualifiedType)) {
            return ((app.components.DependencyContainer) this.seventh).getProviderOf(qualifiedType);
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<Set<" + qualifiedType + ">>.");
    }

    @Override
    public final Object get(Class type) {
        if (((Set) this.first).contains(app.components.QualifiedType.of(type))) {
            Object instance = ((app.components.DependencyContainer) this.seventh).get(type);
            if (type.equals(app.components.events.EventPublisher.class)) {
                app.components.events.EventPublisher publisher = (app.components.events.EventPublisher) instance;
                return new app.components.RestrictedPublisher();
            }
            return instance;
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency " + type + ".");
    }

    @Override
    public final Set getSetOf(app.components.QualifiedType qualifiedType) {
        if (((Set) this.fourth).contains(qualifiedType)) {
            return ((app.components.DependencyContainer) this.seventh).getSetOf(qualifiedType);
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency Set<" + qualifiedType + ">.");
    }

    @Override
    public final Object getValue(app.components.QualifiedType qualifiedType) {
        if (((Set) this.first).contains(qualifiedType)) {
            return ((app.components.DependencyContainer) this.seventh).getValue(qualifiedType);
        }
        throw new app.components.errors.UndeclaredDependencyException("Attempting to request an undeclared dependency " + qualifiedType + ".");
    }

    /**
     * Reverses the tag 24 constructor so a request can be edited and rebuilt, and headers go back
     * through newBuilder().
     */
    public final app.http.RequestBuilder toBuilder() {
        app.http.RequestBuilder builder = new app.http.RequestBuilder(0);
        Map map = kotlin.collections.MapsKt.emptyMap();
        builder.tags = map;
        builder.url = (app.http.HttpAddress) this.first;
        builder.method = (String) this.second;
        builder.body = (app.http.RequestBody) this.fourth;
        Map map2 = (Map) this.sixth;
        // Empty tags keep the empty map, while non-empty tags become a mutable copy that the
        // builder can extend.
        builder.tags = !map2.isEmpty() ? kotlin.collections.MapsKt.toMutableMap(map2) : map;
        builder.headers = ((app.http.HeaderList) this.third).newBuilder();
        builder.cacheUrl = (app.http.HttpAddress) this.fifth;
        return builder;
    }

    @Override
    public final String toString() {
        // Only request instances (tag 24) get the custom format; every other role falls back to
        // Object.toString.
        if (this.tag != 24) {
            return super.toString();
        }
        // With method GET, no headers and no tags, the output is "Request{method=GET, url="
        // followed by the URL and "}", because both optional sections are skipped when empty.
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append((String) this.second);
        sb.append(", url=");
        sb.append((app.http.HttpAddress) this.first);
        if (((app.http.HeaderList) this.third).size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            for (Object obj : (app.http.HeaderList) this.third) {
                int i2 = i + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE;
                // throwIndexOverflow reports that, and the throw null ends the path if it returns.
                if (i < 0) {
                    AdLayoutHelper.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair header = (kotlin.Pair) obj;
                String str = (String) header.getFirst();
                String str2 = (String) header.getSecond();
                // The separator goes before every header except the first.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                // Values of sensitive headers are masked.
                if (app.http.util.HeaderRules.isSensitiveHeader(str)) {
                    str2 = "██";
                }
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        // Tags are printed only when at least one is present.
        if (!((Map) this.sixth).isEmpty()) {
            sb.append(", tags=");
            sb.append((Map) this.sixth);
        }
        sb.append('}');
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
