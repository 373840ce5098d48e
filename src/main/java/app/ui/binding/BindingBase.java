/*
 * Empty abstract class; it declares nothing for subclasses to inherit.
 */
package app.ui.binding;

public abstract class BindingBase {}
