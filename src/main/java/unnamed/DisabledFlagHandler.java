package unnamed;

import java.util.Map;

public final class DisabledFlagHandler implements ParamsHandler {
    @Override
    public final void accept(Object obj, Map map) {
        Toggleable target = (Toggleable) obj;
        target.setEnabled(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
