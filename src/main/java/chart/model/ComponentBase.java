/*
 * Holds the text and offset settings shared by every chart component. The offsets start as raw 5f,
 * and AxisBase and Legend replace them with dp-converted values in their constructors.
 */
package chart.model;

import android.graphics.Color;
import android.graphics.Typeface;

import util.Utils;

public abstract class ComponentBase {

    public boolean enabled = true;
    public float xOffset = 5f;
    public float yOffset = 5f;

    public Typeface typeface = null;

    public float textSize = Utils.dpToPixels(10f);
    public int textColor = Color.BLACK;
}
