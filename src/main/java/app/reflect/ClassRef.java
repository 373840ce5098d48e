/*
 * Serializable holder for a single mutable Class reference.
 */
package app.reflect;

import java.io.Serializable;

public final class ClassRef implements Serializable {

    public Class type;
}
