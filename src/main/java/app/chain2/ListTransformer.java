/*
 * Declares one abstract transform that maps a name and list to a list.
 */
package app.chain2;

import java.util.List;

public abstract class ListTransformer {
    public abstract List transform(String name, List list);
}
