// Stand-in for a store of the bundled analytics' upload side; the stand-in keeps nothing in it.
package app.measurement.internal;

public final class DataUtils {
}
