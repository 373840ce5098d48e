package app.crop;

/**
 * One entry of the editor's crop ratio list: the icon, the label shown under it, the ratio as
 * "w:h" (empty for free crop), an optional background drawable behind the icon and the analytics
 * event logged when the entry is used.
 */
public final class CropRatioModel {

    public final int iconRes;

    public final String name;

    public final String ratio;

    public final Integer backgroundRes;

    public final String eventName;

    public CropRatioModel(int iconRes, String name, String ratio, Integer backgroundRes, String eventName) {
        this.iconRes = iconRes;
        this.name = name;
        this.ratio = ratio;
        this.backgroundRes = backgroundRes;
        this.eventName = eventName;
    }
}
