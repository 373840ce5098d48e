package app.gallery.worker;

public abstract class AttrIds {
   public static final int[] dividerAttrs = new int[0];
   public static final int[] sliderAttrs = new int[]{2130969135, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783};
   public static final int[] chipAttrs = new int[0];
   public static final int[] gridAttrs = new int[0];
   public static final int[] toolbarAttrs = new int[0];
   public static final int[] badgeAttrs = new int[0];
   // SGPatternView's seven attributes (by index: default colour, aspect, columns, wrong colour,
   // normal colour, rows, correct colour); no layout sets them, so each reads its default.
   public static final int[] PATTERN_VIEW = new int[7];
   public static final int[] swipeAttrs = new int[]{2130969100, 2130969101, 2130969634, 2130969650, 2130970158, 2130970165};
}
