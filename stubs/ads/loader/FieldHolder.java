package ads.loader;

/** Stand-in for the bundled video player's info on one text track of a group, for its track selector. */
public final class FieldHolder {
    public final int rendererIndex;
    public final ResponseData group;
    public final int trackIndex;
    public final FieldMeta parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public FieldHolder(int rendererIndex, ResponseData group, int trackIndex, FieldMeta parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
