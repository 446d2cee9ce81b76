/*
 * Chart data with a title, its items, a legend list mirroring those items, two colors, a text size
 * and start and end margins. Any null color or text size falls back to a default.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends ChartDataBase {

    public static final int PRIMARY_COLOR = Color.rgb(12,174,206);
    public static final int GRAY_COLOR = Color.rgb(204,204,204);
    public static final int DEFAULT_LEFT_COLOR = GRAY_COLOR;
    public static final int DEFAULT_PRIMARY_COLOR = PRIMARY_COLOR;

    public final String title;
    public final List<ChartItem> items = new ArrayList<ChartItem>();
    public final List<LegendItem> legendItems = new ArrayList<LegendItem>();
    public final int leftColor;
    public final int rightColor;
    public final int textSize;
    public final int marginStart;
    public final int marginEnd;

    public ChartDataSet(String title, List<ChartItem> items, Integer leftColor,
                 Integer rightColor, Integer textSize, int marginStart, int marginEnd,
                 boolean showLegendItems) {
        this.title = title;
        // Each item lands in both lists, so ChartItem must be a LegendItem; the caller's list is
        // copied, not kept.
        for (int i = 0; i < items.size(); i++) {
            ChartItem item = items.get(i);
            this.items.add(item);
            legendItems.add(item);
        }

        // Example: null, null, null for the colors and size gives GRAY_COLOR, PRIMARY_COLOR and
        // 12.
        this.leftColor = leftColor != null ? leftColor : DEFAULT_LEFT_COLOR;
        this.rightColor = rightColor != null ? rightColor : DEFAULT_PRIMARY_COLOR;
        this.textSize = textSize != null ? textSize : 12;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final String getTitle(){
        return title;
    }

    @Override
    public final List<LegendItem> getLegendItems(){
        // Returns the live list, so changes made through it show in this set.
        return legendItems;
    }
}
