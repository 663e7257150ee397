/*
 * Holds 25 public, mutable static int identifiers, drawableA through drawableY, each set from a
 * plain literal for other code to read.
 */
package id;

public abstract class DrawableIds {

    /**
     * None of the fields is final, so an assignment anywhere changes the value every later reader
     * sees; the blank lines only group them.
     */
    public static int drawableA = 2131165270;
    public static int drawableB = 2131165272;
    public static int drawableC = 2131165289;
    public static int drawableD = 2131165290;
    public static int drawableE = 2131165292;
    public static int drawableF = 2131165300;
    public static int drawableG = 2131165301;
    public static int drawableH = 2131165401;
    public static int drawableI = 2131165410;
    public static int drawableJ = 2131165415;

    public static int drawableK = 2131165416;


    public static int drawableL = 2131165584;
    public static int drawableM = 2131165594;
    public static int drawableN = 2131165637;
    public static int drawableO = 2131165863;
    public static int drawableP = 2131165866;
    public static int drawableQ = 2131165871;
    public static int drawableR = 2131165872;
    public static int drawableS = 2131165898;
    public static int drawableT = 2131165903;
    public static int drawableU = 2131165904;

    public static int drawableV = 2131165907;
    public static int drawableW = 2131165908;
    public static int drawableX = 2131165909;
    public static int drawableY = 2131165910;
}
