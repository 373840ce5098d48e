/*
 * Empty abstract base class, taken as a constructor argument elsewhere.
 */
package app.chain4;

public abstract class ModuleOwner {}
