package ads.loader;

/**
 * Stand-in for the ad SDK's timed request pipeline: a step begun on an input and timed event, with
 * further steps chained and mapped on it. With no ad service here no step runs, and the built
 * future never completes.
 */
public class TaskPipeline {
    public TaskPipeline begin(Object a0, Object a1) { return this; }

    public TaskPipeline chain(Object step) { return this; }

    public TaskPipeline map(Object function) { return this; }

    public PipelineFuture build() { return new PipelineFuture(); }
}
