package app.viewmodel;

import app.addtext.TokenViewModel;
import oOOO0O0O.functions.SegmentCreator;
import app.internal.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.network2.TokenApi;
import app.scope.DependencyScope;

// View model factory lambda: builds the view model from the TokenApi resolved in the given scope.
public final class BrushViewModelInitializer extends LambdaBase implements SegmentCreator {
    @Override
    public Object create2(Object scope, Object parameters) {
        // The first argument must be a DependencyScope, or the cast throws ClassCastException. The
        // parameters argument is never read.
        DependencyScope dependencyScope = (DependencyScope) scope;
        return new TokenViewModel((TokenApi) dependencyScope.get(null, Reflection.getOrCreateKotlinClass(TokenApi.class), null));
    }

    /**
     * Shared instance. Arity 2 matches the two arguments of create2.
     */
    public static final BrushViewModelInitializer factory = new BrushViewModelInitializer(2);

    public BrushViewModelInitializer(int arity) {
        super(arity);
    }
}
