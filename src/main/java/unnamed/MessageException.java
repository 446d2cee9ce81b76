package unnamed;

public final class MessageException extends BaseException {
    public MessageException(String msg) {
        super(msg);
    }
}
