package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TrackCandidateInfo {
    public ResponseData group;
    public Object rendererIndex;
    public int trackIndex;
    public boolean canCombineWith(Object a0) { return false; }
    public int getKind() { return 0; }
}
