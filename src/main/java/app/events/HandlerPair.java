/*
 * Pairs an event handler with a ScreenUtils instance in two public final fields, stored as given
 * without null checks.
 */
package app.events;

import app.gallery.display.ScreenUtils;

public final class HandlerPair {

  public final EventHandler handler;

  public final ScreenUtils provider;

  public HandlerPair(EventHandler handler, ScreenUtils provider) {
    this.handler = handler;
    this.provider = provider;
  }
}
