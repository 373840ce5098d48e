package app.alnotor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of a copy from the animated media list. */
public final class CopySingletons {

    /** Called for each copied item: a copy leaves the list as it is. */
    public static final Function1<Object, Object> COPY_CALLBACK = model -> Unit.INSTANCE;

    private CopySingletons() {
    }
}
