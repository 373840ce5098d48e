// Stand-in for the step that raises a CounterLogger's limit from the value it was read at.
package app.logging;

public class CounterIncrease {
    public final CounterLogger counter;
    public final long current;

    public CounterIncrease(CounterLogger counter, long current) {
        this.counter = counter;
        this.current = current;
    }
}
