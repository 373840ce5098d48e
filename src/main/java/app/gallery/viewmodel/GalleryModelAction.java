/*
 * One lambda class plays two roles, chosen by the int given at construction. With 0, apply acts as
 * a module-declaration block and registers a factory definition for GalleryImporter on the given
 * BoolState. With any other value, it acts as a callback that takes a GalleryModel and pushes it
 * into the bound importer's cache. Both paths return Unit.
 */
package app.gallery.viewmodel;

import com.selvenor.sg_model.GalleryModel;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ViewUtils;
import kotlin.Unit;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.tasks.StringUtils;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.GalleryImporter;
import kotlin.reflect.KClass;
import app.jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.module.BoolState;
import app.paywall.SearchNavigationLambda;
import app.executor.ExecutorType;
import app.registry.ExecutorHolder;

public final class GalleryModelAction extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in apply: 0 registers a definition and any other value handles a model.
     * The arity passed to LambdaBase is always 1, whatever this holds.
     */
    public final int arity;
    /**
     * The importer used by both branches: it is captured into the factory lambda in mode 0 and
     * updated in the other mode.
     */
    public final GalleryImporter viewModel;

    public GalleryModelAction(GalleryImporter galleryImporter, int arity) {
        super(1);
        this.arity = arity;
        this.viewModel = galleryImporter;
    }

    @Override
    public final Object apply(Object p1) {
        GalleryModel galleryModel;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                BoolState module = (BoolState) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SearchNavigationLambda searchNavigationLambda = new SearchNavigationLambda(this.viewModel, 3);
                DefinitionKind definitionKind = DefinitionKind.Factory;
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(GalleryImporter.class);
                ExecutorType executorType = ExecutorHolder.Default;
                // Declares a Factory-kind definition keyed on GalleryImporter's KClass, using the
                // Default executor type, with the captured-importer lambda as its builder.
                module.declare(new app.singleton.FactorySingleton(new BeanDefinition(executorType, kotlinClass, searchNavigationLambda, definitionKind)));
                return unit;
            default:
                galleryModel = (GalleryModel) p1;
                // A null model is ignored. Otherwise the scanned item becomes the viewer's list, a
                // one-element list, not appended to.
                if (galleryModel != null && this.viewModel.cache != null) {
                    this.viewModel.cache.sort(app.chain2.AdLayoutHelper.toList(new GalleryModel[]{galleryModel}));
                }
                return unit;
        }
    }
}
