/*
 * Wraps another TransformationMethod, which may be null, and passes its output through z83.a().
 * Focus changes are only forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformationMethod implements TransformationMethod {
  public final TransformationMethod delegate;

  public DelegatingTransformationMethod(TransformationMethod delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view) {
    // In edit mode the text is returned as is, and the delegate is skipped too.
    if (view.isInEditMode()) return source;
    TransformationMethod transformationMethod = this.delegate;
    if (transformationMethod != null) {
      source = transformationMethod.getTransformation(source, view);
    }
    // The whole result, from 0 to its length, is reprocessed only when z83.a().c() returns 1; a
    // null result passes through.
    if (source != null && z83.a().c() == 1) {
      return z83.a().g(0, source.length(), 0, source);
    }
    return source;
  }

  @Override
  public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                             Rect previouslyFocusedRect) {
    TransformationMethod transformationMethod = this.delegate;
    if (transformationMethod != null) {
      transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
