// Stands in for the chart widget library's data item (origin unclear, not served).
package unnamed;

/** One chart item; each is also shown in the legend. */
public class ChartItem implements LegendItem {
}
