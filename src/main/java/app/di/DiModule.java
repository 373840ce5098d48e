/*
 * Applies one group of class definitions, chosen by an integer index, to a module that the caller
 * supplies. Each of the eleven static instances carries a distinct index from 0 to 10. Calling
 * Wja3o2vx62 casts its argument to the module type and forwards it to defineModule. defineModule
 * switches on the index: cases 0 to 9 each build one Factory-kind definition, and any other index
 * builds two Factory definitions and one Singleton definition. The index is the only state an
 * instance holds, so all effects land in the module argument.
 */
package app.di;

import allalbum.AllAlbumViewModel;
import app.gallery.batch.AnimatedGalleryBatcher;
import app.binding3.SettingsBinding;
import app.base3.ItemBuffer;
import app.gallery.album.BurstAlbumLoader;
import app.data.AppDataStore;
import app.gallery.scan2.GalleryFileLoader;
import app.gallery.scan.GalleryViewModel;
import app.home.state.HomeState;
import app.init.AppInitializer;
import app.gallery.scan.MediaScanner;
import album.search.AlbumSearchViewModel;
import app.settings.SettingsViewModel;
import oOOO0O0O.BsUTWEAMAI.OyIbF7L6XB;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;
import kotlin.jvm.internal.Reflection;
import oOOO0O0O.o0oOOooo.DxDJysLV5r;
import oOOO0O0O.o0oOOooo.Wja3o2vx62;
import app.singleton.eyd3OXAZgV;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class DiModule extends OooO00o implements OooO0OO {

    public static final DiModule MODULE_0 = new DiModule(0);
    public static final DiModule MODULE_1 = new DiModule(1);
    public static final DiModule MODULE_2 = new DiModule(2);
    public static final DiModule MODULE_3 = new DiModule(3);
    public static final DiModule MODULE_4 = new DiModule(4);
    public static final DiModule MODULE_5 = new DiModule(5);
    public static final DiModule MODULE_6 = new DiModule(6);
    public static final DiModule MODULE_7 = new DiModule(7);
    public static final DiModule MODULE_8 = new DiModule(8);
    public static final DiModule MODULE_9 = new DiModule(9);
    /**
     * Index 10 reaches the default branch of both switches, and DefinitionsHolder uses this
     * instance to build its shared module.
     */
    public static final DiModule MODULE_10 = new DiModule(10);

    /**
     * Chooses the branch that defineModule runs. Any value outside 0–9 reaches the default branch,
     * not only 10.
     */
    public final int index;

    public DiModule(int i) {
        // The value 1 goes to the OooO00o constructor, and Wja3o2vx62 takes exactly one argument.
        super(1);
        this.index = i;
    }

    // Registers the definitions that belong to this instance's index in the given module.
    public final void defineModule(HISPj7KHQ7 module) {
        // Cases 0 to 9 and the first two default entries use this kind. Only the ItemBuffer entry
        // uses Singleton instead.
        final DxDJysLV5r kind = DxDJysLV5r.Factory;
        // Every definition this method builds receives this same qualifier object.
        final oOOO0O0O.o0oOo0Oo.HISPj7KHQ7 scopeQualifier = oOOO0O0O.o0oOo0o.HISPj7KHQ7.eyd3OXAZgV;
        switch (this.index) {
            case 0: {
                // Kotlin's Intrinsics check throws if module is null, before any definition is
                // built. Every branch repeats this check.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // What gets registered is the class passed below, not the definition's name. Here
                // galleryDatabaseRepository (index 7) is bound to AlbumSearchViewModel.
                final ViewModelDefinitions definition = ViewModelDefinitions.galleryDatabaseRepository;
                // Each definition combines the qualifier, the Kotlin class of the bound type, a
                // ViewModelDefinitions entry and the kind, and is then passed with the module to
                // OyIbF7L6XB.OooOOO. Cases 1 to 9 repeat this shape with other classes and
                // entries.
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(AlbumSearchViewModel.class), definition, kind), module);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The bound type comes from the class argument, so providerRepository is paired
                // with MediaScanner here.
                final ViewModelDefinitions definition = ViewModelDefinitions.providerRepository;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(MediaScanner.class), definition, kind), module);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // galleryDatabaseStore is paired with BurstAlbumLoader.
                final ViewModelDefinitions definition = ViewModelDefinitions.galleryDatabaseStore;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(BurstAlbumLoader.class), definition, kind), module);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                final ViewModelDefinitions definition = ViewModelDefinitions.galleryDatabaseSettingsStore;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(HomeState.class), definition, kind), module);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // emptyViewModel is paired with AppInitializer. The class argument, not the entry
                // name, decides the bound type.
                final ViewModelDefinitions definition = ViewModelDefinitions.emptyViewModel;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(AppInitializer.class), definition, kind), module);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                final ViewModelDefinitions definition = ViewModelDefinitions.settingsViewModel;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), definition, kind), module);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // settingsRepository is bound to GalleryFileLoader.
                final ViewModelDefinitions definition = ViewModelDefinitions.settingsRepository;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(GalleryFileLoader.class), definition, kind), module);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                final ViewModelDefinitions definition = ViewModelDefinitions.settingsStore;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(AppDataStore.class), definition, kind), module);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // providerViewModel is paired with SettingsBinding.
                final ViewModelDefinitions definition = ViewModelDefinitions.providerViewModel;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(SettingsBinding.class), definition, kind), module);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                final ViewModelDefinitions definition = ViewModelDefinitions.galleryDatabaseManager;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(GalleryViewModel.class), definition, kind), module);
                return;
            }
            // Reached by index 10 and by every index outside 0–9. It is the only branch that
            // builds more than one definition and the only one that uses the Singleton kind.
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // This local variable holds the galleryDatabaseViewModel entry, which is bound to
                // AllAlbumViewModel. Go by the entry, not the variable name.
                final ViewModelDefinitions providerRepository = ViewModelDefinitions.galleryDatabaseViewModel;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(AllAlbumViewModel.class), providerRepository, kind), module);

                // This local variable holds galleryDatabaseSettingsViewModel, which is paired with
                // AnimatedGalleryBatcher.
                final ViewModelDefinitions galleryDatabaseManager = ViewModelDefinitions.galleryDatabaseSettingsViewModel;
                OyIbF7L6XB.OooOOO(new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(AnimatedGalleryBatcher.class), galleryDatabaseManager, kind), module);

                final ViewModelDefinitions settingsSource = ViewModelDefinitions.settingsSource;
                // ItemBuffer is the one type in this class that gets this kind instead of Factory.
                final DxDJysLV5r singletonKind = DxDJysLV5r.Singleton;
                final Wja3o2vx62 singletonDefinition = new Wja3o2vx62(scopeQualifier,
                        Reflection.getOrCreateKotlinClass(ItemBuffer.class), settingsSource, singletonKind);
                // The factory entries go through OyIbF7L6XB.OooOOO. This singleton definition is
                // instead wrapped in an eyd3OXAZgV object, which is handed to module.HISPj7KHQ7
                // directly.
                final eyd3OXAZgV instanceFactory = new eyd3OXAZgV(singletonDefinition);
                module.HISPj7KHQ7(instanceFactory);
                // Modules created at start keep their singletons for eager creation.
                if (module.HISPj7KHQ7) {
                    // The wrapper added here is the same object passed to module.HISPj7KHQ7 above,
                    // so both places refer to one instance.
                    module.eyd3OXAZgV.add(instanceFactory);
                }
                return;
            }
        }
    }

    /**
     * Runs when the instance is invoked as a one-argument function. All eleven arms make the same
     * call, and defineModule does the choosing by index. An argument of another type fails with
     * ClassCastException at the cast. A null argument gets past the cast and is then rejected by
     * the null check in defineModule.
     */
    @Override
    public final Object Wja3o2vx62(Object obj) {
        switch (this.index) {
            case 0:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 1:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 2:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 3:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 4:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 5:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 6:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 7:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 8:
                defineModule((HISPj7KHQ7) obj);
                break;
            case 9:
                defineModule((HISPj7KHQ7) obj);
                break;
            default:
                defineModule((HISPj7KHQ7) obj);
                break;
        }
        // The method must return an Object, so it gives back Kotlin's Unit singleton. The caller's
        // only result is the changes made to the module.
        return Unit.INSTANCE;
    }
}
