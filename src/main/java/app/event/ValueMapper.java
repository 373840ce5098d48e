package app.event;

/** Maps one value to another; the same contract as EventMapper. */
public interface ValueMapper extends EventMapper {
}
