// Stands in for the chart widget library's legend entry type (origin unclear, not served).
package unnamed;

/** One entry of a chart legend. */
public interface LegendItem {
}
