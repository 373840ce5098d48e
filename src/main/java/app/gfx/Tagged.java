package app.gfx;

/**
 * 标记接口
 */
public interface Tagged {
}
