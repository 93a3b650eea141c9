// ListHoldingMessage's Builder (a generated GeneratedMessageLite.Builder subclass): a MessageBuilder of its default
// instance.
package unnamed;

public final class ListHoldingMessageBuilder extends MessageBuilder {
    public ListHoldingMessageBuilder(ListHoldingMessage defaultInstance) {
        super(defaultInstance);
    }
}
