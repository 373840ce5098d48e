/*
 * Maps each of thirteen shared instances, told apart only by an int index from 0 to 12, to one
 * constructor call, so a dependency scope can ask any of them to build its object. The static
 * block creates the instances once. create2 then switches on the stored index, casts its two
 * arguments, checks both for null, and builds the result from dependencies pulled out of the scope
 * by Kotlin class. The switch, not the field name, decides what each instance builds.
 */
package app.di;

import com.selvenor.sg_database.GalleryDatabase;

import allalbum.AllAlbumViewModel;
import app.base3.ItemBuffer;
import app.binding3.SettingsBinding;
import app.data.AppDataStore;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.batch.AnimatedGalleryBatcher;
import app.gallery.album.BurstAlbumLoader;
import app.gallery.scan.GalleryViewModel;
import app.gallery.scan.MediaScanner;
import app.gallery.scan2.GalleryFileLoader;
import app.home.state.HomeState;
import app.init.AppInitializer;
import app.network2.TokenApi;
import app.runtime.LambdaBase;
import app.scope.DependencyScope;
import app.settings.SettingsViewModel;
import album.search.AlbumSearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import oOOO0O0O.o0oOo0OO.HISPj7KHQ7;

/**
 * Called through SegmentCreator's create2; every instance shares this one class and differs only
 * in index.
 */
public final class ViewModelDefinitions extends LambdaBase implements SegmentCreator {
    public static final ViewModelDefinitions emptyViewModel;
    public static final ViewModelDefinitions galleryDatabaseManager;
    public static final ViewModelDefinitions galleryDatabaseRepository;
    public static final ViewModelDefinitions galleryDatabaseSettingsStore;
    public static final ViewModelDefinitions galleryDatabaseSettingsViewModel;
    public static final ViewModelDefinitions galleryDatabaseStore;
    public static final ViewModelDefinitions galleryDatabaseViewModel;
    public static final ViewModelDefinitions providerRepository;
    public static final ViewModelDefinitions providerViewModel;
    public static final ViewModelDefinitions settingsRepository;
    public static final ViewModelDefinitions settingsSource;
    public static final ViewModelDefinitions settingsStore;
    public static final ViewModelDefinitions settingsViewModel;
    /**
     * Fixed at construction and used only to pick the switch case in create2; 12 and any value
     * outside 0 to 11 fall to the default branch.
     */
    public final int index;

    static {
        // Indexes run 0 to 12 with no gaps, one per field, and each field keeps its instance for
        // the life of the class; e.g. galleryDatabaseViewModel holds 0 and so builds an
        // AllAlbumViewModel.
        galleryDatabaseViewModel = new ViewModelDefinitions(0);
        galleryDatabaseSettingsViewModel = new ViewModelDefinitions(1);
        galleryDatabaseStore = new ViewModelDefinitions(2);
        galleryDatabaseSettingsStore = new ViewModelDefinitions(3);
        emptyViewModel = new ViewModelDefinitions(4);
        settingsViewModel = new ViewModelDefinitions(5);
        settingsRepository = new ViewModelDefinitions(6);
        galleryDatabaseRepository = new ViewModelDefinitions(7);
        settingsStore = new ViewModelDefinitions(8);
        providerViewModel = new ViewModelDefinitions(9);
        providerRepository = new ViewModelDefinitions(10);
        // galleryDatabaseManager holds 11 and builds a GalleryViewModel, while settingsSource at
        // 12 lands in the default branch and builds an ItemBuffer.
        galleryDatabaseManager = new ViewModelDefinitions(11);
        settingsSource = new ViewModelDefinitions(12);
    }

    public ViewModelDefinitions(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Builds a new object on each call. A wrong argument type throws ClassCastException at the
     * cast; a null passes the cast and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object create2(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                DependencyScope dependencyScope = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder = (HISPj7KHQ7) obj2;
                // The string is only the parameter name reported when the value is null; the check
                // throws before anything is resolved, so a null scope never reaches resolve.
                Intrinsics.checkNotNullParameter(dependencyScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is looked up by passing its Kotlin class to resolve with the
                // other two arguments null, then cast to the constructor's parameter type;
                // AllAlbumViewModel needs only the GalleryDatabase.
                return new AllAlbumViewModel((GalleryDatabase) dependencyScope.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null));
            case 1:
                DependencyScope dependencyScope2 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder2 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Java evaluates arguments left to right, so GalleryDatabase is resolved before
                // ItemBuffer; if resolving the database throws, ItemBuffer is never requested.
                return new AnimatedGalleryBatcher((GalleryDatabase) dependencyScope2.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) dependencyScope2.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 2:
                DependencyScope dependencyScope3 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder3 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new BurstAlbumLoader((GalleryDatabase) dependencyScope3.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null));
            case 3:
                DependencyScope dependencyScope4 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder4 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Index 3 takes the same GalleryDatabase and ItemBuffer pair as indexes 1, 5, 6
                // and 8.
                return new HomeState((GalleryDatabase) dependencyScope4.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) dependencyScope4.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 4:
                DependencyScope dependencyScope5 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder5 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Index 4 needs nothing from the scope, yet the checks above still run, so both
                // arguments must be non-null here too.
                return new AppInitializer();
            case 5:
                DependencyScope dependencyScope6 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder6 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                return new SettingsViewModel((GalleryDatabase) dependencyScope6.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) dependencyScope6.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 6:
                DependencyScope dependencyScope7 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder7 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                return new GalleryFileLoader((GalleryDatabase) dependencyScope7.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) dependencyScope7.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 7:
                DependencyScope dependencyScope8 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder8 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Index 7, like 0, 2 and 11, needs only the GalleryDatabase.
                return new AlbumSearchViewModel((GalleryDatabase) dependencyScope8.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null));
            case 8:
                DependencyScope dependencyScope9 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder9 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                return new AppDataStore((GalleryDatabase) dependencyScope9.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (ItemBuffer) dependencyScope9.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 9:
                DependencyScope dependencyScope10 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder10 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // Index 9 is the only case that takes a TokenApi without a GalleryDatabase.
                return new SettingsBinding((TokenApi) dependencyScope10.resolve(null, Reflection.getOrCreateKotlinClass(TokenApi.class), null));
            case 10:
                DependencyScope dependencyScope11 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder11 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // Index 10 is the one case needing all three types, resolved in the order
                // GalleryDatabase, TokenApi, ItemBuffer.
                return new MediaScanner((GalleryDatabase) dependencyScope11.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null), (TokenApi) dependencyScope11.resolve(null, Reflection.getOrCreateKotlinClass(TokenApi.class), null), (ItemBuffer) dependencyScope11.resolve(null, Reflection.getOrCreateKotlinClass(ItemBuffer.class), null));
            case 11:
                DependencyScope dependencyScope12 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder12 = (HISPj7KHQ7) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                return new GalleryViewModel((GalleryDatabase) dependencyScope12.resolve(null, Reflection.getOrCreateKotlinClass(GalleryDatabase.class), null));
            // No case tests for 12, so this branch serves index 12 and any index outside 0 to 11;
            // an instance made with, say, index 20 also yields an ItemBuffer.
            default:
                DependencyScope dependencyScope13 = (DependencyScope) obj;
                HISPj7KHQ7 parametersHolder13 = (HISPj7KHQ7) obj2;
                // Only this branch names the scope "$this$single" in its null-check message; the
                // check itself is the same.
                Intrinsics.checkNotNullParameter(dependencyScope13, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // Built with no scope lookup, so this is the one result here that resolves
                // nothing.
                return new ItemBuffer();
        }
    }
}
