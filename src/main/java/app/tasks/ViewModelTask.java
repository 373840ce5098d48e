package app.tasks;

import app.gallery.ui.IntroActionHandler;
import app.module.BoolState;
import app.results.TaskResult;

/**
 * A screen's exit task: registers the screen's view model definition, picked by kind, in the
 * module it is started with.
 */
public final class ViewModelTask {
    public final Object viewModel;
    public final int kind;

    public ViewModelTask(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void start(TaskResult module) {
        // The handler fills a module of its own type; its entries are then carried into the given
        // one, which is what the caller loads.
        BoolState filled = new BoolState(module.createdAtStart);
        new IntroActionHandler(viewModel, kind).configureModule(filled);
        module.mappings.putAll(filled.mappings);
        module.eagerSingletons.addAll(filled.eagerSingletons);
    }
}
