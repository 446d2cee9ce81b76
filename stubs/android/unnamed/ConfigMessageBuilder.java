// Stand-in for ConfigMessage's generated lite Builder (protoc output; not among the decompiled files).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builds ConfigMessage, starting from its default instance. */
public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigMessageBuilder> {
    /** marker is ignored. */
    public ConfigMessageBuilder(Void marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
