package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A message that converts to a proto message and reports whether it is initialized.
 */
public interface InitializableMessage {

    MessageLite toProto();

    boolean isInitialized();
}
