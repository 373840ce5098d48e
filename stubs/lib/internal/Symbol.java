package lib.internal;

/**
 * Stand-in for kotlinx-coroutines' internal marker value (kotlinx.coroutines.internal.Symbol),
 * bundled under this name: a unique object that stands for a state, named for debugging.
 */
public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
