package app.time;

/**
 * Stand-in for the clock type that the bundled analytics code hands out (Play services' Clock)
 * under this name; the clock that implements it is Clock, whose readings are its static methods.
 */
public interface MetricsClock {
}
