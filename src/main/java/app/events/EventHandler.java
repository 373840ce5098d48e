/*
 * Declares a single callback that accepts any event as an untyped Object.
 */
package app.events;

public interface EventHandler {

  void handle(Object event);
}
