/*
 * Maps one object to another through a single apply method.
 */
package app.event;

public interface EventMapper {
    Object apply(Object obj);
}
