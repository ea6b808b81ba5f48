package unnamed;

/**
 * A constant with an explicit numeric code (DeliveryGuarantee).
 */
public interface Coded {
    int getCode();
}
