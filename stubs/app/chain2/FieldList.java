package app.chain2;

/**
 * Stand-in for a value of the bundled ML Kit logging records (the field list of a model
 * record). The record only carries it from its builder, so it declares no members.
 */
public final class FieldList {
}
