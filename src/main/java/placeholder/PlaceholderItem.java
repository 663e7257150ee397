/*
 * Describes a loading placeholder row by its height, colour and corner rounding, all fixed at
 * construction, and takes its id from ListItem's default.
 */
package placeholder;

import adapter.ListItem;

/** A grey row of the height given, shown while a list loads. */
public final class PlaceholderItem implements ListItem {
    private final float height;
    private final int color;
    private final boolean rounded;

    public PlaceholderItem(float height, int color, boolean rounded) {
        this.height = height;
        this.color = color;
        this.rounded = rounded;
    }

    /** Bit 2 of mask takes the default colour, bit 4 the default square corners. */
    public PlaceholderItem(float height, int color, boolean rounded, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 set swaps in 0xFFE0E0E0 for the color passed, and bit 4 set forces rounded to
        // false; mask 6 with rounded true gives that colour and square corners.
        this(height, (mask & 2) != 0 ? 0xFFE0E0E0 : color, (mask & 4) == 0 && rounded);
    }

    public float getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }

    public boolean getRounded() {
        return rounded;
    }

    @Override
    public Long getId() {
        return ListItem.DefaultImpls.getId(this);
    }
}
