/*
 * Abstract base holding one Source2 pipeline fixed at construction.
 */
package unnamed;

public abstract class PipelineHolder {
    public final Source2 pipeline;

    public PipelineHolder(Source2 pipeline) {
        this.pipeline = pipeline;
    }
}
