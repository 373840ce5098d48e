/*
 * Routes a single-argument callback to one of many small behaviours, chosen by the integer case id
 * fixed at construction. The public entry point apply switches on that id and passes its argument,
 * cast to the type that case expects, to a helper. Each helper switches on the same id again and
 * casts the stored target. The behaviours cover finishing onboarding, showing or hiding native ad
 * frames, registering bean definitions, completing futures, swapping media lists and refreshing
 * adapter rows. Id and target never change after construction, so each instance keeps doing the
 * same thing for its whole life.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityForthSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivitySecondSG;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.action.ActionHolder;
import app.album.adapter.AlbumAdViewHolder;
import app.album.adapter.AlbumAdapter;
import allalbum.AllAlbumViewModel;
import app.analytics.CacheUtilsKt;
import app.gallery.batch.AnimatedGalleryBatcher;
import app.binding3.SettingsBinding;
import app.gallery.album.BurstAlbumLoader;
import kotlin.collections.CollectionsKt;
import app.concurrent.FutureWrapperImpl;
import app.coroutines.CoroutineLauncher;
import app.data.AppDataStore;
import repackaged.definition.DefinitionKind;
import repackaged.definition.BeanDefinition;
import app.dialog.AlbumSelectDialog;
import app.selection.SelectionUpdater;
import app.gallery.scan2.GalleryFileLoader;
import app.viewmodel.PhotoEditViewModel;
import app.function.AppLogoResolver;
import oOOO0O0O.functions.UnaryFunction;
import app.home.state.HomeState;
import kotlin.jvm.internal.Intrinsics;
import app.media.select.SelectionListRefresher;
import app.language.ui.AdViewHolder;
import app.language.ui.LanguageAdapter;
import app.media2.GalleryListLoader;
import app.module.BoolState;
import app.paywall.PaywallManager;
import app.paywall.SearchNavigationLambda;
import app.prefs.BooleanPref;
import app.core.PreferenceProvider;
import app.executor.ExecutorType;
import app.registration.ModuleRegistrar;
import app.registry.ExecutorHolder;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryRequestWrapper;
import kotlin.Unit;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Reflection;
import album.search.AlbumSearchViewModel;
import app.gallery.adapter2.GalleryAdapter;
import app.settings.SettingsViewModel;
import app.gallery.job.GalleryUtils;
import app.viewutil.ElevationCache;
import app.viewutil.ViewKeys;

/**
 * Every helper reads caseId and target directly, so the id passed to the constructor must match
 * the runtime type of the target the chosen case casts to; a mismatch only surfaces as a
 * ClassCastException on the first call.
 */
public final class IntroActionHandler extends LambdaBase implements UnaryFunction {

    // Selects which of the shared behaviours this instance performs.
    public final int caseId;
    /**
     * Receiver of the behaviour, for example an activity, an adapter, a view holder or a dialog;
     * it is stored untyped and cast at each use.
     */
    public final Object target;

    /**
     * Both values are kept as given and no cast happens here, so a wrong target type is not caught
     * at construction.
     */
    public IntroActionHandler(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles a click for ids 3, 27, 28 and any other id that reaches the default branch; the view
     * only goes through a null check and is otherwise unused.
     */
    public final void onIntroClicked(View view) {
        switch (this.caseId) {
            case 3:
                // Id 3 forwards the click to the resolver held by the target's provider field and
                // does no navigation.
                Intrinsics.checkNotNullParameter(view, "it");
                ((AppLogoResolver) ((ActionHolder) this.target).provider).resolve();
                return;
            case 27: {
                Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingActivityFirstSG onBoardingActivityFirstSG = (OnBoardingActivityFirstSG) this.target;
                int i = OnBoardingActivityFirstSG.DEFAULT_INT;
                onBoardingActivityFirstSG.getClass();
                // The intro-opened flag is written before navigating, and only when the preference
                // store returns a non-null flag; a null flag skips the write but navigation still
                // happens.
                BooleanPref isIntroOpened = PreferenceProvider.getPreferenceStore(onBoardingActivityFirstSG).isIntroOpened();
                if (isIntroOpened != null) {
                    isIntroOpened.set(true);
                }
                // The language screen gets FROM set to 0 and from_screen set to the fully
                // qualified name of the onboarding activity class, for example the name ending in
                // OnBoardingActivityFirstSG.
                Intent intent = new Intent(onBoardingActivityFirstSG, (Class<?>) LanguageActivitySG.class);
                intent.putExtra(onBoardingActivityFirstSG.getResources().getString(R.string.FROM), 0);
                String string = onBoardingActivityFirstSG.getResources().getString(R.string.from_screen);
                Class<?> cls = onBoardingActivityFirstSG.getClass();
                intent.putExtra(string, cls.getName());
                // The next activity is started first, then the shared paywall-visible flag is
                // cleared, and the onboarding activity finishes last, so it leaves the back stack
                // once the language screen has been launched.
                onBoardingActivityFirstSG.startActivity(intent);
                GalleryUtils.isPaywallVisible = false;
                onBoardingActivityFirstSG.finish();
                return;
            }
            // Same steps as id 27, run against the fourth onboarding activity.
            case 28: {
                Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingActivityForthSG onBoardingActivityForthSG = (OnBoardingActivityForthSG) this.target;
                int i = OnBoardingActivityForthSG.DEFAULT_INT;
                onBoardingActivityForthSG.getClass();
                BooleanPref isIntroOpened = PreferenceProvider.getPreferenceStore(onBoardingActivityForthSG).isIntroOpened();
                if (isIntroOpened != null) {
                    isIntroOpened.set(true);
                }
                Intent intent = new Intent(onBoardingActivityForthSG, (Class<?>) LanguageActivitySG.class);
                intent.putExtra(onBoardingActivityForthSG.getResources().getString(R.string.FROM), 0);
                String string = onBoardingActivityForthSG.getResources().getString(R.string.from_screen);
                Class<?> cls = onBoardingActivityForthSG.getClass();
                intent.putExtra(string, cls.getName());
                onBoardingActivityForthSG.startActivity(intent);
                GalleryUtils.isPaywallVisible = false;
                onBoardingActivityForthSG.finish();
                return;
            }
            // The default branch treats the target as the second onboarding activity; from apply
            // this is reached by ids outside 0 to 28.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                OnBoardingActivitySecondSG onBoardingActivitySecondSG = (OnBoardingActivitySecondSG) this.target;
                int i = OnBoardingActivitySecondSG.DEFAULT_INT;
                onBoardingActivitySecondSG.getClass();
                BooleanPref isIntroOpened = PreferenceProvider.getPreferenceStore(onBoardingActivitySecondSG).isIntroOpened();
                if (isIntroOpened != null) {
                    isIntroOpened.set(true);
                }
                Intent intent = new Intent(onBoardingActivitySecondSG, (Class<?>) LanguageActivitySG.class);
                intent.putExtra(onBoardingActivitySecondSG.getResources().getString(R.string.FROM), 0);
                String string = onBoardingActivitySecondSG.getResources().getString(R.string.from_screen);
                Class<?> cls = onBoardingActivitySecondSG.getClass();
                intent.putExtra(string, cls.getName());
                onBoardingActivitySecondSG.startActivity(intent);
                GalleryUtils.isPaywallVisible = false;
                onBoardingActivitySecondSG.finish();
                return;
            }
        }
    }

    /**
     * Reacts to a boolean callback for ids 5, 7, 21 and any other id reaching the default branch;
     * ids 5 and 7 ignore the flag.
     */
    public final void onAdVisibilityChanged(boolean z) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            // Id 5 asks the paywall manager to refresh its purchase items whatever the flag is.
            case 5:
                ((PaywallManager) obj).refreshPurchaseItems();
                return;
            // Id 7 logs the exit-dialog dismiss event named by a string resource; the null and 6
            // are passed through to CacheUtilsKt.logEvent unchanged.
            case 7:
                String string = ((Activity) obj).getResources().getString(R.string.EXIT_DIALOG_DISMISS_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CacheUtilsKt.logEvent(string, null, 6);
                return;
            case 21:
                // True passes the ad frame to GalleryUtils.showView; false sets it to GONE, so the
                // frame takes no layout space while hidden.
                if (z) {
                    FrameLayout frameLayout = ((AlbumAdViewHolder) obj).binding.admobNativeTemplate;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "admobNativeTemplate");
                    GalleryUtils.showView(frameLayout);
                    return;
                } else {
                    FrameLayout frameLayout2 = ((AlbumAdViewHolder) obj).binding.admobNativeTemplate;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "admobNativeTemplate");
                    frameLayout2.setVisibility(View.GONE);
                    return;
                }
            // Same show and hide logic as id 21, applied to the language screen's ad view holder;
            // apply routes id 26 here.
            default:
                if (z) {
                    FrameLayout frameLayout3 = ((AdViewHolder) obj).binding.admobNativeTemplate;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "admobNativeTemplate");
                    GalleryUtils.showView(frameLayout3);
                    return;
                } else {
                    FrameLayout frameLayout4 = ((AdViewHolder) obj).binding.admobNativeTemplate;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "admobNativeTemplate");
                    frameLayout4.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * Registers one Factory-kind bean definition in the given module for ids 6, 8, 11 to 18, and
     * through the default branch for id 19.
     */
    public final void configureModule(BoolState boolState) {
        // Every branch shares the Factory kind and the default executor; only the Kotlin class and
        // the SearchNavigationLambda wrapping the target differ between branches.
        DefinitionKind definitionKind = DefinitionKind.Factory;
        ExecutorType executorType = ExecutorHolder.defaultExecutor;
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 6:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                // The definition is keyed by the Kotlin class of the target's type, and its lambda
                // gets the target plus a per-case index, 1 here and 6 to 15 in the later branches.
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(PhotoEditViewModel.class), new SearchNavigationLambda((PhotoEditViewModel) obj, 1), definitionKind), boolState);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(GalleryListLoader.class), new SearchNavigationLambda((GalleryListLoader) obj, 6), definitionKind), boolState);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(AllAlbumViewModel.class), new SearchNavigationLambda((AllAlbumViewModel) obj, 7), definitionKind), boolState);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(AnimatedGalleryBatcher.class), new SearchNavigationLambda((AnimatedGalleryBatcher) obj, 8), definitionKind), boolState);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(BurstAlbumLoader.class), new SearchNavigationLambda((BurstAlbumLoader) obj, 9), definitionKind), boolState);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(HomeState.class), new SearchNavigationLambda((HomeState) obj, 10), definitionKind), boolState);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SearchNavigationLambda((SettingsViewModel) obj, 11), definitionKind), boolState);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(GalleryFileLoader.class), new SearchNavigationLambda((GalleryFileLoader) obj, 12), definitionKind), boolState);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(AlbumSearchViewModel.class), new SearchNavigationLambda((AlbumSearchViewModel) obj, 13), definitionKind), boolState);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(AppDataStore.class), new SearchNavigationLambda((AppDataStore) obj, 14), definitionKind), boolState);
                return;
            // Apply sends id 19 here, so the default branch registers the SettingsBinding target
            // with index 15.
            default:
                Intrinsics.checkNotNullParameter(boolState, "$this$module");
                ModuleRegistrar.register(new BeanDefinition(executorType, Reflection.getOrCreateKotlinClass(SettingsBinding.class), new SearchNavigationLambda((SettingsBinding) obj, 15), definitionKind), boolState);
                return;
        }
    }

    /**
     * Completes a pending operation for id 0, or for any other id through the default branch
     * (apply routes id 2 here); a null throwable means success.
     */
    public final void handleError(Throwable th) {
        switch (this.caseId) {
            // Id 0 reports a non-null failure to the target's listener, wrapped in a
            // ConsentFormCallback, and then removes the file from the active set whether or not
            // there was an error.
            case 0: {
                if (th != null) {
                    ((FileDataStore) this.target).listener.onFailure(new ConsentFormCallback(th));
                }
                Object lock = FileDataStore.activeFilesLock;
                FileDataStore loader = (FileDataStore) this.target;
                // Removal runs under the shared class-level lock, so concurrent completions cannot
                // corrupt the shared set; the key is the file's absolute path.
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(loader.getFile().getAbsolutePath());
                }
                return;
            }
            default:
                DeferredError deferredError = (DeferredError) this.target;
                // On success the future must already be done; otherwise the call throws
                // IllegalArgumentException with "Failed requirement.".
                if (th == null) {
                    if (!deferredError.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    deferredError.future.cancel(true);
                    return;
                } else {
                    FutureWrapperImpl futureWrapperImpl = deferredError.future;
                    // Any other failure is unwrapped once: for example a wrapper exception whose
                    // cause is an IOException fails the future with the IOException, while a
                    // throwable with no cause is stored as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    futureWrapperImpl.setException(cause);
                    return;
                }
        }
    }

    /**
     * Swaps a new media list into a select-media screen's adapter for id 9 (external screen) or id
     * 10 (internal screen, via default) and starts the follow-up coroutine; the list must not be
     * null.
     */
    public final void onMediaSelected(ArrayList arrayList) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 9:
                ExternalSelectMediaActivitySG externalSelectMediaActivitySG = (ExternalSelectMediaActivitySG) obj;
                Intrinsics.checkNotNull(arrayList);
                GalleryAdapter galleryAdapter = externalSelectMediaActivitySG.adapter;
                ArrayList currentItems;
                // The old item count is read before the list is replaced; for example 12 old items
                // and a new 20-item list launch the coroutine with the new list and 12, and a null
                // adapter or list counts as 0.
                int size = (galleryAdapter != null && (currentItems = galleryAdapter.items) != null) ? currentItems.size() : 0;
                GalleryAdapter galleryAdapter2 = externalSelectMediaActivitySG.adapter;
                if (galleryAdapter2 != null) {
                    galleryAdapter2.items = arrayList;
                }
                // With a null adapter the new list is not stored, but the coroutine still launches
                // with it; the null and 3 are passed through to CoroutineLauncher.launch
                // unchanged.
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new SelectionUpdater(arrayList, externalSelectMediaActivitySG, size, null), 3);
                // Loading is cleared as soon as the launch call returns, without waiting for the
                // launched work.
                externalSelectMediaActivitySG.getViewModel().loading = false;
                return;
            // Mirrors id 9 but launches SelectionListRefresher for the internal select-media
            // screen.
            default:
                InternalSelectMediaActivitySG internalSelectMediaActivity = (InternalSelectMediaActivitySG) obj;
                Intrinsics.checkNotNull(arrayList);
                GalleryAdapter galleryAdapter3 = internalSelectMediaActivity.adapter;
                ArrayList currentItems2;
                int size2 = (galleryAdapter3 != null && (currentItems2 = galleryAdapter3.items) != null) ? currentItems2.size() : 0;
                GalleryAdapter galleryAdapter4 = internalSelectMediaActivity.adapter;
                if (galleryAdapter4 != null) {
                    galleryAdapter4.items = arrayList;
                }
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new SelectionListRefresher(arrayList, internalSelectMediaActivity, size2, null), 3);
                internalSelectMediaActivity.getViewModel().loading = false;
                return;
        }
    }

    /**
     * Redraws one adapter row with the "ad_payload" payload, so an adapter that handles payloads
     * can rebind only the ad part of that row; ids 20, 24 and 25 arrive here.
     */
    public final void refreshAdItem(int i) {
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            case 20:
                ((AlbumAdapter) obj).notifyItemChanged(i, "ad_payload");
                return;
            // The language screen's adapter field may be null, in which case nothing is redrawn.
            case 24:
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((LanguageActivitySG) obj).adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(i, "ad_payload");
                    return;
                }
                return;
            // Apply routes id 25 here, where the target is itself a LanguageAdapter.
            default:
                ((LanguageAdapter) obj).notifyItemChanged(i, "ad_payload");
                return;
        }
    }

    /**
     * Casts the argument to the type the case id expects and either forwards it to a helper or
     * evaluates it inline; a wrong argument type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // Side-effect cases return Unit, so callers always get a non-null result; only ids 1, 22
        // and 23 return a Boolean.
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                // The entry must not be null; a null entry fails the parameter check before the
                // target collection is touched.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Case 1 answers whether the target collection holds the key of the entry's view.
                // Only the entry value is used, not its key.
                Iterable iterable = (Iterable) ((Collection) obj2);
                View value = (View) entry.getValue();
                WeakHashMap map = ElevationCache.viewMap;
                return CollectionsKt.contains(iterable, ViewKeys.keyOf(value));
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                onIntroClicked((View) obj);
                return unit;
            // Id 4 passes the chosen path to the dialog's confirm listener when one is set, then
            // closes the dialog with dismissSafely either way, so the dialog also closes when no
            // listener exists.
            case 4:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                UnaryFunction unaryFunction = ((AlbumSelectDialog) obj2).confirmListener;
                if (unaryFunction != null) {
                    unaryFunction.apply(path);
                }
                ((AlbumSelectDialog) obj2).dismissSafely();
                return unit;
            case 5:
                onAdVisibilityChanged(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                configureModule((BoolState) obj);
                return unit;
            case 7:
                onAdVisibilityChanged(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                configureModule((BoolState) obj);
                return unit;
            case 9:
                onMediaSelected((ArrayList) obj);
                return unit;
            case 10:
                onMediaSelected((ArrayList) obj);
                return unit;
            case 11:
                configureModule((BoolState) obj);
                return unit;
            case 12:
                configureModule((BoolState) obj);
                return unit;
            case 13:
                configureModule((BoolState) obj);
                return unit;
            case 14:
                configureModule((BoolState) obj);
                return unit;
            case 15:
                configureModule((BoolState) obj);
                return unit;
            case 16:
                configureModule((BoolState) obj);
                return unit;
            case 17:
                configureModule((BoolState) obj);
                return unit;
            case 18:
                configureModule((BoolState) obj);
                return unit;
            case 19:
                configureModule((BoolState) obj);
                return unit;
            case 20:
                refreshAdItem(((Number) obj).intValue());
                return unit;
            case 21:
                onAdVisibilityChanged(((Boolean) obj).booleanValue());
                return unit;
            // Id 22 is a predicate: Intrinsics.areEqual compares the item's file path with the
            // path of the gallery held by the target listener, null-safely, so two null paths
            // count as equal.
            case 22:
                GalleryModel galleryModel = (GalleryModel) obj;
                Intrinsics.checkNotNullParameter(galleryModel, "it");
                return Boolean.valueOf(Intrinsics.areEqual(galleryModel.getFilePath(), ((GalleryRequestWrapper) ((GalleryListener) obj2)).gallery.getFilePath()));
            // Id 23 is a predicate that matches an album whose getType() equals the target album's
            // getType() under ==.
            case 23:
                SGAlbumModel sGAlbumModel = (SGAlbumModel) obj;
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                return Boolean.valueOf(sGAlbumModel.getType() == ((SGAlbumModel) obj2).getType());
            case 24:
                refreshAdItem(((Number) obj).intValue());
                return unit;
            case 25:
                refreshAdItem(((Number) obj).intValue());
                return unit;
            case 26:
                onAdVisibilityChanged(((Boolean) obj).booleanValue());
                return unit;
            case 27:
                onIntroClicked((View) obj);
                return unit;
            case 28:
                onIntroClicked((View) obj);
                return unit;
            // Ids outside 0 to 28 land here and take the second onboarding activity branch of
            // onIntroClicked.
            default:
                onIntroClicked((View) obj);
                return unit;
        }
    }
}
