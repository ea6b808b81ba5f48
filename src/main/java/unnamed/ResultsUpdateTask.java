/*
 * Runs one step of updating a completion window, chosen by mode. Mode 0 loads the owner's results
 * into the adapter, highlights matched characters, resizes the popup, and schedules a mode 1 task
 * and a delayed show. Mode 1 posts a layout pass to the list view, and mode 2 shows the progress
 * bar when enabled. Any other mode hides the popup.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ResultsUpdateTask implements Runnable {
    public final int mode;
    public final CompletionWindow owner;

    public ResultsUpdateTask(CompletionWindow owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = mode;
        CompletionWindow owner = this.owner;
        switch (i) {
            case 0:
                CompletionAdapter adapter = owner.adapter;
                EditorView self = owner.editor;
                ArrayList mNewResultList = (ArrayList) owner.results.items;
                if (owner.highlightMatches) {
                    ColorPalette colorScheme = self.getColorScheme();
                    // Falls back to ColorPalette.DEFAULT when the editor has no palette.
                    if (colorScheme == null) {
                        colorScheme = ColorPalette.DEFAULT;
                        colorScheme.getClass();
                    }
                    int colorId = colorScheme.getColor(67);

                    for (SuggestionItem wordPair : (ArrayList<SuggestionItem>) mNewResultList) {
                        FuzzyMatch res = wordPair.match;
                        // Labels that are already Spannable are skipped, and each processed label
                        // becomes a SpannableString, so running again over the same list does not
                        // highlight twice.
                        if (res != null && ! (wordPair.label instanceof Spannable)) {

                            List<Integer> list = res.detail.indices;
                            SpannableString str = new SpannableString(wordPair.label);

                            for (int index = list.size() - 1; index >= 0; index--) {
                                int start = list.get(index);
                                // Each match index colors exactly one character, [start, start +
                                // 1), and indices outside the label are ignored. For the label
                                // "apple" with indices [0, 2], the "a" and the first "p" are
                                // colored.
                                if (start >= 0 && start < str.length()) {
                                    int offset = start + 1;
                                    if (offset > str.length()) {
                                        offset = str.length();
                                    }
                                    if (offset > start) {
                                        try {
                                            str.setSpan(new ForegroundColorSpan(colorId), start, offset, 33); // SPAN_EXCLUSIVE_EXCLUSIVE
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            wordPair.label = str;
                        }
                    }
                }

                // A list that differs by identity from the last one replaces the adapter data and
                // invalidates it; the same list only triggers a change notification. Holding it
                // through a WeakReference keeps the window from retaining an old list.
                if (owner.lastResultsRef == null || owner.lastResultsRef.get() != mNewResultList) {
                    adapter.window = owner;
                    adapter.items = mNewResultList;
                    adapter.notifyDataSetInvalidated();
                    owner.lastResultsRef = new WeakReference(mNewResultList);
                } else {
                    adapter.notifyDataSetChanged();
                }

                self.getProps().getClass();
                Context context = self.getContext();
                // With nothing selected (currentPosition -1), the first entry is selected when the
                // device reports a keyboard type other than KEYBOARD_NOKEYS or a hardware keyboard
                // that is not hidden.
                if ((context != null && ((context.getResources().getConfiguration().keyboard != 1 || context.getResources().getConfiguration().hardKeyboardHidden == 1) && owner.currentPosition == -1)))
                    owner.moveDown();


                // Each row counts as 45 dp. At density 2 that is 90 px, so 4 rows give a list
                // height of 360 px, capped by maxHeight.
                int px = (int) TypedValue.applyDimension(1, (float) 45, adapter.window.editor.getContext().getResources().getDisplayMetrics());
                float listSize = adapter.getCount() * px;
                // An empty list hides the popup, yet sizing and positioning still run.
                if (listSize == 0.0f) owner.hide();
                owner.updatePosition(true);

                int width = owner.width;
                int height = (int) Math.min(listSize, owner.maxHeight);

                owner.width = width;
                owner.height = height;
                owner.applySize(false);

                // check if should show window
                self.postLater(new ResultsUpdateTask(owner, 1), 10L);
                // After a mode 1 layout pass is queued at 10 ms, a show is scheduled at 70 ms only
                // when the popup is hidden, not cancelled and enabled. The current requestTime is
                // captured for that delayed task, and lastShowTime records when it was scheduled.
                if (!owner.popup.isShowing() && !owner.cancelShowUp && owner.showEnabled) {

                    owner.lastShowTime = System.currentTimeMillis();
                    long lastId = owner.requestTime;


                    DelayedShowTask runnable = new DelayedShowTask(owner, lastId, 1);
                    self.postLater(runnable, 70L);
                }
                break;
            case 1:
                // Posting to the ListView runs the layout pass from its message queue rather than
                // inline.
                ContentHolder content = owner.layout;
                ((ListView) content.listView).post(new LayoutRunnable(content, 0, 0, 0));
                break;
            case 2:
                // The bar is shown only when showProgress is set; this mode never hides it.
                if (owner.showProgress) {
                    ((ProgressBar) owner.layout.progressBar).setVisibility(View.VISIBLE);
                }
                break;
            default:
                owner.hide();
        }
    }
}
