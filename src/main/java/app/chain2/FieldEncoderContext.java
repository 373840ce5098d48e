/*
 * Forwards one scalar value at a time to a field visitor as a named field. setValue must run first
 * to name the field and pick skipIfNull. writeString or writeBoolean then casts visitor according
 * to mode and calls that writer's field method with the stored name and flag. hasValue allows one
 * write per setValue; a second write before the next setValue throws ReadException.
 */
package app.chain2;

import app.analytics.util.JsonWriter;
import app.chain3.XmlWriter;
import app.chain4.ProtoWriter;
import app.core2.FieldDescriptor;
import app.core2.FieldVisitor;
import app.core2.ReadException;
import app.core2.ValueWriter;
import app.core3.FallbackVisitor;

import java.io.IOException;

public final class FieldEncoderContext implements ValueWriter {
    /**
     * Must be an instance of the writer class that mode selects, or every write fails with
     * ClassCastException.
     */
    public final FieldVisitor visitor;
    /**
     * Selects the cast in each write: 0 ObjectWriter, 1 JsonWriter, 2 ProtoWriter, 3 XmlWriter,
     * and any other value FallbackVisitor.
     */
    public final int mode;

    /**
     * Field name passed to the visitor; it stays null until the first setValue, so a write before
     * that forwards a null name.
     */
    public FieldDescriptor currentName;
    /**
     * Set true by a write before it delegates and cleared only by setValue. If the delegated write
     * throws, the context still refuses another value until setValue runs again.
     */
    public boolean hasValue;
    /**
     * Forwarded unchanged as the last argument of each field write.
     */
    public boolean skipIfNull;

    /**
     * Every branch sets the same state, so mode affects only later writes; both flags start false
     * and currentName null.
     */
    public FieldEncoderContext(FieldVisitor visitor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.hasValue = false;
                this.skipIfNull = false;
                this.visitor = visitor;
                return;
            case 2:
                this.hasValue = false;
                this.skipIfNull = false;
                this.visitor = visitor;
                return;
            case 3:
                this.hasValue = false;
                this.skipIfNull = false;
                this.visitor = visitor;
                return;
            default:
                this.hasValue = false;
                this.skipIfNull = false;
                this.visitor = visitor;
                return;
        }
    }

    /**
     * Starts a new field by clearing hasValue and storing the name and flag, identically for every
     * mode. Example: setValue(f, true) then writeString("a") forwards ("a", f, true). A second
     * writeString before another setValue throws.
     */
    public final void setValue(FieldDescriptor fieldDescriptor, boolean z) {
        switch (this.mode) {
            case 0:
                this.hasValue = false;
                this.currentName = fieldDescriptor;
                this.skipIfNull = z;
                return;
            case 1:
                this.hasValue = false;
                this.currentName = fieldDescriptor;
                this.skipIfNull = z;
                return;
            case 2:
                this.hasValue = false;
                this.currentName = fieldDescriptor;
                this.skipIfNull = z;
                return;
            default:
                this.hasValue = false;
                this.currentName = fieldDescriptor;
                this.skipIfNull = z;
                return;
        }
    }

    /**
     * The case order differs from the mode numbering, but each case maps to the writer listed for
     * the mode field.
     */
    @Override
    public final ValueWriter writeString(String str) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ObjectWriter) this.visitor).writeStringField(this.currentName, str, this.skipIfNull);
                return this;
            case 3:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((XmlWriter) this.visitor).writeStringField(this.currentName, str, this.skipIfNull);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoWriter) this.visitor).writeStringField(this.currentName, str, this.skipIfNull);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((JsonWriter) this.visitor).writeStringField(this.currentName, str, this.skipIfNull);
                return this;
            default:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((FallbackVisitor) this.visitor).writeStringField(this.currentName, str, this.skipIfNull);
                return this;
        }
    }

    /**
     * Same guard and dispatch as writeString; the boolean reaches writeBooleanField as an int, 1
     * for true and 0 for false.
     */
    @Override
    public final ValueWriter writeBoolean(boolean z) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ObjectWriter) this.visitor).writeBooleanField(this.currentName, z ? 1 : 0, this.skipIfNull);
                return this;
            case 3:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((XmlWriter) this.visitor).writeBooleanField(this.currentName, z ? 1 : 0, this.skipIfNull);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtoWriter) this.visitor).writeBooleanField(this.currentName, z ? 1 : 0, this.skipIfNull);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((JsonWriter) this.visitor).writeBooleanField(this.currentName, z ? 1 : 0, this.skipIfNull);
                return this;
            default:
                if (this.hasValue) {
                    throw new ReadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((FallbackVisitor) this.visitor).writeBooleanField(this.currentName, z ? 1 : 0, this.skipIfNull);
                return this;
        }
    }
}
