package app.chain2;

/** Target of SwitchAnimatorListener kind 3; the listener only checks its type. */
public final class ChainAnimationTarget {
}
