/*
 * Pairs a text label with a timed event; both fields are final.
 */
package ads.loader;

public final class LabeledKey {
  public LabeledKey(String label, TimedEvent key) {

    this.label = label;
    this.key = key;
  }

  public final String label;

  public final TimedEvent key;
}
