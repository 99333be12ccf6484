/*
 * Holds legend settings: entries, fixed form and spacing sizes, integer alignment and shape codes,
 * and fields for the space the legend needs. The constructor sets the text size and x offset in dp
 * and uses a smaller y offset of 3dp.
 */
package chart.model;

import util.Utils;

import java.util.ArrayList;

public final class Legend extends ComponentBase {
    public LegendEntry[] entries = new LegendEntry[] { };

    public boolean wordWrapEnabled = false;

    public final int horizontalAlignment = 1;
    public final int verticalAlignment = 3;
    public final int orientation = 1;
    public final int direction = 1;
    public final int formShape = 4;

    public final float formSize = 8f;
    public final float formLineWidth = 3f;
    public final float xEntrySpace = 6f;
    public final float formToTextSpace = 5f;
    public final float stackSpace = 3f;
    public final float maxSizePercent = 0.95f;

    /**
     * These start at zero, and nothing in this class updates them.
     */
    public float neededWidth = 0f;
    public float neededHeight = 0f;
    public float neededTextHeight = 0f;

    public Legend() {

        textSize = Utils.dpToPixels(10f);
        xOffset = Utils.dpToPixels(5f);
        yOffset = Utils.dpToPixels(3f);
    }

    /**
     * The three calculated lists are final, so each reference never changes but its contents can.
     * The initial capacity of 16 only presizes them.
     */
    public final ArrayList<String> calculatedLabels = new ArrayList<String>(16);

    public final ArrayList<LegendEntry> calculatedLegendEntries = new ArrayList<LegendEntry>(16);

    public final ArrayList<Integer> calculatedColors = new ArrayList<Integer>(16);
}
