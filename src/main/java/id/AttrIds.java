/*
 * Holds one public, mutable static int identifier, themeAttr, for other code.
 */
package id;

public abstract class AttrIds {
    public static int themeAttr = 2130771999;
}
