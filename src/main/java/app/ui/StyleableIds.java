/*
 * Holds public static arrays of attribute ids. Within each array the values are in ascending
 * order, and the class is abstract with no instance members.
 */
package app.ui;

public abstract class StyleableIds {
    public static final int[] attrIdsOne = {16843247, 16843248, 16843249, 2130969123, 2130970035, 2130970036};
    public static final int[] attrIdsTwo = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969115,
            2130969116, 2130969117, 2130969121, 2130969724, 2130969801};
    public static final int[] attrIdsThree = {2130970274};
    public static final int[] attrIdsFour = {16842930, 16843256, 2130969189, 2130969190, 2130970274};
    /**
     * Same ids as attrIdsFour without its final entry, which is also the single entry of
     * attrIdsThree.
     */
    public static final int[] attrIdsFive = {16842930, 16843256, 2130969189, 2130969190};
    public static final int[] attrIdsSix = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968690,
            2130968692, 2130969107, 2130969112, 2130969174, 2130969176, 2130969289, 2130969358, 2130969363, 2130969397,
            2130969431, 2130969446, 2130969739, 2130969770, 2130969897, 2130969926, 2130969961, 2130970034, 2130970188,
            2130970304};
    public static final int[] attrIdsSeven = {16843239, 2130969389, 2130969740};
    public static final int[] attrIdsEight = {16843039, 16843040, 2130969629, 2130969637};
    public static final int[] attrIdsNine = {16842994, 16843062, 2130968625, 2130969644, 2130969893, 2130969938,
            2130970270};
    /**
     * Contains every id of attrIdsOne plus four more.
     */
    public static final int[] attrIdsTen = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969123, 2130970035,
            2130970036, 2130970048, 2130970049};
    /**
     * Identical contents to attrIdsTen, but a separate array object.
     */
    public static final int[] attrIdsEleven = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969123, 2130970035,
            2130970036, 2130970048, 2130970049};
}
