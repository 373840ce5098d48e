package ads.loader;

import com.google.common.base.Function;

/**
 * Stand-in for the ad SDK's future transform: maps a future's result (or its failure) to the next
 * value. It is a Guava function, so the SDK's future helpers apply it through Guava.
 */
public interface ResultMapper extends Function<Object, Object> {
    @Override
    Object apply(Object input);
}
