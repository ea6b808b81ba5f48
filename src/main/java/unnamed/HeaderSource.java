package unnamed;

/**
 * ktor's HTTP headers type (io.ktor.http.Headers), which Headers implements.
 */
public interface HeaderSource extends io.ktor.http.Headers {
}
