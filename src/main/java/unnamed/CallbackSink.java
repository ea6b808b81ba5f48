/*
 * Single-method consumer that receives one BaseCallback value per call.
 */
package unnamed;

public interface CallbackSink {
    void accept(BaseCallback value);
}
