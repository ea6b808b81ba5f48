/*
 * Runs one InstalledLoaderManager action, chosen by kind, when a() is invoked. Kinds 1, 4 and 6
 * call buildProblems. Every other kind calls launchLoaderChecks with a CheckLambda, a
 * ValidateLambda and a second CheckLambda, each built around the same manager.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner2 implements lb4 {
    public final int kind;
    /**
     * Every kind uses this manager. In the launching kinds, job.getClass() throws on null before
     * any lambda is built.
     */
    public final InstalledLoaderManager job;

    public TaskRunner2(InstalledLoaderManager manager, int kind) {
        this.kind = kind;
        this.job = manager;
    }
    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InstalledLoaderManager job = this.job;
        // Each check-launching kind uses its own CheckLambda numbers and its own ValidateLambda
        // number, from 0 to 5. No two kinds share a ValidateLambda number.
        switch (kind) {
            case 0: {
                job.getClass();
                CheckLambda complete = new CheckLambda(job, 8);
                ValidateLambda block = new ValidateLambda(job, null, 5);
                CheckLambda onError = new CheckLambda(job, 9);
                // The lambdas are passed in construction order: a CheckLambda, then the
                // ValidateLambda, then the other CheckLambda. In every launching kind the
                // ValidateLambda gets null as its middle argument.
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 1: {
                job.buildProblems();
                return unit;
            }
            case 2: {
                job.getClass();
                job.launchLoaderChecks(new CheckLambda(job, 1), new ValidateLambda(job, null, 3), new CheckLambda(job, 2));
                return unit;
            }
            case 3: {
                job.getClass();
                CheckLambda complete = new CheckLambda(job, 12);
                ValidateLambda block = new ValidateLambda(job, null, 0);
                CheckLambda onError = new CheckLambda(job, 13);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 4: {
                job.buildProblems();
                return unit;
            }
            case 5: {
                job.getClass();
                CheckLambda complete = new CheckLambda(job, 0);
                ValidateLambda block = new ValidateLambda(job, null, 4);
                CheckLambda onError = new CheckLambda(job, 3);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 6: {
                job.buildProblems();
                return unit;
            }
            case 7: {
                job.getClass();
                CheckLambda complete = new CheckLambda(job, 10);
                ValidateLambda block = new ValidateLambda(job, null, 1);
                CheckLambda onError = new CheckLambda(job, 11);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            // Any kind other than 0 to 7 ends here, using CheckLambda numbers 6 and 7 with
            // ValidateLambda number 2.
            default: {
                job.getClass();
                job.launchLoaderChecks(new CheckLambda(job, 6), new ValidateLambda(job, null, 2), new CheckLambda(job, 7));
                return unit;
            }
        }
    }
}
