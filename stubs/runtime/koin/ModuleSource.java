// Part of the stand-in for Koin (see Koin): what a module hands to the container.
package runtime.koin;

import java.util.Collection;
import java.util.Map;

public interface ModuleSource {

    /** The instance factories by mapping key. */
    Map<String, Object> mappings();

    /** The singleton factories to create when the module loads. */
    Collection<Object> eagerFactories();
}
