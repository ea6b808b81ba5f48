/*
 * A coroutine body with two modes in one class. Mode 0 derives a GUI cell size from the surface
 * size and the stored guiScale option, then writes a packed pair of converted sizes into
 * guiScaleState. Mode 1 records a new surface size on an activity's state and hands it to the size
 * signal's holder. When guiScaleState holds true, mode 1 also applies the size and sets the
 * resize-pending flag to false. j builds a copy bound to a new continuation, and K runs that copy
 * at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.util.List;

public final class GuiScaleSyncContinuation extends hia implements zb4 {
    /**
     * 0 selects the size-to-scale path and any other value selects the activity path; both j and q
     * switch on it.
     */
    public final int mode;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as unpacked in mode 0.
     */
    public final long packedSize;
    /**
     * Holds a density object in mode 0 or the activity in mode 1, and is cast back accordingly.
     */
    public final Object target;
    /**
     * In mode 0 it receives the computed size; in mode 1 it is read as a Boolean that decides
     * whether the size is applied.
     */
    public final MutableValueState guiScaleState;

    public GuiScaleSyncContinuation(VMActivity vmActivity, long packedSize, MutableValueState guiScaleState, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = vmActivity;
        this.packedSize = packedSize;
        this.guiScaleState = guiScaleState;
    }

    public GuiScaleSyncContinuation(long packedSize, zh2 density, MutableValueState guiScaleState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.packedSize = packedSize;
        this.target = density;
        this.guiScaleState = guiScaleState;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Rebuilds with the same mode and captured values, so each run starts from a fresh
        // instance bound to the given continuation.
        switch (this.mode) {
            case 0:
                zh2 density = (zh2) this.target;
                return new GuiScaleSyncContinuation(this.packedSize, density, this.guiScaleState, continuation);
            default:
                return new GuiScaleSyncContinuation((VMActivity) this.target, this.packedSize, this.guiScaleState, continuation);
        }
    }

    @Override
    public final Object K(Object scopeArg, Object continuationArg) {
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.mode) {
            // Both cases do the same thing: they create a fresh copy, resume it with Unit and
            // return Unit.
            case 0:
                ((GuiScaleSyncContinuation) j(continuation, scope)).q(result);
                return result;
            default:
                ((GuiScaleSyncContinuation) j(continuation, scope)).q(result);
                return result;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                long size = this.packedSize;
                // For example, the packed value 0x0000078000000438 gives width 1920 and height
                // 1080.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                List cells = CellRow.cells;
                Object options = LanguageMap.instance;
                String guiScaleText = (String) LanguageMap.values.get("guiScale");
                Integer parsedScale;
                int guiScale;
                // A missing or non-numeric guiScale option falls back to 4.
                if (guiScaleText != null && (parsedScale = StringExtensions.parseIntOrNull(guiScaleText)) != null) {
                    guiScale = parsedScale;
                } else {
                    guiScale = 4;
                }
                // This is the largest whole scale at which a 320 by 240 area fits, raised to at
                // least 1. For 1920 by 1080 it is min(6, 4) = 4.
                int maxScale = Math.min(width / 320, height / 240);
                if (maxScale < 1) {
                    maxScale = 1;
                }
                // A scale of 0 means automatic, so the largest fitting scale is used.
                int cellSize = (maxScale < guiScale || guiScale == 0 ? maxScale : guiScale) * 20;
                zh2 density = (zh2) this.target;
                // The first packed value spans every cell in CellRow.cells and the second is one
                // cell's size. Both are converted through density.Q before packing.
                this.guiScaleState.setValue(new yv2(CoroutineScopeFactory.pack(density.Q(CellRow.cells.size() * cellSize), density.Q(cellSize))));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                VMActivity vmActivity = (VMActivity) this.target;
                int stableFlags = VMActivity.STABLE_FLAGS;
                // The raw packed size is saved on the state and is also wrapped as a PackedOffset
                // for the signal.
                vmActivity.getState().surfaceSize = this.packedSize;
                oja sizeSignal = vmActivity.getState().sizeSignal;
                long packedSize = this.packedSize;
                PackedOffset packedOffset = new PackedOffset(packedSize);
                rg5 pendingSize = (sf1) sizeSignal.o;
                // q0 is called only while U() on the holder returns false; otherwise the new size
                // is not handed to it.
                if (!pendingSize.U()) {
                    pendingSize.q0(packedOffset);
                }
                // Unboxing throws when the state does not hold a Boolean.
                if ((Boolean) this.guiScaleState.getValue()) {
                    vmActivity.applySurfaceSize(packedSize);
                    uba resizePending = vmActivity.getState().resizePending;
                    Object expected;
                    // Retries until i accepts replacing the value just read with false, the usual
                    // compare-and-set pattern, so a concurrent change is never overwritten from a
                    // stale read.
                    do {
                        Object value;
                        expected = value = resizePending.getValue();
                        ((Boolean) value).getClass();
                    } while (!resizePending.i(expected, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
