/*
 * Callback that receives a replacement set of allowed event names.
 */
package app.events2;

import java.util.Set;

public interface AllowedNamesListener {
    void setAllowedNames(Set<String> names);
}
