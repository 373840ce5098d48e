/*
 * Binds one Listener to its own list of items, which starts empty and is filled by callers.
 */
package app.events;

import java.util.ArrayList;

import app.listeners.Listener;

public final class ListenerItems {

  public final Listener listener;

  /**
   * Raw list: element types are unchecked, and the list stays mutable though the field is final.
   */
  public final ArrayList items;

  public ListenerItems(Listener listener) {
    this.listener = listener;
    items = new ArrayList();
  }
}
