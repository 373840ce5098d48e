/*
 * Keeps one lazily built instance for a definition. get returns the cached object, or falls back
 * to the base class's get when nothing is cached. create runs the building task while holding this
 * object's lock and throws IllegalStateException if the task left the instance field null.
 * clearInstance, which reset calls, hands the current instance to the definition's destructor when
 * one is set, then drops it so the next get builds a new one.
 */
package app.singleton;

import repackaged.definition.BeanDefinition;
import app.ads.slots.DialogRenameProgressBinding;
import oOOO0O0O.functions.UnaryFunction;
import app.dispatch.SwitchTask;
import kotlin.jvm.internal.Intrinsics;

public final class CachedSingleton extends Singleton {
    public Object instance;

    public CachedSingleton(BeanDefinition definition) {
        super(definition);
    }

    /**
     * The destructor can receive null when nothing has been cached yet.
     */
    public final void clearInstance() {
        UnaryFunction destructor = this.definition.callbacks.destructor;
        Object t = this.instance;
        if (destructor != null) {
            destructor.apply(t);
        }
        this.instance = null;
    }

    @Override
    public final void reset() {
        clearInstance();
    }

    @Override
    public final Object get(DialogRenameProgressBinding context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object t = this.instance;
        if (t == null) {
            t = super.get(context);
        } else if (t == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return t;
    }

    @Override
    public final Object create(DialogRenameProgressBinding context) {
        SwitchTask task = new SwitchTask(this, 19, context);
        // the creation step runs while holding this instance's lock
        synchronized (this) {
            task.run();
        }
        Object t = this.instance;
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
