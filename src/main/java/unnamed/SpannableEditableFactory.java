/*
 * Creates editables through q6a from editableClass when that class is set, and otherwise as
 * Editable.Factory does.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
   public static volatile SpannableEditableFactory instance;
   public static Class editableClass;
   public static final Object lock = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      // Reads the static field once, so the null check and the use see the same class.
      Class editableClass = SpannableEditableFactory.editableClass;
      if (editableClass != null) {
         return new q6a(editableClass, source);
      } else {
         return super.newEditable(source);
      }
   }
}
