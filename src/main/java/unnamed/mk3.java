package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under an odd name (W): throws the exception of a failed result
 * and does nothing otherwise. It hands on to the library.
 *
 * <p>The name also carries a Compose member (q, collecting a flow as state) and a
 * kotlinx-serialization one (V, the missing-fields error); they are not written here.
 */
public final class mk3 {
    private mk3() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
