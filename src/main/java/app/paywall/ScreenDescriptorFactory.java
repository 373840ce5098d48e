/*
 * Resolves a view model for a host screen, with the class chosen by an integer code fixed at
 * construction. create reads the host's registry and model store and gets a dependency scope built
 * from the same host through CoroutineLauncher. It hands all three, with the chosen Kotlin class,
 * to ReflectUtilsKt.resolveModel and returns the result. Resolution happens only when create or
 * get3 runs, never in the constructor, so the host must be able to supply its registry and store
 * by then. Several codes, and every code outside 0–26, map to PaywallSession, and some other
 * classes are reachable under two codes.
 */
package app.paywall;

import app.lifecycle.ModelRegistry;
import androidx.lifecycle.ViewModel;
import app.chain2.ReflectUtilsKt;
import oOOO0O0O.functions.Provider2;
import app.lambdas.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.coroutines.CoroutineLauncher;
import app.scope.DependencyScope;
import app.store.ModelStore;
import app.component.ModelHost;
import app.base3.PaywallSession;
import app.viewmodel.PhotoEditViewModel;
import app.di.module.VaultMediaScanner;
import app.media2.GalleryListLoader;
import app.gallery.GalleryImporter;
import allalbum.AllAlbumViewModel;
import app.gallery.batch.AnimatedGalleryBatcher;
import app.gallery.album.BurstAlbumLoader;
import app.home.state.HomeState;
import app.gallery.scan.MediaScanner;
import app.init.AppInitializer;
import app.settings.SettingsViewModel;
import app.gallery.scan2.GalleryFileLoader;
import app.data.AppDataStore;
import app.binding3.SettingsBinding;
import album.search.AlbumSearchViewModel;

public final class ScreenDescriptorFactory extends LambdaBase implements Provider2 {
    // Selects which view model class this factory resolves.
    public final int variant;
    /**
     * Host that supplies the registry, model store and scope. It is read again on each create
     * call, so repeated calls query it anew instead of reusing earlier values.
     */
    public final ModelHost source;

    /**
     * Stores the host and code only; nothing is resolved here. The code is not range-checked,
     * since any value outside 0–26 falls to the default branch.
     */
    public ScreenDescriptorFactory(ModelHost src, int i) {
        super(0);
        this.variant = i;
        this.source = src;
    }

    /**
     * Each branch repeats the same four steps and differs only in the class passed to
     * resolveModel. Adding a code means copying a branch and swapping the class, and the case
     * order is the only table mapping codes to classes.
     */
    public final ViewModel create() {
        switch (this.variant) {
            // Code 0 resolves PaywallSession, the same class that codes 3, 4, 5, 7, 8, 12, 16 and
            // 26 and the default branch also resolve.
            case 0:
                ModelHost context = source;
                ModelRegistry it = context.getRegistry();
                ModelStore viewModelStore = context.getModelStore();
                // The scope comes from the same host whose registry and store were just read,
                // which keeps all three arguments tied to one screen.
                DependencyScope parameters = CoroutineLauncher.scopeFor(context);
                // resolveModel receives the class, registry, store and scope in that order, with
                // null in the fourth and sixth positions. Every branch passes the same null
                // pattern, so this factory never fills those positions.
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it, viewModelStore, null, parameters, null);
            case 1:
                ModelHost context2 = source;
                ModelRegistry it2 = context2.getRegistry();
                ModelStore viewModelStore2 = context2.getModelStore();
                DependencyScope parameters2 = CoroutineLauncher.scopeFor(context2);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PhotoEditViewModel.class), it2, viewModelStore2, null, parameters2, null);
            case 2:
                ModelHost context3 = source;
                ModelRegistry it3 = context3.getRegistry();
                ModelStore viewModelStore3 = context3.getModelStore();
                DependencyScope parameters3 = CoroutineLauncher.scopeFor(context3);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(GalleryImporter.class), it3, viewModelStore3, null, parameters3, null);
            // Codes 3, 4 and 5 are indistinguishable from code 0: they resolve PaywallSession with
            // identical arguments, so any of them gives the same call.
            case 3:
                ModelHost context4 = source;
                ModelRegistry it4 = context4.getRegistry();
                ModelStore viewModelStore4 = context4.getModelStore();
                DependencyScope parameters4 = CoroutineLauncher.scopeFor(context4);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it4, viewModelStore4, null, parameters4, null);
            case 4:
                ModelHost context5 = source;
                ModelRegistry it5 = context5.getRegistry();
                ModelStore viewModelStore5 = context5.getModelStore();
                DependencyScope parameters5 = CoroutineLauncher.scopeFor(context5);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it5, viewModelStore5, null, parameters5, null);
            case 5:
                ModelHost context6 = source;
                ModelRegistry it6 = context6.getRegistry();
                ModelStore viewModelStore6 = context6.getModelStore();
                DependencyScope parameters6 = CoroutineLauncher.scopeFor(context6);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it6, viewModelStore6, null, parameters6, null);
            // Code 6 resolves VaultMediaScanner, the only branch that uses that class.
            case 6:
                ModelHost context7 = source;
                ModelRegistry it7 = context7.getRegistry();
                ModelStore viewModelStore7 = context7.getModelStore();
                DependencyScope parameters7 = CoroutineLauncher.scopeFor(context7);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(VaultMediaScanner.class), it7, viewModelStore7, null, parameters7, null);
            case 7:
                ModelHost context8 = source;
                ModelRegistry it8 = context8.getRegistry();
                ModelStore viewModelStore8 = context8.getModelStore();
                DependencyScope parameters8 = CoroutineLauncher.scopeFor(context8);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it8, viewModelStore8, null, parameters8, null);
            case 8:
                ModelHost context9 = source;
                ModelRegistry it9 = context9.getRegistry();
                ModelStore viewModelStore9 = context9.getModelStore();
                DependencyScope parameters9 = CoroutineLauncher.scopeFor(context9);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it9, viewModelStore9, null, parameters9, null);
            // Codes 9 and 10 both resolve GalleryListLoader with identical arguments, so swapping
            // one for the other changes nothing in the call create makes.
            case 9:
                ModelHost context10 = source;
                ModelRegistry it10 = context10.getRegistry();
                ModelStore viewModelStore10 = context10.getModelStore();
                DependencyScope parameters10 = CoroutineLauncher.scopeFor(context10);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(GalleryListLoader.class), it10, viewModelStore10, null, parameters10, null);
            case 10:
                ModelHost context11 = source;
                ModelRegistry it11 = context11.getRegistry();
                ModelStore viewModelStore11 = context11.getModelStore();
                DependencyScope parameters11 = CoroutineLauncher.scopeFor(context11);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(GalleryListLoader.class), it11, viewModelStore11, null, parameters11, null);
            // Code 11 resolves MediaScanner; code 18 further down resolves the same class in the
            // same way.
            case 11:
                ModelHost context12 = source;
                ModelRegistry it12 = context12.getRegistry();
                ModelStore viewModelStore12 = context12.getModelStore();
                DependencyScope parameters12 = CoroutineLauncher.scopeFor(context12);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(MediaScanner.class), it12, viewModelStore12, null, parameters12, null);
            case 12:
                ModelHost context13 = source;
                ModelRegistry it13 = context13.getRegistry();
                ModelStore viewModelStore13 = context13.getModelStore();
                DependencyScope parameters13 = CoroutineLauncher.scopeFor(context13);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it13, viewModelStore13, null, parameters13, null);
            // Code 13 resolves AllAlbumViewModel, and codes 14 and 15 follow with
            // AnimatedGalleryBatcher and BurstAlbumLoader, each reachable only through its own
            // single code.
            case 13:
                ModelHost context14 = source;
                ModelRegistry it14 = context14.getRegistry();
                ModelStore viewModelStore14 = context14.getModelStore();
                DependencyScope parameters14 = CoroutineLauncher.scopeFor(context14);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AllAlbumViewModel.class), it14, viewModelStore14, null, parameters14, null);
            case 14:
                ModelHost context15 = source;
                ModelRegistry it15 = context15.getRegistry();
                ModelStore viewModelStore15 = context15.getModelStore();
                DependencyScope parameters15 = CoroutineLauncher.scopeFor(context15);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AnimatedGalleryBatcher.class), it15, viewModelStore15, null, parameters15, null);
            case 15:
                ModelHost context16 = source;
                ModelRegistry it16 = context16.getRegistry();
                ModelStore viewModelStore16 = context16.getModelStore();
                DependencyScope parameters16 = CoroutineLauncher.scopeFor(context16);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(BurstAlbumLoader.class), it16, viewModelStore16, null, parameters16, null);
            // Code 16 falls back to PaywallSession between the gallery branches, so the codes for
            // that class are not contiguous.
            case 16:
                ModelHost context17 = source;
                ModelRegistry it17 = context17.getRegistry();
                ModelStore viewModelStore17 = context17.getModelStore();
                DependencyScope parameters17 = CoroutineLauncher.scopeFor(context17);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it17, viewModelStore17, null, parameters17, null);
            // Code 17 resolves HomeState, the only branch for that class.
            case 17:
                ModelHost context18 = source;
                ModelRegistry it18 = context18.getRegistry();
                ModelStore viewModelStore18 = context18.getModelStore();
                DependencyScope parameters18 = CoroutineLauncher.scopeFor(context18);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(HomeState.class), it18, viewModelStore18, null, parameters18, null);
            case 18:
                ModelHost context19 = source;
                ModelRegistry it19 = context19.getRegistry();
                ModelStore viewModelStore19 = context19.getModelStore();
                DependencyScope parameters19 = CoroutineLauncher.scopeFor(context19);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(MediaScanner.class), it19, viewModelStore19, null, parameters19, null);
            // Codes 19, 20 and 21 resolve AppInitializer, SettingsViewModel and GalleryFileLoader
            // in turn, one code per class.
            case 19:
                ModelHost context20 = source;
                ModelRegistry it20 = context20.getRegistry();
                ModelStore viewModelStore20 = context20.getModelStore();
                DependencyScope parameters20 = CoroutineLauncher.scopeFor(context20);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AppInitializer.class), it20, viewModelStore20, null, parameters20, null);
            case 20:
                ModelHost context21 = source;
                ModelRegistry it21 = context21.getRegistry();
                ModelStore viewModelStore21 = context21.getModelStore();
                DependencyScope parameters21 = CoroutineLauncher.scopeFor(context21);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), it21, viewModelStore21, null, parameters21, null);
            case 21:
                ModelHost context22 = source;
                ModelRegistry it22 = context22.getRegistry();
                ModelStore viewModelStore22 = context22.getModelStore();
                DependencyScope parameters22 = CoroutineLauncher.scopeFor(context22);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(GalleryFileLoader.class), it22, viewModelStore22, null, parameters22, null);
            // Codes 22 and 24 both resolve AlbumSearchViewModel with identical arguments, with
            // code 23 for AppDataStore between them.
            case 22:
                ModelHost context23 = source;
                ModelRegistry it23 = context23.getRegistry();
                ModelStore viewModelStore23 = context23.getModelStore();
                DependencyScope parameters23 = CoroutineLauncher.scopeFor(context23);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AlbumSearchViewModel.class), it23, viewModelStore23, null, parameters23, null);
            case 23:
                ModelHost context24 = source;
                ModelRegistry it24 = context24.getRegistry();
                ModelStore viewModelStore24 = context24.getModelStore();
                DependencyScope parameters24 = CoroutineLauncher.scopeFor(context24);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AppDataStore.class), it24, viewModelStore24, null, parameters24, null);
            case 24:
                ModelHost context25 = source;
                ModelRegistry it25 = context25.getRegistry();
                ModelStore viewModelStore25 = context25.getModelStore();
                DependencyScope parameters25 = CoroutineLauncher.scopeFor(context25);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(AlbumSearchViewModel.class), it25, viewModelStore25, null, parameters25, null);
            // Code 25 resolves SettingsBinding, the last class reached by a single code.
            case 25:
                ModelHost context26 = source;
                ModelRegistry it26 = context26.getRegistry();
                ModelStore viewModelStore26 = context26.getModelStore();
                DependencyScope parameters26 = CoroutineLauncher.scopeFor(context26);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(SettingsBinding.class), it26, viewModelStore26, null, parameters26, null);
            // Code 26 is the highest explicit case and again resolves PaywallSession.
            case 26:
                ModelHost context27 = source;
                ModelRegistry it27 = context27.getRegistry();
                ModelStore viewModelStore27 = context27.getModelStore();
                DependencyScope parameters27 = CoroutineLauncher.scopeFor(context27);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it27, viewModelStore27, null, parameters27, null);
            // Any other code, for example 27 or -1, lands here and resolves PaywallSession. An
            // out-of-range code is therefore not rejected by the switch but quietly yields the
            // paywall session.
            default:
                ModelHost context28 = source;
                ModelRegistry it28 = context28.getRegistry();
                ModelStore viewModelStore28 = context28.getModelStore();
                DependencyScope parameters28 = CoroutineLauncher.scopeFor(context28);
                return ReflectUtilsKt.resolveModel(Reflection.getOrCreateKotlinClass(PaywallSession.class), it28, viewModelStore28, null, parameters28, null);
        }
    }

    /**
     * Provider2 entry point that returns the resolved model as an Object; each call runs the full
     * lookup through create again.
     */
    @Override
    public final Object get3() {
        return create();
    }
}
