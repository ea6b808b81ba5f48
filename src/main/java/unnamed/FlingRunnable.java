/*
 * Drives a RecyclerView fling frame by frame. fling starts an OverScroller from origin 0,0 and
 * posts this runnable on the next animation frame; each run advances the scroller, turns the
 * change since the previous frame into a scroll delta and feeds it through the view's consumption
 * steps. mLastFlingX/Y carry the scroller position between frames, while mEatRunOnAnimationRequest
 * and mPendingRestart make a repost requested during run wait until run ends. The single array
 * recyclerView.D0 serves as the consumed buffer for every step, so it is zeroed before each use.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class FlingRunnable implements Runnable {
    public int mLastFlingX;
    public int mLastFlingY;
    public final RecyclerView recyclerView;
    public Interpolator mInterpolator;
    /**
     * True only while run executes; fling and run read it to defer posting until the end of run
     * instead of posting mid-frame.
     */
    public boolean mEatRunOnAnimationRequest;
    /**
     * Set when a repost is requested while run is executing; run checks it at the end and reposts
     * instead of going idle.
     */
    public boolean mPendingRestart;
    public OverScroller mScroller;

    public FlingRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        FlingInterpolator interpolator = (FlingInterpolator) (this.mInterpolator = RecyclerView.P0);
        this.mEatRunOnAnimationRequest = false;
        this.mPendingRestart = false;
        this.mScroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView's settling state; run sets state 0 once the fling ends.
        recyclerView.setScrollState(2);
        // The fling below starts at 0,0, so the last-seen position must start at 0 for the first
        // delta to equal the scroller's first offset.
        this.mLastFlingY = 0;
        this.mLastFlingX = 0;
        Interpolator interpolator = this.mInterpolator;
        FlingInterpolator quintic = RecyclerView.P0;
        // Reverts any other interpolator to RecyclerView.P0, building a new scroller because an
        // OverScroller's interpolator is fixed when it is constructed.
        if (interpolator != quintic) {
            this.mInterpolator = quintic;
            this.mScroller = new OverScroller(recyclerView.getContext(), quintic);
        }
        this.mScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (this.mEatRunOnAnimationRequest) {
            this.mPendingRestart = true;
            return;
        }
        // Removing first keeps at most one pending post of this runnable.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewAnimations.animators;
        recyclerView.postOnAnimation(this);
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.D0;
        // With recyclerView.A null the fling is cancelled: callbacks are removed, the scroller is
        // aborted, and run returns without touching scroll state or either flag.
        if (recyclerView.A == null) {
            recyclerView.removeCallbacks(this);
            this.mScroller.abortAnimation();
            return;
        }
        this.mPendingRestart = false;
        this.mEatRunOnAnimationRequest = true;
        recyclerView.k();
        OverScroller overScroller = this.mScroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are relative to the previous frame: with mLastFlingX 100 and getCurrX 130,
            // deltaX is 30.
            int deltaX = currX - this.mLastFlingX;
            int deltaY = currY - this.mLastFlingY;
            this.mLastFlingX = currX;
            this.mLastFlingY = currY;
            int unconsumedX = RecyclerView.j(deltaX, recyclerView.T, recyclerView.V, recyclerView.getWidth());
            int unconsumedY = RecyclerView.j(deltaY, recyclerView.U, recyclerView.W, recyclerView.getHeight());
            // preScrollConsumed is the same array as consumed (both are recyclerView.D0), so the
            // subtraction below reads what p wrote into it.
            int[] preScrollConsumed = recyclerView.D0;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            if (recyclerView.p(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            // consumedX/Y are what recyclerView.V took from the remaining delta; with z null
            // nothing is taken and the whole delta stays unconsumed.
            if (recyclerView.z != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.V(consumed, unconsumedX, unconsumedY);
                consumedX = consumed[0];
                consumedY = consumed[1];
                recyclerView.A.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.C.isEmpty()) {
                recyclerView.invalidate();
            }
            // D0 is zeroed again before q so its output is not mixed with what V wrote;
            // remainingX/Y are what is left after q.
            int[] nestedConsumed = recyclerView.D0;
            nestedConsumed[0] = 0;
            nestedConsumed[1] = 0;
            recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, nestedConsumed);
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            // Example: reachedX true and remainingY 5 make done true even though the scroller has
            // not finished.
            boolean reachedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean reachedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done once the scroller finishes or no axis can keep scrolling.
            boolean done = overScroller.isFinished() || (reachedX || remainingX != 0) && (reachedY || remainingY != 0);
            recyclerView.A.getClass();
            if (done) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // getCurrVelocity gives a magnitude, and each axis takes its sign from its
                    // leftover delta: remainingX -4 with velocity 900 gives velocityX -900, and an
                    // axis with no leftover gets 0.
                    int velocity = (int) overScroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -velocity;
                    } else if (remainingX > 0) {
                        velocityX = velocity;
                    } else {
                        velocityX = 0;
                    }
                    int velocityY;
                    if (remainingY < 0) {
                        velocityY = -velocity;
                    } else if (remainingY > 0) {
                        velocityY = velocity;
                    } else {
                        velocityY = 0;
                    }
                    // A negative axis velocity goes to T (after t) or U (after v) and a positive
                    // one to V (after u) or W (after s), always as a positive amount, and onAbsorb
                    // is only called when that object reports isFinished.
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.V.isFinished()) {
                            recyclerView.V.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.U.isFinished()) {
                            recyclerView.U.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.W.isFinished()) {
                            recyclerView.W.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        WeakHashMap weakHashMap = ViewAnimations.animators;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When N0 is set, the q0 registry is cleared: every position becomes -1 and count
                // drops to 0.
                if (RecyclerView.N0) {
                    PrefetchRegistry registry = recyclerView.q0;
                    int[] positions = registry.positions;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }
                    registry.count = 0;
                }
            } else {
                // Still animating: while mEatRunOnAnimationRequest is set, which run does at its
                // start, the repost is only recorded in mPendingRestart and carried out at the end
                // of run.
                if (this.mEatRunOnAnimationRequest) {
                    this.mPendingRestart = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    WeakHashMap weakHashMap2 = ViewAnimations.animators;
                    recyclerView.postOnAnimation(this);
                }
                PrefetchWorker worker = recyclerView.p0;
                if (worker != null) {
                    // Hands this frame's consumed amounts to the worker, if one exists.
                    worker.postFromScroll(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.A.getClass();
        this.mEatRunOnAnimationRequest = false;
        // A pending restart means the fling continues, so the runnable is reposted and the idle
        // steps below are skipped.
        if (this.mPendingRestart) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap3 = ViewAnimations.animators;
            recyclerView.postOnAnimation(this);
            return;
        }
        // Reached when the scroller has stopped or this frame ended it with no restart pending; 0
        // is RecyclerView's idle state.
        recyclerView.setScrollState(0);
        recyclerView.a0(1);
    }
}
