/*
 * Six shared instances are created once, holding kinds 0 to 5, and get3 runs run for each of them
 * and returns Unit. Only kind 4 changes anything. It puts a factory-kind BeanDefinition for
 * GalleryImporter into a new BoolState, using the default executor and GalleryViewModelFactory,
 * and then hands that holder to CoroutineLauncher.install.
 */
package app.fullscreen.click;

import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.executor.ExecutorHolder;
import app.gallery.GalleryImporter;
import app.singleton.FactorySingleton;
import app.state.BoolState;
import app.gallery.viewmodel.GalleryViewModelFactory;

public final class ActionTask extends app.jvm.LambdaBase implements oOOO0O0O.functions.Provider2 {
    public static final ActionTask ACTION_0;
    public static final ActionTask ACTION_1;
    public static final ActionTask ACTION_2;
    public static final ActionTask ACTION_3;
    public static final ActionTask ACTION_4;
    public static final ActionTask ACTION_5;
    /**
     * Picks the branch in run. The constructor accepts any int, and any value other than 4 makes
     * run return at once.
     */
    public final int kind;

    static {
        // Building the instances here lets callers reuse one object per kind instead of making new
        // ones.
        final ActionTask actionTask = new ActionTask(0);
        ACTION_0 = actionTask;
        ACTION_1 = new ActionTask(1);
        ACTION_2 = new ActionTask(2);
        ACTION_3 = new ActionTask(3);
        ACTION_4 = new ActionTask(4);
        ACTION_5 = new ActionTask(5);
    }

    public ActionTask(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object get3() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    // Only kind 4 does work: it registers a factory definition for GalleryImporter.
    public final void run() {
        switch (this.kind) {
            case 4:
                // The BoolState starts as false and gets its factory before install is called, so
                // install receives a holder that is already set up.
                BoolState interfaces = new BoolState(false);
                DefinitionKind definitionKind = DefinitionKind.Factory;
                // The definition pairs the GalleryImporter Kotlin class with
                // GalleryViewModelFactory as the producer, under the default executor, marked as
                // Factory kind.
                interfaces.setFactory(new FactorySingleton(new BeanDefinition(ExecutorHolder.defaultExecutor, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalleryImporter.class), GalleryViewModelFactory.INSTANCE, definitionKind)));
                app.scope.CoroutineLauncher.install(interfaces);
                return;
            default:
                return;
        }
    }
}
