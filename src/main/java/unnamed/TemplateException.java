/*
 * A protobuf parse error carrying a message supplied by the caller.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TemplateException extends InvalidProtocolBufferException {
    public TemplateException(String msg) {
        super(msg);
    }
}
