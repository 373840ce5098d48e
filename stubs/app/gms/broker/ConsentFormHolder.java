package app.gms.broker;

/** Stand-in for the marker of Play services' telemetry logging client. */
public interface ConsentFormHolder extends ClientHolder {
}
