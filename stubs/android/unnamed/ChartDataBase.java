// Stands in for the chart widget library's data-set base (origin unclear, not served).
package unnamed;

import java.util.List;

/** A titled chart data set with its legend entries. */
public abstract class ChartDataBase {
    public abstract String getTitle();

    public abstract List<LegendItem> getLegendItems();
}
