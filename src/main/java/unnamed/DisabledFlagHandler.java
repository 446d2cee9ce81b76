package unnamed;

import java.util.Map;

public final class DisabledFlagHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        Toggleable target = (Toggleable) obj;
        target.setEnabled(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
