/*
 * Holds a bundle of ad rules. The constructor unpacks seven ComponentHolder slots into typed
 * fields, while the remaining public fields start unset and are filled by outside code. get()
 * returns the object itself, so it can serve as its own provider.
 */
package ads.loader;

import app.gallery.job.GestureBean;
import java.util.Map;

import app.animation.ComponentHolder;
import ads.collection.IntListMap;

public final class AdSettings implements ProviderBase {
    /**
     * Built once at class load; every user of INSTANCE shares its mutable public fields.
     */
    public static final AdSettings INSTANCE = new AdSettings(new ComponentHolder(10));
    public final IntListMap leftTrackers;
    public final ClickRules clickRules;
    public final LayoutRules layoutRules;
    public final IntListMap rightTrackers;
    public final SignalRules signals;
    public final ExtraRules extraRules;
    public final ViewRules viewRules;

    public AdSettings(ComponentHolder holder) {
        // Slots one to five go to click, view, layout, signal and extra rules. A slot holding
        // another type throws ClassCastException here.
        this.clickRules = (ClickRules) holder.first;
        viewRules = (ViewRules) holder.second;
        layoutRules = (LayoutRules) holder.third;
        // Both tracker maps are wrapped in new IntListMap instances rather than stored directly;
        // the seventh slot feeds the right map and the sixth slot feeds the left one.
        rightTrackers = new IntListMap((IntListMap) holder.seventh);
        leftTrackers = new IntListMap((IntListMap) holder.sixth);
        signals = (SignalRules) holder.fourth;
        extraRules = (ExtraRules) holder.fifth;
    }

    public Object contextProvider;
    public Object configProvider;
    public GestureBean gesture;
    public NativeAdMarker nativeAdMarker;
    public AdapterInterface adapterInterface;
    public Map adRequesters;
    public boolean customDelayAllowed;
    /** The listeners for native template ids 6 and 7; none is registered here. */
    public TemplateAd templateAd;
    public PlayableTracker playableTracker;

    /** Provides itself, as the graph hands it on where a provider stands. */
    @Override
    public Object get() {
        return this;
    }
}
