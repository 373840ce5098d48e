package app.event;

/** Transforms one value into another; the same contract as EventMapper. */
public interface Transformer extends EventMapper {
}
