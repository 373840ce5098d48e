// Stand-in for kotlinx-coroutines' undelivered-element exception
// (kotlinx.coroutines.internal.UndeliveredElementException), bundled here under another name: what a
// channel's undelivered-element handler threw, wrapped with a message.
package app.errors;

public class DeliveryException extends RuntimeException {

    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
