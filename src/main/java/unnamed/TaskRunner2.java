package unnamed;

import kotlin.Unit;

/**
 * Kinds 1, 4 and 6 only rebuild problems. Every other kind launches loader checks.
 */
public final class TaskRunner2 implements lb4 {
    public final int kind;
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
        // Each check-launching kind uses its own LoaderCheck numbers and its own LoaderValidation
        // number, from 0 to 5. No two kinds share a LoaderValidation number.
        switch (kind) {
            case 0: {
                // Throws NullPointerException on a null job before any check is built.
                job.getClass();
                LoaderCheck complete = new LoaderCheck(job, 8);
                LoaderValidation block = new LoaderValidation(job, null, 5);
                LoaderCheck onError = new LoaderCheck(job, 9);
                // Arguments are given in the order complete, block, then onError.
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 1: {
                job.buildProblems();
                return unit;
            }
            case 2: {
                job.getClass();
                job.launchLoaderChecks(new LoaderCheck(job, 1), new LoaderValidation(job, null, 3), new LoaderCheck(job, 2));
                return unit;
            }
            case 3: {
                job.getClass();
                LoaderCheck complete = new LoaderCheck(job, 12);
                LoaderValidation block = new LoaderValidation(job, null, 0);
                LoaderCheck onError = new LoaderCheck(job, 13);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 4: {
                job.buildProblems();
                return unit;
            }
            case 5: {
                job.getClass();
                LoaderCheck complete = new LoaderCheck(job, 0);
                LoaderValidation block = new LoaderValidation(job, null, 4);
                LoaderCheck onError = new LoaderCheck(job, 3);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            case 6: {
                job.buildProblems();
                return unit;
            }
            case 7: {
                job.getClass();
                LoaderCheck complete = new LoaderCheck(job, 10);
                LoaderValidation block = new LoaderValidation(job, null, 1);
                LoaderCheck onError = new LoaderCheck(job, 11);
                job.launchLoaderChecks(complete, block, onError);
                return unit;
            }
            default: {
                job.getClass();
                job.launchLoaderChecks(new LoaderCheck(job, 6), new LoaderValidation(job, null, 2), new LoaderCheck(job, 7));
                return unit;
            }
        }
    }
}
