/*
 * Shares one Registry across threads, and volatile makes a replacement visible to all of them.
 */
package app.marshal;

import app.message.Registry;

public abstract class RegistryHolder {
    public static volatile Registry defaultRegistry = Registry.getDefault();
}
