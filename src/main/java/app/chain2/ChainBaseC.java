package app.chain2;

/**
 * 基类。
 */
public abstract class ChainBaseC {
}
