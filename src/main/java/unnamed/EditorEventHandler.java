/*
 * Routes editor events to the owning Editor. The kind fixed at construction chooses which event
 * type is expected and which owner methods run. The branches share the owner's fields: N holds the
 * last key code recorded by kind 0, kinds 1 and 3 test it for 6, and kind 3 resets it to 0. M
 * remembers a row between kind 0 events, and L holds the previous kind 1 timestamp. Each branch
 * casts the event to its own type, so pairing a kind with the wrong event fails with
 * ClassCastException.
 */
package unnamed;

// Shared event handler; kind selects which editor event is handled.
public final class EditorEventHandler implements af3 {
    /**
     * Selects the branch in onEvent; 0 to 6 have their own cases and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Editor whose fields and methods each branch reads or calls; fixed at construction.
     */
    public final Editor owner;

    public EditorEventHandler(Editor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(EditorEvent editorEvent) {
        switch (kind) {
            case 0: {
                KeyEvent2 event = (KeyEvent2) editorEvent;
                Editor self = this.owner;
                ca1 codeEditor = self.C;
                EditorState state = self.J;
                // When state.f() is true the key event is dropped with no change to N or M.
                boolean shouldOmit = state.f();

                if (!shouldOmit) {
                    int keyCode = event.s;
                    CursorPosition position = event.q;
                    // Key code 9 is ignored entirely, leaving N and M as they were.
                    if (keyCode != 9) {
                        if (state.X) {
                            self.b();
                        } else {
                            // N is recorded before either outcome, so kinds 1 and 3 see this key
                            // code afterwards.
                            self.N = keyCode;
                            if (event.j() || (keyCode == 5 && codeEditor.getText().r == 0)) {
                                if (keyCode != 6) {
                                    codeEditor.f0(new ScheduleTask(23, self));
                                } else {
                                    self.b();
                                }
                                // Clearing the remembered row means a later key code 3 must repeat
                                // the two-step sequence below.
                                self.M = -1;
                            } else {
                                // Opens only on a second key-code-3 event on the same row. The
                                // first at row 4, with M at -1, fails the row test, calls b() and
                                // sets M to 4. The next one at row 4, with the popup hidden, s at
                                // most 0 and T() true, schedules task 23 and clears M to -1.
                                boolean shouldOpen = keyCode == 3
                                        && position.a == self.M
                                        && !self.o.isShowing()
                                        && codeEditor.getText().s <= 0
                                        && codeEditor.T();
                                if (shouldOpen) {
                                    codeEditor.f0(new ScheduleTask(23, self));
                                } else {
                                    self.b();
                                }
                                if (keyCode == 3 && !shouldOpen) {
                                    self.M = position.a;
                                } else {
                                    self.M = -1;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                Editor self = this.owner;
                long last = self.L;
                long now = System.currentTimeMillis();
                // L is overwritten on every event, so three events 150 ms apart trigger g() on the
                // second and the third.
                self.L = now;
                // Second event within 200 ms counts as a double trigger
                if (now - last < 200L && self.N != 6) {
                    self.g();
                }
                return;
            }
            case 2: {
                CursorEvent event2 = (CursorEvent) editorEvent;
                Editor self2 = this.owner;
                // A cursor event with r set calls g() and can never count as empty.
                if (event2.r) {
                    self2.g();
                }
                ca1 sender = (ca1) event2.p;
                boolean empty;
                if (!sender.getCursor().a()
                        && event2.q == 0
                        && !event2.r) {
                    empty = true;
                } else {
                    empty = false;
                }
                // Empty needs the cursor's a() false, q equal to 0 and r false; then f() runs at
                // once and DelayedCall(self2, 0) is queued through e0 with a delay argument of
                // 100.
                if (empty) {
                    self2.f();
                    self2.C.e0(new DelayedCall(self2, 0), 100L);
                }
                return;
            }
            case 3: {
                SelectionEvent event3 = (SelectionEvent) editorEvent;
                Editor self3 = this.owner;
                ca1 sender2 = self3.C;
                // Acts only while the cursor's a() holds and the last recorded key code was 6.
                if (sender2.getCursor().a()
                        && self3.N == 6) {
                    int row = event3.q.a;
                    CursorPosition selStart = sender2.getCursor().c;
                    CursorPosition selEnd = sender2.getCursor().d;
                    int s = selStart.a;
                    int f = selEnd.a;
                    // Rows are compared inclusively: with the selection on rows 3 to 5, an event
                    // on row 5 resets N to 0 and calls f().
                    boolean insideSelRow = row >= s && row <= f;
                    if (insideSelRow) {
                        self3.N = 0;
                        self3.f();
                    }
                    // o is set to 2 whether or not the row fell inside the selection.
                    event3.o = 2;
                }
                return;
            }
            case 4: {
                boolean suppressInput = ((FocusEvent) editorEvent).q;
                // Only a focus event with q false calls b().
                if (!suppressInput) {
                    this.owner.b();
                }
                return;
            }
            case 5: {
                DismissEvent sender4 = (DismissEvent) editorEvent;
                Editor target = this.owner;
                // O and K are switched off before b() runs.
                target.O = false;
                target.K.d(false);
                target.b();
                return;
            }
            case 6: {
                ClearEvent sender5 = (ClearEvent) editorEvent;
                Editor target = this.owner;
                target.e();
                return;
            }
            default: {
                // Every kind outside 0 to 6 lands here, and the cast requires an UpdateEvent
                // before f() runs.
                UpdateEvent sender6 = (UpdateEvent) editorEvent;
                Editor target = this.owner;
                target.f();
            }
        }
    }
}
