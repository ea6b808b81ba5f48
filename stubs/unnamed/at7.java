// Stands in for ktor's OkHttpConfig under the name at7; dt7 hands it on to
// io.ktor.client.engine.okhttp.OkHttpConfig.
package unnamed;

/** ktor's OkHttpConfig under the name at7: {@link #a} is the block run on OkHttpClient.Builder. */
public final class at7 {
    public ob4 a;
}
