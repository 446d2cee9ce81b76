package unnamed;

/**
 * A message that converts to ProtoData and reports whether it is initialized.
 */
public interface InitializableMessage {

    ProtoData toProto();

    boolean isInitialized();
}
