package app.codec;

/**
 * Stand-in for the bundled video player's codec scoring function (media3's MediaCodecUtil
 * ScoreProvider) under this name: how well an item suits, 0 for not at all. The served media3
 * player chooses its own codecs.
 */
public interface TargetScorer {
    int matchesTarget(Object target);
}
