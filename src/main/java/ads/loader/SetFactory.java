/*
 * A single ComponentFactory whose get() builds a different object depending on kind. Kind -1, set
 * by the two-list constructor, merges non-null values from single providers and the contents of
 * collection providers into an insertion-ordered set. Kinds 1 to 20 wrap a set from a SetProvider
 * in a listener-group object. Kinds 21 to 28, and any other unlisted kind, bind a provided
 * listener to the background or UI executor through ExecutorBoundListener, some of them inside a
 * one-element set. Kind 0 returns the source's instance unchanged.
 */
package ads.loader;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements ComponentFactory {

    // Selects which object get() builds from the source provider
    public final int kind;
    /**
     * Null for kind -1, while every other case dereferences it. A two-list instance must therefore
     * keep kind -1.
     */
    public final ProviderBase source;

    public static final int sizeHint = 0;
    // The single and collection providers of a screen component's listener set (kind -1).
    public final List providers;
    /**
     * If an entry's get() result is a Collection, its elements are added one by one. Any other
     * result, including null, is dropped.
     */
    public final List collectionProviders;

    public SetFactory(Provider2 p, int kind) {
        this.kind = kind;
        this.source = p;
        this.providers = null;
        this.collectionProviders = null;
    }

    /**
     * Fixing kind at -1 is what routes get() to the set-merging case.
     */
    public SetFactory(List providers, List collectionProviders) {
        this.kind = -1;
        this.source = null;
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1: {
                // LinkedHashSet keeps first-seen order and drops duplicates. For example,
                // providers yielding A, B, A plus a collection [B, C] give {A, B, C}.
                Set items = new LinkedHashSet();
                for (Object provider : providers) {
                    Object value = ((Getter) provider).get();
                    // Null single values are skipped rather than stored in the set.
                    if (value != null) {
                        items.add(value);
                    }
                }
                for (Object provider : collectionProviders) {
                    Object value = ((Getter) provider).get();
                    if (value instanceof Collection) {
                        items.addAll((Collection) value);
                    }
                }
                return items;
            }
            // Kind 0 casts the source to InstanceProvider and returns its value unwrapped.
            case 0: return ((InstanceProvider) this.source).get();
            case 1: {
                // Kinds 1 to 20 each read the source as a SetProvider and pass its set to a group
                // type chosen by kind. Changing a number changes which group type callers receive.
                Set items = ((SetProvider) this.source).get();
                return new AdClickListeners(items);
            }
            case 2: {
                Set items = ((SetProvider) this.source).get();
                AdErrorHandler handler = new AdErrorHandler(items);
                // Unlike the other listener groups, the error handler is returned with active set
                // to false.
                handler.active = false;
                return handler;
            }
            case 3: {
                Set items = ((SetProvider) this.source).get();
                return new AdImpressionListeners(items);
            }
            case 4: {
                Set items = ((SetProvider) this.source).get();
                return new AdLoadListeners(items);
            }
            case 5: {
                Set items = ((SetProvider) this.source).get();
                return new AdOpenListeners(items);
            }
            case 6: {
                Set items = ((SetProvider) this.source).get();
                return new AdCloseListeners(items);
            }
            case 7: {
                Set items = ((SetProvider) this.source).get();
                return new AdFailureListeners(items);
            }
            case 8: {
                Set items = ((SetProvider) this.source).get();
                return new AdRewardListeners(items);
            }
            case 9: {
                Set items = ((SetProvider) this.source).get();
                return new AppEventListeners(items);
            }
            case 10: {
                Set items = ((SetProvider) this.source).get();
                return new VideoListeners(items);
            }
            case 11: {
                Set items = ((SetProvider) this.source).get();
                return new AdMetadataListeners(items);
            }
            case 12: {
                Set items = ((SetProvider) this.source).get();
                return new AdLeaveListeners(items);
            }
            case 13: {
                Set items = ((SetProvider) this.source).get();
                return new AdStateListeners(items);
            }
            case 14: {
                Set items = ((SetProvider) this.source).get();
                return new AdPaidListeners(items);
            }
            case 15: {
                Set items = ((SetProvider) this.source).get();
                return new AdRenderListeners(items);
            }
            case 16: {
                Set items = ((SetProvider) this.source).get();
                return new AdRequestListeners(items);
            }
            case 17: {
                Set items = ((SetProvider) this.source).get();
                return new AdSwipeListeners(items);
            }
            case 18: {
                Set items = ((SetProvider) this.source).get();
                return new AdPauseListeners(items);
            }
            case 19: {
                Set items = ((SetProvider) this.source).get();
                return new AdResumeListeners(items);
            }
            case 20: {
                Set items = ((SetProvider) this.source).get();
                return new AdDestroyListeners(items);
            }
            case 21: {
                ImpressionTimer ins = (ImpressionTimer) this.source.get();
                // Kinds 21 and 24 and the default all build the same thing: the ImpressionTimer
                // bound to the background executor, returned as an immutable one-element set.
                ExecutorHolder p1 = Executor2.BACKGROUND;
                Set s = Collections.singleton(new ExecutorBoundListener(ins, p1));
                SignalFetcher.checkNotNull(s);
                return s;
            }
            case 22: {
                SignalsCallback p0 = (SignalsCallback) this.source.get();
                ExecutorHolder p2 = Executor2.BACKGROUND;
                // Kinds 22 and 23 build the same background-bound listener from a SignalsCallback.
                return new ExecutorBoundListener(p0, p2);
            }
            case 23: {
                SignalsCallback p0 = (SignalsCallback) this.source.get();
                ExecutorHolder p2 = Executor2.BACKGROUND;
                return new ExecutorBoundListener(p0, p2);
            }
            case 24: {
                ImpressionTimer ins = (ImpressionTimer) this.source.get();
                ExecutorHolder p1 = Executor2.BACKGROUND;
                Set s = Collections.singleton(new ExecutorBoundListener(ins, p1));
                SignalFetcher.checkNotNull(s);
                return s;
            }
            case 25: {
                UiListener p0 = (UiListener) this.source.get();
                // Kinds 25 to 27 bind a UiListener to the UI executor instead of the background
                // one.
                ExecutorHolder p2 = Executor2.UI;
                return new ExecutorBoundListener(p0, p2);
            }
            case 26: {
                UiListener p0 = (UiListener) this.source.get();
                ExecutorHolder p2 = Executor2.UI;
                return new ExecutorBoundListener(p0, p2);
            }
            case 27: {
                UiListener p0 = (UiListener) this.source.get();
                ExecutorHolder p2 = Executor2.UI;
                return new ExecutorBoundListener(p0, p2);
            }
            case 28: {
                // Kind 28 binds a RequestTracker to the background executor.
                RequestTracker p0 = (RequestTracker) this.source.get();
                ExecutorHolder p2 = Executor2.BACKGROUND;
                return new ExecutorBoundListener(p0, p2);
            }
            // Any kind outside -1 to 28 lands here and gets the same ImpressionTimer singleton set
            // as kinds 21 and 24.
            default: {
                ImpressionTimer ins = (ImpressionTimer) this.source.get();
                Set s = Collections.singleton(new ExecutorBoundListener(ins, Executor2.BACKGROUND));
                SignalFetcher.checkNotNull(s);
                return s;
            }
        }
    }

    /**
     * Builds the same instance as the two-argument constructor; the third argument is not stored.
     */
    public SetFactory(Provider2 p, int kind, int ignored) {
        this.kind = kind;
        this.source = p;
        this.providers = null;
        this.collectionProviders = null;
    }
}
