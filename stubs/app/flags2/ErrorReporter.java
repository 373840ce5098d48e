package app.flags2;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the protocol-buffer runtime's list of a repeated long field. */
public final class ErrorReporter extends BaseProtoList implements SettingsOrBuilder {
    public static final ErrorReporter EMPTY_SETTINGS = new ErrorReporter(new ArrayList<Long>(), false);

    private final ArrayList<Long> values = new ArrayList<>();

    /**
     * This stub accepts any Number and stores its long value, where the runtime's long list
     * accepts only Long elements.
     */
    public ErrorReporter(Collection<?> values, boolean mutable) {
        super(mutable);
        for (Object value : values) {
            this.values.add((Long) value);
        }
    }

    public long getLong(int index) {
        return values.get(index);
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        values.add(index, ((Number) element).longValue());
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return values.set(index, ((Number) element).longValue());
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return values.remove(index);
    }
}
