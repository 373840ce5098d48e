package app.chain2;

public @interface ChainMarker {
}
