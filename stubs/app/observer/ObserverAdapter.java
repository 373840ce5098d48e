package app.observer;

import androidx.lifecycle.Observer;

import oOOO0O0O.functions.UnaryFunction;

/**
 * Stand-in for the Kotlin runtime's adapter from a function to AndroidX's LiveData observer
 * (androidx.lifecycle.Observer), bundled under this name: each new value goes to the function.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final UnaryFunction function;

    public ObserverAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.apply(value);
    }
}
