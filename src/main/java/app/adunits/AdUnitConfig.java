package app.adunits;

/** One full-screen or native ad unit of the app's ad settings; AdSlots holds them. */
public final class AdUnitConfig {
}
