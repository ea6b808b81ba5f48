/*
 * Connects an Android input method to a text model held as an InputTextState, which is replaced on
 * each edit, never mutated. Most edits build a new state and store it in currentState. When
 * batchDepth is zero they push selection, composition and extracted text to the InputMethodManager
 * and tell stateListener; inside a batch those notices wait for the closing endBatchEdit. States
 * pushed from outside go through applyState, which defers them during a batch and restarts input
 * when the text changes. Newlines, Enter and keys without a character are not inserted but
 * forwarded as key presses through CallbackBridge or KeyMapping.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import org.lwjgl.glfw.CallbackBridge;

public final class TextInputConnection implements InputConnection {
   /**
    * The clipboard is fetched lazily on first use. The value may be null, and each clipboard
    * action checks for that.
    */
   public final LazyHolder clipboard$delegate;
   /**
    * Holds the token of the last extracted-text request with a non-zero token; while set, every
    * updateImeState sends extracted text under it.
    */
   public Integer extractToken;
   /**
    * Set by a request with token 0; while true, updateImeState also sends extracted text under
    * token 0.
    */
   public boolean extractMonitoring;
   public final View view;
   public final InputMethodManager inputMethodManager;
   public final StateListener stateListener;
   public final MutableStateFlow startHandle;
   public final MutableStateFlow endHandle;
   public InputTextState currentState;
   /**
    * Holds a state from applyState while a batch is open; the latest one wins and is applied when
    * the batch closes.
    */
   public InputTextState deferredState;
   /**
    * Counts the beginBatchEdit calls not yet closed by endBatchEdit.
    */
   public int batchDepth;

   public TextInputConnection(CoroutineScope scope, View view, InputMethodManager inputMethodManager, InputTextState state, StateListener stateListener, MutableStateFlow startHandle, MutableStateFlow endHandle) {
      startHandle.getClass();
      endHandle.getClass();
      this.view = view;
      this.inputMethodManager = inputMethodManager;
      this.stateListener = stateListener;
      this.startHandle = startHandle;
      this.endHandle = endHandle;
      this.currentState = state;
      ClipboardLambda clipboardFactory = new ClipboardLambda(24, this);
      this.clipboard$delegate = new LazyHolder(clipboardFactory);
      // Tells the IME the initial selection and composition before any edit arrives.
      this.updateImeState();
      BuildersKt.launch(scope, null, null, new ExtractLoop(this, null, 22), 3);
   }

   /**
    * Replaces the composition if it is non-empty, otherwise the selection, and returns a state
    * with no composition and a collapsed cursor. A positive newCursorPosition counts from the end
    * of the inserted text; zero or less counts from its start. The result is clamped to the new
    * text. Example: "hello" with the cursor at 5, inserting "!" with 1, gives 1 + 5 + 1 - 1 = 6,
    * after the "!"; with 0 it gives 5, before it.
    */
   public static InputTextState replaceSelection(InputTextState state, CharSequence text, int newCursorPosition) {
      TextSpan composition = state.composition;
      TextSpan selection = state.selection;
      boolean noComposition;
      if (composition.length == 0) {
         noComposition = true;
      } else {
         noComposition = false;
      }

      String current = state.text;
      String replaced;
      int start;
      if (noComposition) {
         replaced = replaceRange(current, selection, text);
         start = selection.start;
      } else {
         replaced = replaceRange(current, composition, text);
         start = composition.start;
      }

      int cursor = RangeUtil.coerceIn(newCursorPosition > 0 ? text.length() + start + newCursorPosition - 1 : start + newCursorPosition, new IntRange(0, replaced.length()));
      TextSpan cursorRange = new TextSpan(cursor, 0);
      return new InputTextState(replaced, TextSpan.EMPTY, cursorRange, true);
   }

   // Shifts and shrinks a range so that it stays valid once the removed range is cut out of the text.
   public static TextSpan mergeRanges(TextSpan range, TextSpan removed) {
      range.getClass();
      int end = range.end();
      int removedStart = removed.start;
      int removedEnd = removed.end();
      int start = range.start;
      int newStart;
      if (start < removedStart) {
         newStart = start;
      } else {
         newStart = Math.max(start, removedEnd) - removed.length;
      }

      // Example: a range at start 2, length 6 (end 8), with removed at start 4, length 3 (end 7),
      // keeps start 2 and counts 2 chars before plus 1 after, giving length 3. A range at 10 with
      // length 2 moves to max(10, 7) - 3 = 7 and keeps length 2.
      int before = Math.min(end, removedStart) - start;
      int after = end - Math.max(start, removedEnd);
      return new TextSpan(newStart, Math.max(0, before) + Math.max(0, after));
   }

   /**
    * The range must lie inside text, otherwise substring throws StringIndexOutOfBoundsException.
    */
   public static String replaceRange(String text, TextSpan range, CharSequence replacement) {
      String head = text.substring(0, range.start);
      String tail = text.substring(range.end());
      StringBuilder builder = new StringBuilder(head);
      builder.append(replacement).append(tail);
      return builder.toString();
   }

   /**
    * Always reports the whole text from offset 0; partialStartOffset -1 marks it as a full report
    * rather than a changed part.
    */
   public final ExtractedText buildExtractedText() {
      ExtractedText extracted = new ExtractedText();
      extracted.text = this.currentState.text;
      TextSpan selection = this.currentState.selection;
      extracted.selectionStart = selection.start;
      extracted.selectionEnd = selection.end();
      extracted.startOffset = 0;
      extracted.partialStartOffset = -1;
      extracted.partialEndOffset = 0;
      return extracted;
   }

   /**
    * Sends selection and composition on every call. Extracted text goes only under the tokens
    * registered through getExtractedText.
    */
   public final void updateImeState() {
      int selectionStart = this.currentState.selection.start;
      int selectionEnd = this.currentState.selection.end();
      int compositionStart = this.currentState.composition.start;
      int compositionEnd = this.currentState.composition.end();
      InputMethodManager imm = this.inputMethodManager;
      View target = this.view;
      imm.updateSelection(target, selectionStart, selectionEnd, compositionStart, compositionEnd);
      ExtractedText extracted = this.buildExtractedText();
      if (this.extractMonitoring) {
         imm.updateExtractedText(target, 0, extracted);
      }

      Integer token = this.extractToken;
      if (token != null) {
         imm.updateExtractedText(target, token.intValue(), extracted);
      }
   }

   /**
    * Only raises the depth. Edits made before the matching endBatchEdit update currentState
    * without notifying anyone.
    */
   @Override
   public boolean beginBatchEdit() {
      ++this.batchDepth;
      return true;
   }

   @Override
   public boolean clearMetaKeyStates(int states) {
      return true;
   }

   @Override
   public void closeConnection() {
   }

   @Override
   public boolean commitCompletion(CompletionInfo info) {
      return true;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      info.getClass();
      return false;
   }

   @Override
   public boolean commitCorrection(CorrectionInfo info) {
      return false;
   }

   /**
    * Example: "ab\nc" inserts "abc" and then sends one key press, so the newline's place in the
    * text is lost. Text made only of newlines leaves the state untouched, and newCursorPosition is
    * applied against the filtered text's length.
    */
   @Override
   public boolean commitText(CharSequence text, int newCursorPosition) {
      text.getClass();
      StringBuilder builder = new StringBuilder();
      int newlines = 0;

      // Newlines are sent as Enter key presses instead of being inserted.
      for (int i = 0, length = text.length(); i < length; ++i) {
         char c = text.charAt(i);
         boolean isNewline;
         if (c == '\n') {
            isNewline = true;
         } else {
            isNewline = false;
         }

         if (isNewline) {
            ++newlines;
         }

         if (!isNewline) {
            builder.append(c);
         }
      }

      if (builder.length() > 0) {
         InputTextState state = this.currentState;
         state.getClass();
         InputTextState updated = replaceSelection(state, builder, newCursorPosition);
         this.currentState = updated;
         if (this.batchDepth == 0) {
            this.updateImeState();
            this.stateListener.onStateChanged(updated);
         }
      }

      for (int i = 0; i < newlines; ++i) {
         // Sends one press per removed newline, after the text is inserted.
         CallbackBridge.sendKeyPress(257);
      }

      return true;
   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      this.editState(new DeleteSurroundingEdit(beforeLength, afterLength, this));
      return true;
   }

   /**
    * Converts code point counts into char counts, stopping at either end of the text, then deletes
    * by chars. Example: in "a" followed by a surrogate-pair emoji with the selection start at 3, a
    * beforeLength of 1 covers 2 chars.
    */
   @Override
   public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      InputTextState state = this.currentState;
      String text = state.text;
      int selectionStart = state.selection.start;
      int after = 0;
      int before = 0;

      for (int i = selectionStart - 1; beforeLength > 0 && i >= 0; --beforeLength) {
         int count = Character.charCount(Character.codePointBefore(text, i + 1));
         before += count;
         i -= count;
      }

      for (int position = selectionStart; afterLength > 0 && position < text.length(); --afterLength) {
         int count = Character.charCount(Character.codePointAt(text, position));
         after += count;
         position += count;
      }

      this.deleteSurroundingText(before, after);
      return true;
   }

   /**
    * Returns true while a batch is still open. When the depth reaches zero, a deferred state is
    * applied through applyState, which updates the IME but not stateListener. Otherwise both the
    * IME and the listener get the current state.
    */
   @Override
   public boolean endBatchEdit() {
      int depth = this.batchDepth - 1;
      this.batchDepth = depth;
      if (depth == 0) {
         InputTextState deferred = this.deferredState;
         if (deferred != null) {
            this.applyState(deferred);
            this.deferredState = null;
         } else {
            this.updateImeState();
            this.stateListener.onStateChanged(this.currentState);
         }
      }

      boolean inBatch;
      if (this.batchDepth > 0) {
         inBatch = true;
      } else {
         inBatch = false;
      }

      return inBatch;
   }

   /**
    * Applies the edit function to the current state and stores the result; as with the other
    * edits, notification is skipped inside a batch.
    */
   public final InputTextState editState(Function1 edit) {
      InputTextState updated = (InputTextState) edit.invoke(this.currentState);
      this.currentState = updated;
      if (this.batchDepth == 0) {
         this.updateImeState();
         this.stateListener.onStateChanged(updated);
      }

      return updated;
   }

   @Override
   public boolean finishComposingText() {
      InputTextState state = this.currentState;
      state.getClass();
      // Drops only the composition; text and selection stay.
      InputTextState updated = InputTextState.copy$default(state, null, TextSpan.EMPTY, null, false, 13);
      this.currentState = updated;
      if (this.batchDepth == 0) {
         this.updateImeState();
         this.stateListener.onStateChanged(updated);
      }

      return true;
   }

   /**
    * Inside a batch the state is only stored for endBatchEdit. Outside one, an equal state does
    * nothing, while changed text makes the IME restart input so it drops its cached text. A
    * selection-only change is just reported. stateListener is not called here, so callers that
    * need it notify it themselves.
    */
   public final void applyState(InputTextState state) {
      state.getClass();
      if (this.batchDepth > 0) {
         this.deferredState = state;
      } else {
         if (Equality.equal(this.currentState, state)) {
            return;
         }

         if (!Equality.equal(this.currentState.text, state.text)) {
            this.inputMethodManager.restartInput(this.view);
         }

         this.currentState = state;
         this.updateImeState();
      }
   }

   @Override
   public int getCursorCapsMode(int reqModes) {
      InputTextState state = this.currentState;
      String text = state.text;
      boolean reversed = state.reversed;
      TextSpan selection = state.selection;
      int offset;
      // When the selection is reversed the caps mode is taken at its start, otherwise at its end.
      if (reversed) {
         offset = selection.start;
      } else {
         offset = selection.end();
      }

      return TextUtils.getCapsMode(text, offset, reqModes);
   }

   @Override
   public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
      request.getClass();
      int token = request.token;
      // Token 0 turns on monitoring; any other token is stored, replacing an earlier one. Both
      // stay until reportFullscreenMode sees the IME out of fullscreen.
      if (token == 0) {
         this.extractMonitoring = true;
      } else {
         this.extractToken = token;
      }

      return this.buildExtractedText();
   }

   @Override
   public Handler getHandler() {
      return null;
   }

   @Override
   public CharSequence getSelectedText(int flags) {
      InputTextState state = this.currentState;
      TextSpan selection = state.selection;
      CharSequence selected;
      // An empty selection gives null rather than an empty string.
      if (selection.length == 0) {
         selected = null;
      } else {
         selected = state.text.substring(selection.start, selection.end());
      }

      return selected;
   }

   @Override
   public CharSequence getTextAfterCursor(int length, int flags) {
      int cursor = this.currentState.selection.end();
      // Counts from the selection end and is clamped to the text. With 10 chars, the cursor at 8
      // and length 5, chars 8 and 9 are returned.
      int limit = cursor + length;
      int textLength = this.currentState.text.length();
      int end;
      if (limit > textLength) {
         end = textLength;
      } else {
         end = limit;
      }

      return this.currentState.text.substring(cursor, end);
   }

   @Override
   public CharSequence getTextBeforeCursor(int length, int flags) {
      InputTextState state = this.currentState;
      int cursor = state.selection.start;
      // Counts back from the selection start and stops at 0.
      int start = cursor - length;
      if (start < 0) {
         start = 0;
      }

      return state.text.substring(start, cursor);
   }

   /**
    * Returns false only for unknown ids; known actions return true even when no clipboard is
    * available.
    */
   @Override
   public boolean performContextMenuAction(int id) {
      LazyHolder clipboard = this.clipboard$delegate;
      switch (id) {
      case android.R.id.selectAll: {
         InputTextState state = this.currentState;
         state.getClass();
         String text = state.text;
         // Select all also clears the composition.
         TextSpan all = new TextSpan(0, text.length());
         InputTextState updated = new InputTextState(text, TextSpan.EMPTY, all, true);
         this.currentState = updated;
         if (this.batchDepth == 0) {
            this.updateImeState();
            this.stateListener.onStateChanged(updated);
         }
         break;
      }
      case android.R.id.cut: {
         InputTextState state = this.currentState;
         state.getClass();
         String text = state.text;
         TextSpan selection = state.selection;
         // The state without the cut text is applied first, then the text is copied to the
         // clipboard; with no clipboard the text is still removed. The composition is shifted with
         // mergeRanges, and the cursor lands at the old selection start.
         String cutText = text.substring(selection.start, selection.end());
         String remaining = text.substring(0, selection.start).concat(text.substring(selection.end()));
         TextSpan cursor = new TextSpan(selection.start, 0);
         TextSpan composition = mergeRanges(state.composition, selection);
         this.applyState(new InputTextState(remaining, composition, cursor, true));
         // applyState does not notify the listener, so that is done here when outside a batch.
         if (this.batchDepth == 0) {
            this.stateListener.onStateChanged(this.currentState);
         }
         ClipboardManager manager = (ClipboardManager) clipboard.getValue();
         if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, cutText));
         }
         break;
      }
      case android.R.id.copy: {
         ClipboardManager manager = (ClipboardManager) clipboard.getValue();
         if (manager != null) {
            InputTextState state = this.currentState;
            state.getClass();
            String text = state.text;
            TextSpan selection = state.selection;
            manager.setPrimaryClip(ClipData.newPlainText(null, text.substring(selection.start, selection.end())));
         }
         break;
      }
      case android.R.id.paste: {
         ClipboardManager manager = (ClipboardManager) clipboard.getValue();
         if (manager != null) {
            ClipData primaryClip = manager.getPrimaryClip();
            ClipData data = null;
            // Only the first item's text is used; an empty clip or an item without text pastes
            // nothing.
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
               data = primaryClip;
            }

            if (data != null) {
               ClipData.Item item = data.getItemAt(0);
               if (item != null) {
                  CharSequence pasted = item.getText();
                  if (pasted != null) {
                     String pastedText = pasted.toString();
                     if (pastedText != null) {
                        // The pasted text replaces the composition or selection, and a cursor
                        // position of 1 puts the cursor right after it.
                        this.applyState(replaceSelection(this.currentState, pastedText, 1));
                        if (this.batchDepth == 0) {
                           this.stateListener.onStateChanged(this.currentState);
                        }
                     }
                  }
               }
            }
         }
         break;
      }
      default:
         return false;
      }

      return true;
   }

   @Override
   public boolean performEditorAction(int editorAction) {
      return false;
   }

   @Override
   public boolean performPrivateCommand(String action, Bundle data) {
      return false;
   }

   @Override
   public boolean reportFullscreenMode(boolean enabled) {
      // Once the IME leaves fullscreen, extracted-text updates stop, both under the token and
      // through monitoring.
      if (!this.inputMethodManager.isFullscreenMode()) {
         this.extractToken = null;
         this.extractMonitoring = false;
      }

      return true;
   }

   @Override
   public boolean requestCursorUpdates(int cursorUpdateMode) {
      return false;
   }

   @Override
   public boolean sendKeyEvent(KeyEvent event) {
      event.getClass();
      // These key codes are the KeyEvent constants for Enter, left, right, delete and forward
      // delete. Each acts on every action except ACTION_UP (1), so both first and repeated down
      // events take effect.
      if (event.getKeyCode() == 66) {
         if (event.getAction() != 1) {
            CallbackBridge.sendKeyPress(257);
         }
      } else if (event.getKeyCode() == 21) {
         if (event.getAction() != 1) {
            if (event.isShiftPressed()) {
               this.editState(ShiftLeftEdit.INSTANCE);
            } else {
               this.editState(LeftEdit.INSTANCE);
            }
         }
      } else if (event.getKeyCode() == 22) {
         if (event.getAction() != 1) {
            if (event.isShiftPressed()) {
               this.editState(ShiftRightEdit.INSTANCE);
            } else {
               this.editState(RightEdit.INSTANCE);
            }
         }
      } else if (event.getKeyCode() == 67) {
         if (event.getAction() != 1) {
            this.editState(BackspaceEdit.INSTANCE);
         }
      } else if (event.getKeyCode() == 112) {
         if (event.getAction() != 1) {
            this.editState(ForwardDeleteEdit.INSTANCE);
         }
      } else {
         int unicodeChar = event.getUnicodeChar();
         if (unicodeChar == 0) {
            // Keys without a character are forwarded through the key mapping table.
            int keyCode = event.getKeyCode();
            // binarySearch needs KeyMapping.keyCodes sorted ascending, and a negative result means
            // the key is not mapped. The table index, not the key code, is passed on with the
            // event. Keys without a character are forwarded for every action.
            int index = Arrays.binarySearch(KeyMapping.keyCodes, keyCode);
            Integer mapped = index;
            if (index < 0) {
               mapped = null;
            }

            if (mapped != null) {
               KeyMapping.send(mapped.intValue(), event);
            }
         } else if (event.getAction() == 0) {
            InputTextState state = this.currentState;
            state.getClass();
            // For a dead key, getUnicodeChar sets the COMBINING_ACCENT flag, which makes the value
            // an invalid code point, so the mask strips the flag and the bare accent is inserted.
            // Character keys insert only on ACTION_DOWN.
            String typed = Character.isValidCodePoint(unicodeChar) ? new String(Character.toChars(unicodeChar)) : String.valueOf((char) (unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK));
            InputTextState updated = replaceSelection(state, typed, 1);
            this.currentState = updated;
            if (this.batchDepth == 0) {
               this.updateImeState();
               this.stateListener.onStateChanged(updated);
            }
         }
      }

      return true;
   }

   @Override
   public boolean setComposingRegion(int start, int end) {
      InputTextState state = this.currentState;
      state.getClass();
      // The region is stored as a start plus a length of end - start, so (3, 7) gives start 3,
      // length 4. Unlike setSelection, this does not send an update to the IME.
      InputTextState updated = InputTextState.copy$default(state, null, new TextSpan(start, end - start), null, false, 13);
      this.currentState = updated;
      if (this.batchDepth == 0) {
         this.stateListener.onStateChanged(updated);
      }

      return true;
   }

   @Override
   public boolean setComposingText(CharSequence text, int newCursorPosition) {
      text.getClass();
      this.editState(new Operation(this, text, newCursorPosition));
      return true;
   }

   @Override
   public boolean setSelection(int start, int end) {
      InputTextState state = this.currentState;
      state.getClass();
      // Uses the same start-and-length conversion as setComposingRegion; the text and the
      // composition are kept.
      InputTextState updated = InputTextState.copy$default(state, null, null, new TextSpan(start, end - start), false, 11);
      this.currentState = updated;
      if (this.batchDepth == 0) {
         this.updateImeState();
         this.stateListener.onStateChanged(updated);
      }

      return true;
   }
}
