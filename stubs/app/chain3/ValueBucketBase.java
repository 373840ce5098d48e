package app.chain3;

import app.analytics.util.BaseMultimap;

/** Stand-in for the text recognizer's bundled list multimap base: the same as BaseMultimap. */
public abstract class ValueBucketBase extends BaseMultimap {
}
