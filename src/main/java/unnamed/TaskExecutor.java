/*
 * Abstract base for Executor implementations that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutor implements Executor {}
