/*
 * Collects ad-loading configuration through setter calls and turns it into an AdLoader. Listener
 * setters store into the shared ComponentHolder, while options, ad size and the reward listener go
 * into an AdSettings2. build() wraps the holder in an AdSettings, derives feature-type and
 * feature-name lists from which rule fields are present, fills a default ad size when none was
 * set, and hands everything to a SignalAdapter. Setters should run before build(), because build
 * reads their state at the moment it is called.
 */
package ads.loader;

import ads.client.binder.AdListener;
import ads.client.binder.AdLoader;
import ads.client.binder.AdLoaderBuilderBase;
import ads.client.binder.RewardListener;
import app.animation.ComponentHolder;
import ads.collection.IntListMap;
import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderBuilder2 extends AdLoaderBuilderBase {

    public final AdSettings2 settings = new AdSettings2();
    /**
     * Holds listeners by slot; it is constructed with 10, and addCustomTemplate requires its sixth
     * and seventh slots to be IntListMap instances.
     */
    public final ComponentHolder components = new ComponentHolder(10);
    public final Context context;
    public final AdDependencies dependencies;
    /**
     * Set only through setAdListener; it is passed to the SignalAdapter in build() and may still
     * be null there.
     */
    public AdListener adListener;

    /**
     * The AppComponent argument is stored as the AdDependencies field, and the ad unit goes
     * straight into settings so build() can forward it.
     */
    public AdLoaderBuilder2(AppComponent dependencies, Context context, String adUnit) {
        this.dependencies = dependencies;
        this.settings.adUnitId = adUnit;
        this.context = context;
    }

    @Override
    public final AdLoader build() {
        final ComponentHolder components = this.components;
        AdSettings legacy = new AdSettings(components);
        final List<String> types = new ArrayList<>();
        // Each present rule group adds one type code as a string, in fixed order: 6, 1, 2, then 3
        // when leftTrackers is non-empty, then 7; with only clickRules set and a non-empty
        // leftTrackers the list is ["1", "3"].
        if (legacy.layoutRules != null) {
            final int featureType = 6;
            final String sixth = Integer.toString(featureType);
            types.add(sixth);
        }
        if (legacy.clickRules != null) {
            final int featureType = 1;
            final String first = Integer.toString(featureType);
            types.add(first);
        }
        if (legacy.viewRules != null) {
            final int featureType = 2;
            final String second = Integer.toString(featureType);
            types.add(second);
        }
        final IntListMap leftTrackers = legacy.leftTrackers;
        if (!leftTrackers.isEmpty()) {
            final int featureType = 3;
            final String third = Integer.toString(featureType);
            types.add(third);
        }
        if (legacy.extraRules != null) {
            final int featureType = 7;
            final String seventh = Integer.toString(featureType);
            types.add(seventh);
        }
        final AdSettings2 settings2 = this.settings;
        settings2.featureTypes = types;
        // Feature names are the keys of leftTrackers in index order, cast to String; an empty map
        // yields an empty list.
        final int size = leftTrackers.size();
        final List<String> names = new ArrayList<>(size);
        for (int index = 0; index < leftTrackers.size(); index++) {
            final Object key = leftTrackers.keyAt(index);
            final String name = (String) key;
            names.add(name);
        }
        settings2.featureNames = names;
        zzq adSize = settings2.adSize;
        // A size given earlier through setAdSize is kept; only a missing one is replaced with the
        // value from zzq.OooooO0().
        if (adSize == null) {
            final zzq smart = zzq.OooooO0();
            settings2.adSize = smart;
        }
        // The same settings2 instance, now holding the derived lists, is handed to the adapter
        // along with the listener-wrapping AdSettings.
        final AdLoader binder = new SignalAdapter(context, dependencies, settings2, legacy, adListener);
        return binder;
    }

    @Override
    public final void setFifthListener(ExtraRules listener) {
        components.fifth = listener;
    }

    @Override
    public final void setThirdListener(LayoutRules listener) {
        components.third = listener;
    }

    @Override
    public final void setFirstListener(ClickRules listener) {
        components.first = listener;
    }

    @Override
    public final void setVideoOptions(zzbes options) {
        settings.videoOptions = options;
    }

    @Override
    public final void setNativeOptions(zzblh options) {
        settings.nativeOptions = options;
        // Setting native options also replaces requestFlags with a new zzfk built from false,
        // true, false, overwriting any earlier flags.
        final zzfk requestFlags = new zzfk(false, true, false);
        settings.requestFlags = requestFlags;
    }

    @Override
    public final void addCustomTemplate(String name, CustomTemplateListener template, CustomClickListener clickListener) {
        final ComponentHolder components = this.components;
        // A null click listener is skipped, so the seventh map is untouched and any click listener
        // stored earlier under the same name stays.
        final IntListMap sixth = (IntListMap) components.sixth;
        sixth.put(name, template);
        if (clickListener != null) {
            final IntListMap seventh = (IntListMap) components.seventh;
            seventh.put(name, clickListener);
        }
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        settings.rewardListener = listener;
    }

    @Override
    public final void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public final void setAdSize(SignalRules listener, zzq size) {
        // One call sets both the fourth component slot and the ad size; passing a null size leaves
        // build() to supply its default.
        components.fourth = listener;
        settings.adSize = size;
    }

    @Override
    public final void setSecondListener(ViewRules listener) {
        components.second = listener;
    }

    @Override
    public final void setPublisherOptions(PublisherAdViewOptions options) {
        settings.publisherOptions = options;
        // A null options object is stored but leaves manualImpressionsEnabled and loadOption at
        // their previous values.
        if (options != null) {
            settings.manualImpressionsEnabled = options.Oooo000;
            settings.loadOption = options.Oooo00O;
        }
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions options) {
        settings.adManagerOptions = options;
        // Unlike setPublisherOptions, only manualImpressionsEnabled is copied here; whichever of
        // the two setters runs last decides that flag.
        if (options != null) {
            settings.manualImpressionsEnabled = options.Oooo000;
        }
    }
}
