package app.chain3;

/**
 * Empty abstract base with no members; subclasses add all behaviour.
 */
public abstract class LatencyReporterBase {
}
