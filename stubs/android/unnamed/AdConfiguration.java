// Stand-in for mobile-ads SDK internals (not served): the ad configuration a request carries.
package unnamed;

import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;

public class AdConfiguration {
    public String requestId;
    public String adUnitId;
    public JSONObject requestType;
    public JSONObject payload;
    public String statsTag;
    public CustomRenderSpec customRender;
    public RenderConfig renderConfig;
    public RenderConfig signalConfig;
    public boolean gated;
    public boolean multiSizeEnabled;
    public List<AdDimensions> dimensions = new ArrayList<>();
    public List<String> labels = new ArrayList<>();
    public List<AdSizeSpec> adSizes = new ArrayList<>();
    public JSONObject overlayConfig;
}
