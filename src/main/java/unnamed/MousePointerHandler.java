/*
 * Turns captured pointer events into button, cursor and scroll output, and treats a mouse and a
 * touchpad differently. For a mouse, a button mask built from the event's button state is sent on
 * every event. For a touchpad, one finger presses and releases buttons through buttonStates, and a
 * second finger starts a gesture in gestureState that either taps button 2 or scrolls through
 * cursorFlows in whole steps. Movement comes either from the relative axes or from the change
 * against the last touchpad position kept in hoverState, and goes to pointerFlow after
 * scrollFlow's a runs. primaryButtonState and secondaryButtonState carry the one-finger press
 * state from one event to the next.
 */
package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public final class MousePointerHandler implements View.OnCapturedPointerListener {
    public final MouseButtonSink mouseButtons;
    /**
     * This handler keeps the last touchpad position in hoverState.o, packed as x float bits in the
     * high 32 bits and y in the low 32. It sets the value to null after an ACTION_UP,
     * ACTION_POINTER_UP or ACTION_HOVER_EXIT.
     */
    public final jt8 hoverState;
    public final TwoFingerScrollState gestureState;
    /**
     * This handler sets primaryButtonState.o while a one-finger touchpad press of button 1 is
     * held. It sets secondaryButtonState.o when a second finger released that press, so the
     * closing ACTION_UP is consumed without sending a second release.
     */
    public final ft8 primaryButtonState;
    public final ft8 secondaryButtonState;
    public final ud7 buttonStates;
    public final ud7 cursorFlows;
    public final ud7 scrollFlow;
    public final ud7 pointerFlow;

    public MousePointerHandler(MouseButtonSink mouseButtons, jt8 hoverState, TwoFingerScrollState gestureState, ft8 primaryButtonState, ft8 secondaryButtonState, ud7 buttonStates, ud7 cursorFlows, ud7 scrollFlow, ud7 pointerFlow) {
        this.mouseButtons = mouseButtons;
        this.hoverState = hoverState;
        this.gestureState = gestureState;
        this.primaryButtonState = primaryButtonState;
        this.secondaryButtonState = secondaryButtonState;
        this.buttonStates = buttonStates;
        this.cursorFlows = cursorFlows;
        this.scrollFlow = scrollFlow;
        this.pointerFlow = pointerFlow;
    }

    @Override
    public final boolean onCapturedPointer(View view, MotionEvent motionEvent) {
        // A quick two-finger tap presses and releases this button; in the Android MotionEvent
        // button mask, 2 is BUTTON_SECONDARY.
        Integer tapButton = 2;
        boolean fromTouchpad = motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD);
        // A mouse sends its buttons as a whole mask on every event rather than as press and
        // release edges; touchpad buttons are handled further down.
        if (!fromTouchpad) {
            int action = motionEvent.getActionMasked();
            int actionButton = motionEvent.getActionButton();
            int buttonState = motionEvent.getButtonState();
            MouseButtonSink mouseButtons = this.mouseButtons;
            // ACTION_CANCEL (3) clears every button.
            if (action == 3) {
                mouseButtons.setButtons(0);
            } else {
                if (action == 11) {
                    // ACTION_BUTTON_PRESS (11) and ACTION_BUTTON_RELEASE (12) fold the event's
                    // action button into the mask, so this event's change is applied whatever
                    // getButtonState reports.
                    buttonState |= actionButton;
                } else if (action == 12) {
                    buttonState &= ~actionButton;
                }

                // The mask 31 keeps the five low button bits, from primary through forward. For
                // example, a state of 1 with a press of action button 2 becomes 3.
                mouseButtons.setButtons(buttonState & 31);
            }
        }

        jt8 hoverState = this.hoverState;
        // On a touchpad, ACTION_DOWN (0), ACTION_POINTER_DOWN (5) and ACTION_HOVER_ENTER (9) reach
        // the store below. ACTION_UP (1), ACTION_POINTER_UP (6) and ACTION_HOVER_EXIT (10) clear
        // the position. Every other action, including moves, leaves it for the delta code at the
        // end.
        hover: {
            if (fromTouchpad) {
                int action = motionEvent.getActionMasked();
                if (action != 0) {
                    if (action == 1) {
                        hoverState.o = null;
                        break hover;
                    }

                    if (action != 5) {
                        if (action == 6) {
                            hoverState.o = null;
                            break hover;
                        }

                        if (action != 9) {
                            if (action == 10) {
                                hoverState.o = null;
                            }
                            break hover;
                        }
                    }
                }

                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Stores the raw float bits, x high and y low; for example, x = 1.0 and y = 2.0
                // pack to 0x3F80000040000000.
                hoverState.o = new js7((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
        }

        ft8 primaryButtonState = this.primaryButtonState;
        ft8 secondaryButtonState = this.secondaryButtonState;
        rba buttonStates = this.buttonStates;
        rba cursorFlows = this.cursorFlows;
        // Two fingers on a touchpad: a short tap without movement clicks tapButton, a drag scrolls in whole steps.
        if (fromTouchpad) {
            int action = motionEvent.getActionMasked();
            TwoFingerScrollState gestureState = this.gestureState;
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 5) {
                            if (action == 6) {
                                boolean active = gestureState.active;
                                if (active) {
                                    // Lifting the second finger counts as a tap only while pending
                                    // is still set and within 300 ms of the gesture start. The
                                    // gesture itself stays active until ACTION_UP or
                                    // ACTION_CANCEL, and this event then falls to the switch's
                                    // default.
                                    boolean tapped = active && gestureState.pending
                                            && motionEvent.getEventTime() - gestureState.startTime <= 300L;
                                    if (tapped) {
                                        gestureState.pending = false;
                                    }

                                    // The press and the release are sent back to back, so nothing
                                    // stays held after the tap.
                                    if (tapped) {
                                        ((zb4) buttonStates.getValue()).K(tapButton, Boolean.TRUE);
                                        ((zb4) buttonStates.getValue()).K(tapButton, Boolean.FALSE);
                                    }
                                }
                            }
                        } else if (motionEvent.getPointerCount() >= 2 && !gestureState.active) {
                            // A gesture starts on the first ACTION_POINTER_DOWN with two or more
                            // pointers; further fingers are ignored while active stays true.
                            // pending starts as true and keeps the gesture a tap candidate until
                            // the fingers move past the slop.
                            gestureState.active = true;
                            gestureState.pending = true;
                            gestureState.startTime = motionEvent.getEventTime();
                            gestureState.accumulatedX = 0.0F;
                            gestureState.accumulatedY = 0.0F;
                            InputDevice device = motionEvent.getDevice();
                            if (device != null) {
                                InputDevice.MotionRange rangeX = device.getMotionRange(0);
                                if (rangeX != null) {
                                    float width = rangeX.getMax() - rangeX.getMin();
                                    if (width > 0.0F) {
                                        // The slop is 2% of the device's X range and the scroll
                                        // step is 12% of its Y range, so a pad 1000 units wide and
                                        // 500 high gives a slop of 20 and a step of 60. A missing
                                        // or zero-sized range keeps the earlier value.
                                        gestureState.slopThreshold = width * 0.02F;
                                    }
                                }

                                InputDevice.MotionRange rangeY = device.getMotionRange(1);
                                if (rangeY != null) {
                                    float height = rangeY.getMax() - rangeY.getMin();
                                    if (height > 0.0F) {
                                        gestureState.stepSize = height * 0.12F;
                                    }
                                }
                            }

                            long centroid = TwoFingerScrollState.centroid(motionEvent);
                            gestureState.lastPosition = gestureState.startPosition = new js7(centroid);
                            // If the first finger had already pressed button 1, that press is
                            // released here and the flag moves to secondaryButtonState. The later
                            // ACTION_UP is then swallowed instead of releasing button 1 a second
                            // time.
                            if (primaryButtonState.o) {
                                ((zb4) buttonStates.getValue()).K(1, Boolean.FALSE);
                                primaryButtonState.o = false;
                                secondaryButtonState.o = true;
                            }
                        }
                    } else if (gestureState.active) {
                        // ACTION_CANCEL ends the gesture and clears both press flags; the switch
                        // below then returns false for a touchpad cancel.
                        gestureState.active = false;
                        gestureState.lastPosition = null;
                        primaryButtonState.o = false;
                        secondaryButtonState.o = false;
                    }
                } else if (gestureState.active) {
                    // While a gesture is active, every move returns true, even with fewer than two
                    // pointers, so no cursor motion gets through.
                    if (motionEvent.getPointerCount() >= 2) {
                        long centroid = TwoFingerScrollState.centroid(motionEvent);
                        js7 last = gestureState.lastPosition;
                        gestureState.lastPosition = new js7(centroid);
                        js7 start = gestureState.startPosition;
                        js7 scrollSteps;
                        if (last != null) {
                            long lastPacked = last.a;
                            if (start != null) {
                                long startPacked = start.a;
                                // Once the centroid moves farther than slopThreshold from the
                                // start, pending is cleared for good: no tap can fire, and
                                // scrolling begins.
                                if (gestureState.pending && (float) Math.hypot(Float.intBitsToFloat((int) (centroid >> 32))
                                        - Float.intBitsToFloat((int) (startPacked >> 32)),
                                        Float.intBitsToFloat((int) (centroid & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (startPacked & 0xffffffffL))) > gestureState.slopThreshold) {
                                    gestureState.pending = false;
                                }

                                // Movement from the previous centroid is accumulated only after
                                // pending clears, so travel inside the slop never scrolls.
                                if (!gestureState.pending) {
                                    float previousX = gestureState.accumulatedX;
                                    gestureState.accumulatedX = Float.intBitsToFloat((int) (centroid >> 32))
                                            - Float.intBitsToFloat((int) (lastPacked >> 32)) + previousX;
                                    // The Y change is subtracted, so a downward finger movement (a
                                    // positive y change) produces negative vertical steps.
                                    float totalY = gestureState.accumulatedY - (Float.intBitsToFloat((int) (centroid & 0xffffffffL))
                                            - Float.intBitsToFloat((int) (lastPacked & 0xffffffffL)));
                                    float totalX = gestureState.accumulatedX;
                                    float stepSize = gestureState.stepSize;
                                    // Steps are truncated toward zero, and the remainder is kept
                                    // for the next move. With a step of 60, an accumulated 130
                                    // gives 2 steps and keeps 10, and -70 gives -1 and keeps -10.
                                    float stepsX = (int) (totalX / stepSize);
                                    gestureState.accumulatedX = totalX - stepsX * stepSize;
                                    float stepsY = (int) (totalY / stepSize);
                                    gestureState.accumulatedY = totalY - stepSize * stepsY;
                                    scrollSteps = new js7((long) Float.floatToRawIntBits(stepsX) << 32
                                            | Float.floatToRawIntBits(stepsY) & 0xffffffffL);
                                } else {
                                    scrollSteps = null;
                                }
                            } else {
                                scrollSteps = null;
                            }
                        } else {
                            scrollSteps = null;
                        }

                        if (scrollSteps != null) {
                            long steps = scrollSteps.a;
                            // A move that completes no whole step on either axis is consumed
                            // without any output.
                            if (Float.intBitsToFloat((int) (steps >> 32)) == 0.0F
                                    && Float.intBitsToFloat((int) (steps & 0xffffffffL)) == 0.0F) {
                                return true;
                            }

                            ((ob4) cursorFlows.getValue()).f(scrollSteps);
                            return true;
                        }
                    }

                    return true;
                }
            } else if (gestureState.active) {
                // ACTION_UP ends the gesture. If a second finger took over a button-1 press, the
                // event is consumed here, so the switch sends no release for it.
                gestureState.active = false;
                gestureState.lastPosition = null;
                if (secondaryButtonState.o) {
                    secondaryButtonState.o = false;
                    return true;
                }
            }
        }

        int action = motionEvent.getActionMasked();
        switch (action) {
            case 0:
            case 11:
                // A touchpad ACTION_DOWN marks a held one-finger press. For a mouse, both actions
                // only return true, because its mask was already sent at the top.
                if (fromTouchpad && motionEvent.getActionMasked() == 0) {
                    primaryButtonState.o = true;
                    secondaryButtonState.o = false;
                }

                // Touchpad presses are sent to buttonStates keyed by the event's action button.
                if (fromTouchpad) {
                    ((zb4) buttonStates.getValue()).K(motionEvent.getActionButton(), Boolean.TRUE);
                }
                return true;
            case 1:
            case 12:
                if (fromTouchpad && motionEvent.getActionMasked() == 1) {
                    primaryButtonState.o = false;
                }

                if (fromTouchpad) {
                    ((zb4) buttonStates.getValue()).K(motionEvent.getActionButton(), Boolean.FALSE);
                    return true;
                }
                return true;
            case 3:
                // A touchpad cancel is reported as not handled. A mouse cancel, already turned
                // into an empty mask above, is consumed.
                return !fromTouchpad;
            case 8:
                ob4 scrollCallback = (ob4) cursorFlows.getValue();
                // AXIS_HSCROLL and AXIS_VSCROLL
                float horizontal = motionEvent.getAxisValue(10);
                // Horizontal goes in the high 32 bits and vertical in the low 32, the same packing
                // used for positions.
                float vertical = motionEvent.getAxisValue(9);
                Strings.dispatchPosition((long) Float.floatToRawIntBits(horizontal) << 32
                        | Float.floatToRawIntBits(vertical) & 0xffffffffL, scrollCallback);
                return true;
            case 2:
            case 7:
                // AXIS_RELATIVE_X and AXIS_RELATIVE_Y
                float relativeX = motionEvent.getAxisValue(27);
                float relativeY = motionEvent.getAxisValue(28);
                float deltaX;
                float deltaY;
                // A touchpad with no relative values takes its delta from the position stored in
                // hoverState and then stores the current one; for example, a stored (100, 50) and
                // a new (104, 47) give (4, -3). With no stored position, the delta is zero.
                if (fromTouchpad) {
                    if (relativeX == 0.0F && relativeY == 0.0F) {
                        js7 lastPosition = (js7) hoverState.o;
                        if (lastPosition != null) {
                            long lastPacked = lastPosition.a;
                            deltaX = motionEvent.getX() - Float.intBitsToFloat((int) (lastPacked >> 32)) + 0.0F;
                            deltaY = motionEvent.getY() - Float.intBitsToFloat((int) (lastPacked & 0xffffffffL)) + 0.0F;
                        } else {
                            deltaY = 0.0F;
                            deltaX = 0.0F;
                        }

                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        long xBits = Float.floatToRawIntBits(x);
                        hoverState.o = new js7(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                    } else {
                        deltaX = 0.0F + relativeX;
                        deltaY = 0.0F + relativeY;
                    }
                } else {
                    // A mouse falls back to getX or getY, axis by axis, when that relative axis
                    // reads 0.
                    deltaX = (relativeX == 0.0F ? motionEvent.getX() : relativeX) + 0.0F;
                    deltaY = (relativeY == 0.0F ? motionEvent.getY() : relativeY) + 0.0F;
                }

                int historySize = motionEvent.getHistorySize();
                // Each batched history sample adds its relative X and Y, so motion reported
                // between deliveries is not lost.
                for (int i = 0; i < historySize; i++) {
                    deltaX += motionEvent.getHistoricalAxisValue(27, i);
                    deltaY += motionEvent.getHistoricalAxisValue(28, i);
                }

                ((lb4) this.scrollFlow.getValue()).a();
                // scrollFlow's a runs just before the summed delta is handed to pointerFlow
                // through Strings.dispatchPosition.
                ob4 pointerCallback = (ob4) this.pointerFlow.getValue();
                Strings.dispatchPosition((long) Float.floatToRawIntBits(deltaX) << 32
                        | Float.floatToRawIntBits(deltaY) & 0xffffffffL, pointerCallback);
                return true;
            default:
                // Other actions, such as pointer down and up or hover enter and exit, return
                // false.
                return false;
        }
    }
}
