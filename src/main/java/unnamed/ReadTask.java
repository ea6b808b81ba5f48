/*
 * Task handle that holds a continuation and, in development mode, a Throwable recording where the
 * task was created.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ReadTask implements TaskHandle {
    public final Continuation source;
    public Throwable creationTrace;

    public ReadTask(Continuation source) {
        this.source = source;
        String property = System.getProperty("io.ktor.development");
        // Only a property value that Boolean.parseBoolean accepts, i.e. true in any letter case,
        // turns on the trace; otherwise creationTrace stays null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = source.hashCode();
            RadixChecks.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            // Example: hash 255 gives ReadTask 0xff, and a negative hash keeps its sign, as in
            // ReadTask 0x-1.
            String message = "ReadTask 0x".concat(hex);
            Throwable trace = new Throwable(message);
            StackTraces.recordCreation(trace);
            this.creationTrace = trace;
        }
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final Continuation getContinuation() {
        return this.source;
    }
}
