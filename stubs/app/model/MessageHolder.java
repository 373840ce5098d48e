// Stand-in for the bundled in-app messaging code's campaign message: its content and the content's type.
package app.model;

public final class MessageHolder {
    public enum MessageType { BANNER, MODAL, IMAGE_ONLY, CARD, NOT_SET }

    public static final class Content {
        private final MessageType messageType;

        public Content(MessageType messageType) {
            this.messageType = messageType;
        }

        public MessageType getMessageType() {
            return messageType;
        }
    }

    private final Content content;

    public MessageHolder(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }
}
