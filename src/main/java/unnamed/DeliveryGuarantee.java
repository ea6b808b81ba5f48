/*
 * Three delivery guarantees, each exposing its fixed integer code through getCode.
 */
package unnamed;

public enum DeliveryGuarantee implements Coded {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int code;

    DeliveryGuarantee(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
