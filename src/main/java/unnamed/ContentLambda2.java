/*
 * Renders one of two content bodies for a captured version-config editor, with the choice made by
 * caseIndex: 0 shows the editor content and any other value shows the summary. Both take a scope,
 * a marker, the composer and a change mask, and pass the editor with a full-width modifier
 * carrying the marker state.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ContentLambda2 implements Function4 {
   public final int caseIndex;
   public final VersionConfigEditor source;

   public ContentLambda2(VersionConfigEditor source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int unchangedFlag = 16;
      boolean falseValue = false;
      VersionConfigEditor source = this.source;
      switch (caseIndex) {
         case 0: {
            ContentScope scope = (ContentScope) arg1;
            Marker marker = (Marker) arg2;
            UiComposer composer = (UiComposer) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            marker.getClass();
            // The marker's flags sit in bits 0x30; when they are unknown the marker is compared
            // and 32 (changed) or 16 (same) is recorded.
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changed(marker) ? 32 : unchangedFlag;
            }
            // Mask 0x91 allows skipping only at exactly 144, meaning marker unchanged, bit 128 set
            // and force bit 1 clear. For example, 144 can skip, while 160 gives 128 and renders.
            boolean shouldRender = (changed & 0x91) != 144 ? true : falseValue;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               ItemFilters.editorContent(source, UiElements.applyState(SizeModifiers.fillMaxWidth(modifier, 1.0F), marker, null, 14), composerImpl, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ContentScope scope = (ContentScope) arg1;
            Marker marker = (Marker) arg2;
            UiComposer composer = (UiComposer) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            marker.getClass();
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composer).changed(marker) ? 32 : unchangedFlag;
            }
            boolean shouldRender = (changed & 0x91) != 144 ? true : falseValue;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               ItemFilters.summaryContent(source, UiElements.applyState(SizeModifiers.fillMaxWidth(modifier, 1.0F), marker, null, 14), composerImpl, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
