// Stand-in for the chart library's chart component, such as the description.
package com.github.mikephil.charting.components;

/**
 * Shown or hidden, with its text size in pixels and its text colour.
 */
public class ComponentBase {
    public boolean enabled;
    public float textSize;
    public int textColor;
}
