/*
 * Bundles many small no-argument callbacks into one class: an instance pairs a target object with
 * an integer kind, and get3 switches on that kind to decide what to do with the target. Kinds that
 * yield a preference store are routed through getPreferenceStore, kinds that inflate an onboarding
 * layout through createBinding, and kinds that perform a side effect through runAction, after
 * which get3 returns Unit.INSTANCE. The other kinds are computed inline in get3. The helper
 * methods switch on the same kind again, so a kind added to get3 also needs a matching case there,
 * or it lands in that method's default branch.
 */
package app.gallery.ui;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvenor.sg_utility.PreferenceStore;
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;
import com.simple.gallery.album.photo.presentation.about.view.AboutActivitySG;
import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityForthSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivitySecondSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityThirdSG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;
import com.simple.gallery.album.photo.service.SGAnimatedFindService;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;
import com.simple.gallery.album.photo.service.SGMomentFindService;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.ads.SourceHolder;
import app.base2.BaseActivity;
import app.ui.binding2.OnBoardingBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.PreferenceProvider;
import app.counter.CounterHolder;
import app.database.GalleryDatabase2;
import app.di.DefinitionsHolder;
import app.dialog.AlbumSelectDialog;
import app.dialog.GalleryDialog;
import app.elements.ElementState;
import app.base.BaseEventActivity;
import app.ui.dialog.ExitDialog;
import app.footer.FooterBinding;
import app.gallery.fullscreen.MediaPagerAdapter;
import oOOO0O0O.functions.Provider2;
import app.prefs.LayoutHolder;
import app.coroutines.CoroutineLauncher;
import lib.coroutines.DeferredResult;
import kotlin.Unit;
import app.measurement.FormError2;
import app.measurement.measurementTokens;
import app.factory2.ResourceManager;
import app.runtime.FunctionBase;
import app.search.adapter.RelativeViewHolder;
import app.binding3.SettingsBinding;
import app.specs.ElementSpec;
import app.sqlite.DatabaseConfig;
import app.sqlite.OpenHelper;
import app.state.BoolState;
import app.paywall.DispatchTask;
import app.gallery.job.GalleryUtils;
import app.values.ValueSource;
import app.album.AlbumHolder;
import app.gallery.coroutine.EventPostWork;

/** Runs one of several bundled actions on {@code target}, chosen by {@code kind}. */
public final class ActionDispatcher extends FunctionBase implements oOOO0O0O.functions.HISPj7KHQ7 {
    /**
     * Fixed at construction, so an instance always takes the same branch; kinds 0 to 28 have cases
     * in get3, and every other value falls to its last branch.
     */
    public final int kind;
    /**
     * Cast only when a branch runs, so a target of the wrong type for its kind fails with
     * ClassCastException at that moment, not at construction.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ActionDispatcher(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Serves kinds 5, 6, 8, 10, 11 and 12, and reaches the default branch for kind 15. Any other
     * kind reaching this method is cast as a GalleryDialog.
     */
    public final PreferenceStore getPreferenceStore() {
        switch (kind) {
            case 5:
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore((BaseActivity) target);
            case 6:
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore(((BaseEventActivity) target).getHostContext());
            case 8:
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore(((MediaPagerAdapter) target).activity);
            case 10:
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore(((ExitDialog) target).activity);
            case 11:
                PreferenceStore.Companion.getClass();
                // The primary field is cast to Context before use, so a value of any other type
                // there fails with ClassCastException.
                return PreferenceProvider.getPreferenceStore((Context) ((ResourceManager) target).primary);
            case 12:
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore(((GalleryApplicationSG) target));
            default:
                // Kind 15 lands here: the dialog's payload must be an Activity, which serves as
                // the context for the store.
                Activity activity = (Activity) ((GalleryDialog) target).getPayload();
                PreferenceStore.Companion.getClass();
                return PreferenceProvider.getPreferenceStore(activity);
        }
    }

    public final OnBoardingBinding createBinding() {
        // Kinds 17, 18 and 19 name their activities; kind 20, and any other kind, inflates from an
        // OnBoardingActivityThirdSG.
        switch (kind) {
            case 17:
                return OnBoardingBinding.inflate(((OnBoardingActivityFirstSG) target).getLayoutInflater());
            case 18:
                return OnBoardingBinding.inflate(((OnBoardingActivityForthSG) target).getLayoutInflater());
            case 19:
                return OnBoardingBinding.inflate(((OnBoardingActivitySecondSG) target).getLayoutInflater());
            default:
                return OnBoardingBinding.inflate(((OnBoardingActivityThirdSG) target).getLayoutInflater());
        }
    }

    /**
     * Handles side effects for kinds 7, 9, 13, 14, 16 and 21 to 26; kind 27 and any other kind
     * treat the target as a nullable ProductPurchaseFoundListener. Nothing is returned, and get3
     * answers each of these kinds with Unit.INSTANCE.
     */
    public final void runAction() {
        switch (kind) {
            case 7:
                AlbumSelectDialog albumSelectDialog = (AlbumSelectDialog) target;
                // A null listener is skipped, and the dialog is dismissed regardless.
                Provider2 popupCallback = albumSelectDialog.dismissListener;
                if (popupCallback != null) {
                    popupCallback.get3();
                }
                albumSelectDialog.dismissSafely();
                return;
            case 9:
                AlbumHolder albumHolder = ((VaultForgotPasswordActivitySG) target).binding;
                // Each link from binding to header to root may be null; if any is missing, the
                // case returns without hiding anything.
                if (albumHolder != null) {
                    LayoutHolder headerBinding = (LayoutHolder) albumHolder.layoutHolder;
                    if (headerBinding != null) {
                        RelativeLayout layout = (RelativeLayout) headerBinding.root;
                        if (layout != null) {
                            GalleryUtils.hideView(layout);
                        }
                    }
                }
                return;
            case 13:
                ((AboutActivitySG) target).finish();
                return;
            case 14:
                BaseActivity.finishAndCleanup((BurstPhotoActivitySG) target);
                return;
            case 16:
                // Looper.myLooper() is null on a thread without a looper, and checkNotNull then
                // throws, so this kind must run on a looper thread such as the main one.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                // The DispatchTask runs on this same looper after a 5 ms delay, so it never runs
                // inside this call.
                new Handler(looper).postDelayed(new DispatchTask((LanguageActivitySG) target, 27), 5L);
                return;
            case 21:
                SearchActivitySG searchActivitySG = (SearchActivitySG) target;
                // If the transition-aware finish throws, plain finish is used instead; onExit runs
                // in both cases.
                try {
                    ActivityCompat.finishAfterTransition(searchActivitySG);
                } catch (Exception unused) {
                    searchActivitySG.finish();
                }
                searchActivitySG.onExit();
                return;
            case 22:
                RelativeViewHolder relativeViewHolder = (RelativeViewHolder) target;
                RelativeLayout relativeLayout = (RelativeLayout) relativeViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                GalleryUtils.hideView(relativeLayout);
                View view2 = (View) relativeViewHolder.binding.searchDivider;
                // Each check throws if its view is null, so a null divider throws after the root
                // has already been hidden.
                Intrinsics.checkNotNullExpressionValue(view2, "searchDivider");
                GalleryUtils.hideView(view2);
                return;
            case 23:
                SettingActivitySG settingActivitySG = (SettingActivitySG) target;
                // The view model comes from the activity's lazy holder, so the first access here
                // may create it.
                SettingsBinding settingsBinding = (SettingsBinding) settingActivitySG.viewModelLazy.getValue();
                Object boolState = DefinitionsHolder.MODULE;
                Intrinsics.checkNotNullParameter(settingsBinding, "viewModel");
                // A BoolState of false is passed through the ChainOption built on the view model
                // and then handed to loadModule; only after that does the activity finish.
                ChainOption chainOption = new ChainOption(settingsBinding, 19);
                BoolState boolState2 = new BoolState(false);
                chainOption.accept(boolState2);
                CoroutineLauncher.loadModule(boolState2);
                settingActivitySG.finish();
                return;
            case 24:
                SGAnimatedFindService sGAnimatedFindService = (SGAnimatedFindService) target;
                // A null mainJob means there is no job to cancel; otherwise the job is cancelled
                // with no cause and the field is cleared before stopIfIdle is called.
                DeferredResult deferredResult = sGAnimatedFindService.mainJob;
                if (deferredResult != null) {
                    deferredResult.cancel(null);
                    sGAnimatedFindService.mainJob = null;
                }
                sGAnimatedFindService.stopIfIdle();
                return;
            case 25:
                SGMemoriesColorFindService sGMemoriesColorFindService = (SGMemoriesColorFindService) target;
                DeferredResult deferredResult2 = sGMemoriesColorFindService.mainJob;
                if (deferredResult2 != null) {
                    deferredResult2.cancel(null);
                    sGMemoriesColorFindService.mainJob = null;
                }
                // mainJob is checked again before stopSelf, so the service is stopped only when no
                // job is stored.
                if (sGMemoriesColorFindService.mainJob == null) {
                    sGMemoriesColorFindService.stopSelf();
                    return;
                }
                return;
            case 26:
                SGMomentFindService sGMomentFindService = (SGMomentFindService) target;
                DeferredResult deferredResult3 = sGMomentFindService.mainJob;
                if (deferredResult3 != null) {
                    deferredResult3.cancel(null);
                    sGMomentFindService.mainJob = null;
                }
                if (sGMomentFindService.mainJob == null) {
                    sGMomentFindService.stopSelf();
                }
                // After the stop request, new background work is launched on
                // GalleryUtils.defaultDispatcher whether or not a job was cancelled.
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new EventPostWork(2, null), 3);
                return;
            default:
                ProductPurchaseFoundListener productPurchaseFoundListener = (ProductPurchaseFoundListener) target;
                // A null target is accepted here and does nothing; otherwise the listener is told
                // that no purchase of type subs was found.
                if (productPurchaseFoundListener != null) {
                    productPurchaseFoundListener.onPurchaseNotFound("subs");
                    return;
                }
                return;
        }
    }

    /**
     * Kinds that perform an action return Unit.INSTANCE. Kinds that build or look up a value
     * return that value.
     */
    @Override
    public final Object get3() {
        // Kinds 5, 6, 8, 10, 11, 12 and 15 delegate to getPreferenceStore, 17 to 20 to
        // createBinding, and the side-effect kinds to runAction; each delegate switches on the
        // same kind again to pick its case.
        switch (kind) {
            case 0: {
                // The provider supplies the file, and its absolute path string is the registry
                // key; absolute paths are not normalized, so a/../b and b count as different
                // files.
                File file = (File) ((FileDataStore) target).fileProvider.get3();
                String absolutePath = file.getAbsolutePath();
                // Each file may back only one active store at a time.
                synchronized (FileDataStore.activeFilesLock) {
                    Set set = FileDataStore.activeFiles;
                    // The check and the insert share one lock, so two stores created at once for
                    // the same path cannot both pass the check.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    set.add(absolutePath);
                }
                return file;
            }
            case 1:
                return FormError2.resolve((measurementTokens) target);
            case 2: {
                CounterHolder counterHolder = (CounterHolder) target;
                String key = counterHolder.getKey();
                return ((GalleryDatabase2) counterHolder.database).query(key);
            }
            case 3: {
                DatabaseConfig config = (DatabaseConfig) target;
                // Without a name, or without useNoBackupDirectory, the name is passed through as
                // is; otherwise it becomes an absolute path under the no-backup files directory,
                // so a name db1 maps to that directory's path followed by /db1.
                SQLiteOpenHelper helper = (config.name == null || !config.useNoBackupDirectory) ? new OpenHelper(config.context, config.name, new FooterBinding(null, 11), config.callback, config.allowDataLoss) : new OpenHelper(config.context, new File(config.context.getNoBackupFilesDir(), config.name).getAbsolutePath(), new FooterBinding(null, 11), config.callback, config.allowDataLoss);
                // Write-ahead logging is set from the config on every helper, after construction.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 4:
                // Only allocates: an input of three specs yields an array of three null
                // ElementState slots.
                return new ElementState[((ElementSpec[]) target).length];
            case 5:
                return getPreferenceStore();
            case 6:
                return getPreferenceStore();
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                return getPreferenceStore();
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                return getPreferenceStore();
            case 11:
                return getPreferenceStore();
            case 12:
                return getPreferenceStore();
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 15:
                return getPreferenceStore();
            case 16:
                runAction();
                return Unit.INSTANCE;
            case 17:
                return createBinding();
            case 18:
                return createBinding();
            case 19:
                return createBinding();
            case 20:
                return createBinding();
            case 21:
                runAction();
                return Unit.INSTANCE;
            case 22:
                runAction();
                return Unit.INSTANCE;
            case 23:
                runAction();
                return Unit.INSTANCE;
            case 24:
                runAction();
                return Unit.INSTANCE;
            case 25:
                runAction();
                return Unit.INSTANCE;
            case 26:
                runAction();
                return Unit.INSTANCE;
            case 27:
                runAction();
                return Unit.INSTANCE;
            case 28:
                // Returns the target unchanged, only cast to List.
                return (List) target;
            default:
                // The default branch expects a SourceHolder whose source is a ValueSource, and it
                // returns that source's value.
                return ((ValueSource) ((SourceHolder) target).source).getValue();
        }
    }
}
