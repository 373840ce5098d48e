package app.addtext.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;
import com.simple.gallery.album.photo.R;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.animation.ChainNode;
import app.attrs.Styleables;
import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;
import app.chain2.StringSanitizer;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import ads.loader.AdEventSink;
import ads.loader.ComponentFactory;
import ads.loader.CompositeFactory;
import ads.loader.TimingTracker;
import ads.loader.AppComponent;
import ads.loader.ChainOption;
import ads.loader.ValueProvider;
import ads.loader.MultiProviderFactory;
import ads.loader.Providers;
import ads.loader.Provider2;
import ads.loader.Factory;
import ads.loader.Flags;
import ads.loader.SignalConfig;
import ads.loader.SignalState;
import ads.loader.BuildHelper;
import ads.loader.ReportHelper;
import ads.loader.ReportSource;
import ads.loader.ReportData;
import ads.loader.TaskCallable;
import ads.loader.UpdateInfo;
import app.adcore.BundleCreator;
import app.adcore.AdDismissCallbackImpl;
import app.adfactory.AdSlotFactory;
import app.di.CachedProviders;
import app.slots.AdSlot;

/**
 * Shared holder whose fields mean different things depending on {@code viewKind}:
 * view bindings, signal report sources, provider graphs or calendar styles.
 */
public final class SgViewBinder {
    public final Object cache;
    public Object configTask;
    public final Object executor;
    public final Object options;
    public Object pendingResult;
    public final Object provider;
    public final Object root;
    public final Object settings;
    // The photo editor's adjust panel (a LinearLayoutCompat).
    public Object adjustLayout;
    /**
     * Selects what the other eight fields hold: 2 grid item views, 8 provider graph, 9 signal
     * report sources, 10 calendar styles, 12 ad slot providers, 14 select screen views.
     */
    public int viewKind;

    /**
     * Signal holder (kind 9) with fixed slots: root the context, executor the ExecutorService,
     * settings the config, options the device info, provider the report creator, cache the report
     * extractor. configTask and pendingResult stay unset until create() fills them.
     */
    public SgViewBinder(Context context, ExecutorService executorService, SignalConfig fullConfig, SignalState fullDeviceInfoProvider, BuildHelper reportCreator, ReportHelper reportExtractor) {
        this.viewKind = 9;
        this.root = context;
        this.executor = executorService;
        this.settings = fullConfig;
        this.options = fullDeviceInfoProvider;
        this.provider = reportCreator;
        this.cache = reportExtractor;
    }

    public static SgViewBinder create(Context context, ExecutorService executorService, SignalConfig config, SignalState deviceInfo) {
        final SgViewBinder tasks = new SgViewBinder(context, executorService, config, deviceInfo, new BuildHelper(), new ReportHelper());
        // When the device info flag is set, the config report is built on the executor and
        // failures are routed to AdEventSink 28. Otherwise configTask is an already-completed task
        // holding the creator's report, so readers never wait.
        if (((SignalState) tasks.options).root) {
            tasks.configTask = Tasks.call((Executor) tasks.executor, new TaskCallable(tasks, 0)).addOnFailureListener((Executor) tasks.executor, new AdEventSink(tasks, 28));
        } else {
            tasks.configTask = Tasks.forResult(((ReportSource) tasks.provider).getReport());
        }
        // pendingResult is always computed on the executor, whatever the flag.
        tasks.pendingResult = Tasks.call((Executor) tasks.executor, new TaskCallable(tasks, 1)).addOnFailureListener((Executor) tasks.executor, new AdEventSink(tasks, 28));
        return tasks;
    }

    public static SgViewBinder inflateGridItem(LayoutInflater inflater, ViewGroup root2) {
        View rootView = inflater.inflate(R.layout.item_sg_grid_gallery, root2, false);
        // i always holds the ID being looked up, so the exception names the first missing view.
        // Keep each assignment before its lookup.
        int i = R.id.duration;
        AppCompatTextView durationTxt = (AppCompatTextView) ViewFinder.findView(R.id.duration, rootView);
        if (durationTxt != null) {
            i = R.id.file_type;
            AppCompatTextView fileTypeTxt = (AppCompatTextView) ViewFinder.findView(R.id.file_type, rootView);
            if (fileTypeTxt != null) {
                i = R.id.ivFavImg;
                AppCompatImageView favIv = (AppCompatImageView) ViewFinder.findView(R.id.ivFavImg, rootView);
                if (favIv != null) {
                    i = R.id.playBtn;
                    AppCompatImageView playBtn = (AppCompatImageView) ViewFinder.findView(R.id.playBtn, rootView);
                    if (playBtn != null) {
                        i = R.id.selected;
                        AppCompatImageView selected = (AppCompatImageView) ViewFinder.findView(R.id.selected, rootView);
                        if (selected != null) {
                            // The root must be a SquareCardLayoutSG. It fills both the root and
                            // configTask slots.
                            SquareCardLayoutSG squareCardLayout = (SquareCardLayoutSG) rootView;
                            i = R.id.thumbnail;
                            AppCompatImageView thumbnailIv = (AppCompatImageView) ViewFinder.findView(R.id.thumbnail, rootView);
                            if (thumbnailIv != null) {
                                // Slot order: root, executor (duration), settings (file type),
                                // options (favourite), provider (play), cache (selected),
                                // configTask (root again), pendingResult (thumbnail).
                                return new SgViewBinder(squareCardLayout, durationTxt, fileTypeTxt, favIv, playBtn, selected, squareCardLayout, thumbnailIv, 2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static SgViewBinder inflateSelectActivity(LayoutInflater inflater) {
        // With a null parent, the root's own layout_* attributes are not applied by
        // LayoutInflater.
        View rootView = inflater.inflate(R.layout.activity_sg_select, null, false);
        int i = R.id.emptyLayout;
        LinearLayoutCompat emptyLayout = (LinearLayoutCompat) ViewFinder.findView(R.id.emptyLayout, rootView);
        if (emptyLayout != null) {
            i = R.id.empty_text;
            AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findView(R.id.empty_text, rootView);
            if (emptyText != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                i = R.id.progressBar;
                FrameLayout progressBarLayout = (FrameLayout) ViewFinder.findView(R.id.progressBar, rootView);
                if (progressBarLayout != null) {
                    i = R.id.rl_banner_ad;
                    View audioBannerView = ViewFinder.findView(R.id.rl_banner_ad, rootView);
                    if (audioBannerView != null) {
                        LayoutHolder audioAdsLayout = LayoutHolder.bind(audioBannerView);
                        i = R.id.selectRecycler;
                        RecyclerView selectRecycler = (RecyclerView) ViewFinder.findView(R.id.selectRecycler, rootView);
                        if (selectRecycler != null) {
                            i = R.id.toolBarLayout;
                            View toolBarLayout = ViewFinder.findView(R.id.toolBarLayout, rootView);
                            if (toolBarLayout != null) {
                                // The RelativeLayout fills both the root and options slots. The
                                // banner and toolbar views are stored as their bindings, not as
                                // raw views.
                                return new SgViewBinder(relativeLayout, emptyLayout, emptyText, relativeLayout, progressBarLayout, audioAdsLayout, selectRecycler, ToolbarActionsBinding.bind(toolBarLayout), 14);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public final HashMap buildBaseReport() {
        HashMap baseReport = new HashMap();
        // Expects root to be a SignalState and executor to be a kind 9 holder made by create().
        SignalState fullDeviceInfo = (SignalState) this.root;
        SgViewBinder fullDeviceInfoReportSource = (SgViewBinder) this.executor;
        ReportSource createdReportSource = (ReportSource) fullDeviceInfoReportSource.cache;
        Task redactedDeviceInfoTask = (Task) fullDeviceInfoReportSource.pendingResult;
        ReportData createdReport = createdReportSource.getReport();
        // isSuccessful() is false while the task is still running, so the extractor's report is
        // used instead of blocking.
        ReportData redactedDeviceInfo = redactedDeviceInfoTask.isSuccessful() ? (ReportData) redactedDeviceInfoTask.getResult() : createdReport;
        baseReport.put("v", fullDeviceInfo.viewKind);
        baseReport.put("gms", ((SignalState) this.root).executor);
        baseReport.put("int", redactedDeviceInfo.getIntSignal());
        baseReport.put("up", ((UpdateInfo) this.options).viewKind);
        // The Throwable records the call stack at the moment the report is built.
        baseReport.put("t", new Throwable());
        ChainOption chainOption = (ChainOption) this.configTask;
        // The t* keys are present only when a ChainOption is attached.
        if (chainOption != null) {
            baseReport.put("tcq", chainOption.root);
            baseReport.put("tpq", ((ChainOption) this.configTask).executor);
            baseReport.put("tcv", ((ChainOption) this.configTask).settings);
            baseReport.put("tpv", ((ChainOption) this.configTask).options);
            baseReport.put("tchv", ((ChainOption) this.configTask).provider);
            baseReport.put("tphv", ((ChainOption) this.configTask).cache);
            baseReport.put("tcc", ((ChainOption) this.configTask).configTask);
            baseReport.put("tpc", ((ChainOption) this.configTask).pendingResult);
        }
        return baseReport;
    }

    public final HashMap buildReport() {
        HashMap baseReport = buildBaseReport();
        ReportSource createdReportSource = (ReportSource) ((SgViewBinder) this.executor).provider;
        Task fullDeviceInfoTask = (Task) ((SgViewBinder) this.executor).configTask;
        ReportData redactedDeviceInfo = createdReportSource.getReport();
        // Same non-blocking rule: until configTask has succeeded, the creator's report stands in.
        ReportData fullDeviceInfo = fullDeviceInfoTask.isSuccessful() ? (ReportData) fullDeviceInfoTask.getResult() : redactedDeviceInfo;
        baseReport.put("gai", ((SignalState) this.root).root);
        baseReport.put("did", fullDeviceInfo.getDeviceId());
        // Shifted down by one, e.g. an ID type of 1 is reported as 0.
        baseReport.put("dst", fullDeviceInfo.getDeviceIdType() - 1);
        baseReport.put("doo", fullDeviceInfo.getOptOut());
        AdEventSink lastHttpOperation = (AdEventSink) this.provider;
        // nt is omitted when there is no AdEventSink.
        if (lastHttpOperation != null) {
            baseReport.put("nt", lastHttpOperation.getNetworkType());
        }
        TimingTracker timingTracker = (TimingTracker) this.cache;
        if (timingTracker != null) {
            // -1 means no duration. When running, start 1000 and end 1250 give 250.
            long j = -1L;
            if (timingTracker.running) {
                j = timingTracker.end - timingTracker.start;
            }
            baseReport.put("vs", j);
            // Read and reset the pending value so it is reported only once
            TimingTracker timingTracker2 = (TimingTracker) this.cache;
            long j2 = timingTracker2.pendingValue;
            timingTracker2.pendingValue = -1L;
            baseReport.put("vf", j2);
        }
        return baseReport;
    }

    public final RelativeLayout getRelativeRoot() {
        // Every branch casts root, so callers are limited to kinds whose root is a RelativeLayout.
        // Other kinds throw ClassCastException.
        switch (this.viewKind) {
            case 1:
                return (RelativeLayout) this.root;
            case 6:
                return (RelativeLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }

    /**
     * Arguments fill slots in this order: root, executor, settings, options, provider, cache,
     * configTask, pendingResult. The parameter names do not match the fields.
     */
    public SgViewBinder(Object settings2, Object options2, Object provider2, Object cache2, Object settings3, Object options3, Object provider3, Object cache3, int viewKind2) {
        this.viewKind = viewKind2;
        this.root = settings2;
        this.executor = options2;
        this.settings = provider2;
        this.options = cache2;
        this.provider = settings3;
        this.cache = options3;
        this.configTask = provider3;
        this.pendingResult = cache3;
    }

    public SgViewBinder(AppComponent appComponent, Context context, String str, zzq zzqVar) {
        this.viewKind = 8;
        this.root = appComponent;
        Factory releaseDateFactory = Factory.create(context);
        this.executor = releaseDateFactory;
        Factory releaseDateFactory2 = Factory.create(zzqVar);
        this.settings = releaseDateFactory2;
        Factory releaseDays = Factory.create(str);
        this.options = releaseDays;
        // provider and cache must be built before configTask, which takes them. pendingResult
        // comes last because it depends on all of them.
        this.provider = Providers.of(new ValueProvider(appComponent.pageLoader, 22, (Object) null));
        this.cache = Providers.of(new ValueProvider(appComponent.pageCache, 5));
        this.configTask = Providers.of(new CompositeFactory((Provider2) releaseDateFactory, appComponent.scheduler, appComponent.component, (Provider2) this.provider, (Provider2) this.cache, Flags.defaultProvider, 13));
        this.pendingResult = Providers.of(new MultiProviderFactory((Provider2) releaseDateFactory, (Provider2) releaseDateFactory2, (Provider2) releaseDays, (Provider2) this.configTask, (Provider2) this.provider, (Provider2) this.cache, appComponent.clock, appComponent.pageStore, appComponent.pageLoader, 2));
    }

    public SgViewBinder(final BundleCreator bundleCreator) {
        this.viewKind = 12;
        // The holder refers to itself through root.
        this.root = this;
        this.executor = CachedProviders.cache(new AdDismissCallbackImpl(bundleCreator, 0));
        this.settings = CachedProviders.cache(new AdDismissCallbackImpl(bundleCreator, 2));
        // Unlike executor and settings, options is not wrapped in CachedProviders.cache.
        this.options = new AdDismissCallbackImpl(bundleCreator, 1);
        // All four slot factories share the same three sources and differ only in the trailing
        // index. The sources must be assigned first.
        this.provider = CachedProviders.cache(new AdSlotFactory((AdSlot) this.executor, (AdSlot) this.settings, (AdSlot) this.options, 2));
        this.cache = CachedProviders.cache(new AdSlotFactory((AdSlot) this.executor, (AdSlot) this.settings, (AdSlot) this.options, 3));
        this.configTask = CachedProviders.cache(new AdSlotFactory((AdSlot) this.executor, (AdSlot) this.settings, (AdSlot) this.options, 0));
        this.pendingResult = CachedProviders.cache(new AdSlotFactory((AdSlot) this.executor, (AdSlot) this.settings, (AdSlot) this.options, 1));
    }

    /**
     * The int argument is ignored.
     */
    public SgViewBinder(BundleCreator bundleCreator, int i) {
        this(bundleCreator);
    }

    public SgViewBinder(Context context) {
        this.viewKind = 10;
        // The attribute indices below refer to Styleables.materialCalendar. getResourceId returns
        // 0 when an attribute is absent.
        TypedArray styledAttributes = context.obtainStyledAttributes(StringSanitizer.resolveStyle(context, MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle).data, Styleables.materialCalendar);
        this.root = ChainNode.createNode(styledAttributes.getResourceId(4, 0), context);
        this.configTask = ChainNode.createNode(styledAttributes.getResourceId(2, 0), context);
        this.executor = ChainNode.createNode(styledAttributes.getResourceId(3, 0), context);
        this.settings = ChainNode.createNode(styledAttributes.getResourceId(5, 0), context);
        // Index 7 supplies the default colour for the Paint stored in pendingResult.
        ColorStateList startColor = ImageSizeCalculator.getColorStateList(context, styledAttributes, 7);
        this.options = ChainNode.createNode(styledAttributes.getResourceId(9, 0), context);
        this.provider = ChainNode.createNode(styledAttributes.getResourceId(8, 0), context);
        this.cache = ChainNode.createNode(styledAttributes.getResourceId(10, 0), context);
        Paint rangePaint = new Paint();
        this.pendingResult = rangePaint;
        rangePaint.setColor(startColor.getDefaultColor());
        // Must come after every read, because a recycled TypedArray cannot be used again.
        styledAttributes.recycle();
    }

    // Typed views of a grid item holder (kind 2, inflateGridItem) and of the add-text dialog (kind 3).
    public final androidx.appcompat.widget.AppCompatTextView getDuration() {
        return (androidx.appcompat.widget.AppCompatTextView) this.executor;
    }

    public final androidx.appcompat.widget.AppCompatTextView getFileType() {
        return (androidx.appcompat.widget.AppCompatTextView) this.settings;
    }

    public final androidx.appcompat.widget.AppCompatImageView getIvFavImg() {
        return (androidx.appcompat.widget.AppCompatImageView) this.options;
    }

    public final androidx.appcompat.widget.AppCompatImageView getPlayBtn() {
        return (androidx.appcompat.widget.AppCompatImageView) this.provider;
    }

    public final androidx.appcompat.widget.AppCompatImageView getSelected() {
        return (androidx.appcompat.widget.AppCompatImageView) this.cache;
    }

    public final androidx.appcompat.widget.AppCompatImageView getThumbnail() {
        return (androidx.appcompat.widget.AppCompatImageView) this.pendingResult;
    }

    public final android.view.View getBtnDone() {
        return (android.view.View) this.options;
    }
}
