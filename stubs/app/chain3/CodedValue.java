package app.chain3;

/**
 * Stand-in for the protobuf enum value interface that the app bundled under this name: each value
 * has its wire code.
 */
public interface CodedValue {
    int getCode();
}
