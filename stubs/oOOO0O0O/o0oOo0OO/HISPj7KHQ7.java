// Stand-in for Koin's ParametersHolder (org.koin.core.parameter), bundled here under a scrambled name:
// the values handed to a definition.
package oOOO0O0O.o0oOo0OO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HISPj7KHQ7 {
    public final List<Object> values;

    public HISPj7KHQ7(Object... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + values;
    }
}
