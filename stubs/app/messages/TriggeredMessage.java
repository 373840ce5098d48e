// Stand-in for the in-app messaging SDK's message chosen for an analytics event, with that event.
package app.messages;

public final class TriggeredMessage {
    public final MessageRequest message;
    public final String triggeringEvent;

    public TriggeredMessage(MessageRequest message, String triggeringEvent) {
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
