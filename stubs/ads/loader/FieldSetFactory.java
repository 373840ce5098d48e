package ads.loader;

/** Stand-in for the bundled video player's factory of track infos for one track group. */
public interface FieldSetFactory {
    StringArrayHolder buildFieldSet(int rendererIndex, ResponseData group, int[] formatSupport);
}
