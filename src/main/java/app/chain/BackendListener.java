/*
 * Provides a no-argument callback that, in mode 1 only, creates a BoolState starting at false,
 * binds it to a FactorySingleton wrapping a Factory-kind bean definition for FilterJob, and starts
 * it through CoroutineLauncher. The three shared instances differ only in the mode they carry, and
 * get3 returns kotlin.Unit.INSTANCE in every mode.
 */
package app.chain;

import app.addtext.job.FilterJob;
import app.coroutine.CoroutineLauncher;
import repackaged.definition.DefinitionKind;
import oOOO0O0O.functions.Provider2;
import app.holder.ExecutorHolder;
import app.internal.LambdaBase;
import app.singleton.FactorySingleton;
import app.state.BoolState;
import app.viewmodel.BrushViewModelInitializer;

public final class BackendListener extends LambdaBase implements Provider2 {

    /**
     * MODE_ONE carries mode 0 and does nothing when called. MODE_TWO carries mode 1 and is the
     * only shared instance that builds and starts a state. MODE_ZERO carries mode 2 and also does
     * nothing.
     */
    public static final BackendListener MODE_ONE = new BackendListener(0);
    public static final BackendListener MODE_TWO = new BackendListener(1);
    public static final BackendListener MODE_ZERO = new BackendListener(2);
    public final int mode;

    public BackendListener(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object get3() {
        // Only mode 1 does any work; the other modes fall through the inner switch
        switch (mode) {
            case 0: {

                // In this branch mode is 0, so the inner switch always takes its default.
                switch (mode) {
                    case 1: {

                        BoolState backendRepositoryOne = new BoolState(false);
                        repackaged.definition.BeanDefinition definitionOne = new repackaged.definition.BeanDefinition(ExecutorHolder.DEFAULT,
                                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterJob.class), BrushViewModelInitializer.factory, DefinitionKind.Factory);
                        backendRepositoryOne.bind(new FactorySingleton(definitionOne));
                        CoroutineLauncher.start(backendRepositoryOne);
                        break;
                    }

                    default: {

                        break;
                    }

                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {

                switch (mode) {
                    case 1: {

                        // Each call creates a new BoolState, so repeated calls build and start
                        // separate instances rather than sharing one.
                        BoolState backendRepositoryTwo = new BoolState(false);
                        // The definition pairs ExecutorHolder.DEFAULT with the Kotlin class of
                        // FilterJob and the factory from BrushViewModelInitializer.
                        repackaged.definition.BeanDefinition definitionTwo = new repackaged.definition.BeanDefinition(ExecutorHolder.DEFAULT,
                                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterJob.class), BrushViewModelInitializer.factory, DefinitionKind.Factory);
                        // The FactorySingleton is bound before start is called, so
                        // CoroutineLauncher receives a state that already holds the definition.
                        backendRepositoryTwo.bind(new FactorySingleton(definitionTwo));
                        CoroutineLauncher.start(backendRepositoryTwo);
                        break;
                    }

                    default: {

                        break;
                    }

                }
                return kotlin.Unit.INSTANCE;
            }

            default: {

                // This branch is reached for mode 2 or any other value except 0 and 1, so the
                // inner case 1 never matches here.
                switch (mode) {
                    case 1: {

                        BoolState backendRepositoryThree = new BoolState(false);
                        repackaged.definition.BeanDefinition definitionThree = new repackaged.definition.BeanDefinition(ExecutorHolder.DEFAULT,
                                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterJob.class), BrushViewModelInitializer.factory, DefinitionKind.Factory);
                        backendRepositoryThree.bind(new FactorySingleton(definitionThree));
                        CoroutineLauncher.start(backendRepositoryThree);
                        break;
                    }

                    default: {

                        break;
                    }

                }

                return kotlin.Unit.INSTANCE;
            }

        }
    }


}
