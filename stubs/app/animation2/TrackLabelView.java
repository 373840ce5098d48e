package app.animation2;

/** Stand-in for the bundled player controls' settings list: the sub text shown on each row. */
public final class TrackLabelView {
    public final String[] subTexts;

    public TrackLabelView(int rows) {
        subTexts = new String[rows];
    }

    public void addToList(int position, String subText) {
        subTexts[position] = subText;
    }
}
