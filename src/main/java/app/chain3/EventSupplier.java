/*
 * Supplies a logging event; RecognizerLogger calls it only after the rate check passes.
 */
package app.chain3;

import app.net.http.MultiTypeHolder;

public interface EventSupplier {
    MultiTypeHolder getEvent();
}
