// Stand-in for the in-app messaging SDK's display settings handed to a shown message's callbacks.
package app.messages;

public final class DisplayConfig {
}
