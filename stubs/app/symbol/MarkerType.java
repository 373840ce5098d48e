package app.symbol;

/**
 * Stand-in for kotlinx.coroutines' internal marker object (Symbol) under this name: a unique value
 * that stands for a state such as "null" or "not yet set".
 */
public final class MarkerType {
    public final String symbol;
    public final int flags;

    public MarkerType(String symbol, int flags) {
        this.symbol = symbol;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
