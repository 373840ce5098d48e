// Stand-in for a value holder of the bundled libraries that the shared holder creates for its
// kind 12; nothing reads a member of it.
package app.defaults;

public final class DefaultValue {
}
