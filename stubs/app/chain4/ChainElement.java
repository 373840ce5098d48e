// Stand-in for the annotation type of a bundled encoder library's field descriptions: the chain
// registrars name it by its class only.
package app.chain4;

public final class ChainElement {

    private ChainElement() {
    }
}
