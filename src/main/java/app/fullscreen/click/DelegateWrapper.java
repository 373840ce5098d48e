/*
 * Adapts one UnaryFunction so it can be passed where a Callback is expected and registered as an
 * androidx Observer. Both entry points end in the same place: onChanged forwards each new value to
 * accept, and accept hands it to the delegate's apply, dropping whatever apply returns. The int
 * kind is fixed at construction and read by every method, yet it only selects among switch
 * branches whose bodies are identical, so it never changes a result. Equality and hashing both
 * look only at the delegate, which keeps the two consistent with each other.
 */
package app.fullscreen.click;

import androidx.lifecycle.Observer;

import java.util.Objects;

import app.callback.Callback;
import app.core.typed.TypedMarker;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Wraps a UnaryFunction as a Callback and as an observer of a live value (each change goes to
 * accept). The kind is stored, but every branch does the same thing, so behaviour depends only on
 * the delegate.
 */
public final class DelegateWrapper implements TypedMarker, Callback, Observer<Object> {

    /**
     * Any int is accepted. The constructor sends values other than 1 to 14 to its default branch,
     * and the other methods send values other than 0 to 13 to theirs, which changes nothing since
     * each branch does the same work.
     */
    public final int kind;
    /**
     * Not checked for null here. A null delegate still compares through Objects.equals, but accept
     * and hashCode call methods on it and would throw NullPointerException.
     */
    public final UnaryFunction delegate;

    /**
     * kind is stored before the switch so it is set whichever branch runs. Every branch then
     * assigns the same delegate, including default for 0 and negative values, so the final field
     * is definitely assigned on each path.
     */
    public DelegateWrapper(int kind, UnaryFunction delegate) {
        this.kind = kind;

        switch (kind) {

            case 1: {
               this.delegate = delegate;
            } break;

            case 2: {
                this.delegate = delegate;
            } break;

            case 3: {
                this.delegate = delegate;
            } break;

            case 4: {
                this.delegate = delegate;
            } break;

            case 5: {
                this.delegate = delegate;
            } break;

            case 6: {
                this.delegate = delegate;
            } break;

            case 7:
                this.delegate = delegate;
            break;

            case 8: {
                this.delegate = delegate;
            } break;

            case 9: {
                this.delegate = delegate;
            } break;

            case 10: {
                this.delegate = delegate;
            } break;

            case 11: {
                this.delegate = delegate;
            } break;

            case 12: {
                this.delegate = delegate;
            } break;

            case 13: {
                this.delegate = delegate;
            } break;

            case 14: {
                this.delegate = delegate;
            } break;

            default: {
                this.delegate = delegate;
            }
        }
    }

    /**
     * Called directly through Callback and indirectly by onChanged. Both fields are copied to
     * locals and then branched on, but all fifteen branches call apply with the same argument.
     */
    @Override
    public final void accept(Object obj) {

        int kind = this.kind;
        UnaryFunction delegate = this.delegate;

        switch (kind) {

            case 0: {
                // The value apply returns is discarded, so only its side effects matter. With kind
                // 0, for example, accept(x) does exactly what delegate.apply(x) does.
                delegate.apply(obj);
            } break;

            case 1: {
                delegate.apply(obj);
            } break;

            case 2: {
                delegate.apply(obj);
            } break;

            case 3: {
                delegate.apply(obj);
            } break;

            case 4: {
                delegate.apply(obj);
            } break;

            case 5: {
                delegate.apply(obj);
            } break;

            case 6: {
                delegate.apply(obj);
            } break;

            case 7: {
                delegate.apply(obj);
            } break;

            case 8: {
                delegate.apply(obj);
            } break;

            case 9: {
                delegate.apply(obj);
            } break;

            case 10: {
                delegate.apply(obj);
            } break;

            case 11: {
                delegate.apply(obj);
            } break;

            case 12: {
                delegate.apply(obj);
            } break;

            case 13: {
                delegate.apply(obj);
            } break;

            default: {
                delegate.apply(obj);
            } break;
        }
    }

    /**
     * Equality ignores kind: wrappers built as (1, f) and (9, f) are equal because only the
     * delegates are compared, and two null delegates also match through Objects.equals. A target
     * that is not both a TypedMarker and a Callback, null included, gives false before any cast.
     */
    @Override
    public final boolean equals(Object target) {

        UnaryFunction delegate = this.delegate;
        int kind = this.kind;


        switch (kind) {

            case 0: {
                // The instanceof checks short-circuit, so the DelegateWrapper cast runs only on
                // objects that implement both interfaces.
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 1: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 2: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 3: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 4: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 5: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 6: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 7: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 8: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 9: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 10: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 11: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 12: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            case 13: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }

            // Reached for kind 14 and for any value outside 0 to 13, with the same check as the
            // numbered cases.
            default: {
                return target instanceof TypedMarker
                        && target instanceof Callback
                        && Objects.equals(delegate, ((DelegateWrapper) ((Callback) target)).delegate);
            }
        }
    }

    /**
     * Returns the delegate's hash alone, matching equals, which also ignores kind, so (1, f) and
     * (9, f) hash the same. A non-null delegate is required here.
     */
    @Override
    public final int hashCode() {

        int kind = this.kind;
        UnaryFunction delegate = this.delegate;

        switch (kind) {

            case 0:
                return delegate.hashCode();

            case 1: {
                return delegate.hashCode();
            }

            case 2: {
                return delegate.hashCode();
            }

            case 3: {
                return delegate.hashCode();
            }

            case 4: {
                return delegate.hashCode();
            }

            case 5: {
                return delegate.hashCode();
            }

            case 6: {
                return delegate.hashCode();
            }

            case 7: {
                return delegate.hashCode();
            }

            case 8: {
                return delegate.hashCode();
            }

            case 9: {
                return delegate.hashCode();
            }

            case 10: {
                return delegate.hashCode();
            }

            case 11: {
                return delegate.hashCode();
            }

            case 12: {
                return delegate.hashCode();
            }

            case 13: {
                return delegate.hashCode();
            }

            default : {
                return delegate.hashCode();
            }
        }
    }

    /**
     * Observer entry point for a live value. Every change, a null value included, goes unchanged
     * to accept, so observing and direct callback use behave the same.
     */
    @Override
    public final void onChanged(Object value) {
        accept(value);
    }
}
