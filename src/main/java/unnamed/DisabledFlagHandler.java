/*
 * Enables or disables the target from the map's "disabled" entry.
 */
package unnamed;

import java.util.Map;

public final class DisabledFlagHandler implements GmsgHandler {
    @Override
    public final void handle(Object target, Map map) {
        Toggleable toggleable = (Toggleable) target;
        // A missing entry parses as false, which enables the target.
        toggleable.setEnabled(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
