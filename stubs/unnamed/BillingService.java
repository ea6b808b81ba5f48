// Stands in for the app store's billing service (a payment for a product id), which is not rebuilt
// here: a plain stand-in that answers every purchase unpaid, so no purchase unlocks anything.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The billing service as the shop's purchase asks it: {@link #purchase} records the product id and
 * amount in {@link #REQUESTS} and answers whether it was paid, which is {@link #paid}: false, and
 * only code among the tests may set it.
 */
public final class BillingService {
    /** Each purchase asked for: "PRODUCT_ID AMOUNT". */
    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    /** The answer to every purchase; false (unpaid) unless a test sets it. */
    static volatile boolean paid;

    private BillingService() {
    }

    public static boolean purchase(String productId, double amount) {
        REQUESTS.add(productId + " " + amount);
        return paid;
    }
}
