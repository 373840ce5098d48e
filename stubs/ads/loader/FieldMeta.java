package ads.loader;

/** Stand-in for the bundled video player's track selection parameters, as its text track infos see them. */
public interface FieldMeta {
}
