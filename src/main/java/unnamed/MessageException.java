/*
 * Protobuf parse exception that carries only a message string.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageException extends InvalidProtocolBufferException {
    public MessageException(String msg) {
        super(msg);
    }
}
