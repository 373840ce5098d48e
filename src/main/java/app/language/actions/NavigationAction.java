/*
 * Kotlin-style zero-argument action picked by an integer type, with three shared instances. Type 0
 * builds a fresh HISPj7KHQ7 state from false, applies DiModule.MODULE_4 to it and launches it
 * through CoroutineLauncher. Type 1 dispatches a new GalleryImportRequest through the Dispatcher4
 * singleton. Type 2 matches no case in performAction and does nothing. invoke always delegates to
 * performAction and returns Unit.
 */
package app.language.actions;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import app.events.Dispatcher4;
import oOOO0O0O.functions.Provider2;
import app.gallery.model.GalleryImportRequest;
import app.lambda.LambdaBase;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class NavigationAction extends LambdaBase implements Provider2 {

    /**
     * Shared, stateless instances, so callers can pass these instead of allocating new actions.
     */
    public static final NavigationAction FIRST_ACTION = new NavigationAction(0);
    public static final NavigationAction LAUNCH_ACTION = new NavigationAction(1);
    public static final NavigationAction THIRD_ACTION = new NavigationAction(2);

    public final int type;

    public NavigationAction(int def) {
        super(0);
        this.type = def;
    }

    public void performAction(){
        switch (type){
            case 0:
                // moduleState is read but not used further; only the new state is configured and
                // launched.
                HISPj7KHQ7 moduleState = DefinitionsHolder.MODULE;
                DiModule diModule = DiModule.MODULE_4;

                HISPj7KHQ7 newState = new HISPj7KHQ7(false);
                diModule.apply(newState);
                CoroutineLauncher.launch(newState);
                break;
            case 1:
                Dispatcher4.getInstance().dispatch(new GalleryImportRequest());
                break;
        }
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type){
            case 0:
                performAction();

                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }

        return unit;
    }
}
