// Stand-in for a type of a bundled library's internals, under another name (a protobuf-lite enum
// constant, Internal.EnumLite): value() is the constant's number.
package app.chain4;

public interface ChainTail {

    int value();
}
