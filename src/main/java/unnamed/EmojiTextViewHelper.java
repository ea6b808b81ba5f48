/*
 * Connects a TextView to an EmojiHelper and forwards the enabled and all-caps settings to the
 * helper's state, which it casts to EmojiHelperImpl.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
   public final TextView textView;
   public final EmojiHelper helper;

   public EmojiTextViewHelper(TextView textView) {
      this.textView = textView;
      this.helper = new EmojiHelper(textView);
   }

   public final void applyAttributes(AttributeSet attrs, int defStyle) {
      Context context = this.textView.getContext();
      int[] attrId = EmojiStyleable.textViewAttrs;
      // Enabling comes from attribute index 14; when it is absent the value defaults to true.
      TypedArray attributes = context.obtainStyledAttributes(attrs, attrId, defStyle, 0);
      boolean isEnabled;
      try {
         int index = 14;
         if (attributes.hasValue(index)) {
            isEnabled = attributes.getBoolean(index, true);
         } else {
            isEnabled = true;
         }
      } finally {
         // Recycling in finally returns the TypedArray even if reading throws; setEnabled runs
         // only after it.
         attributes.recycle();
      }
      this.setEnabled(isEnabled);
   }

   public final void setAllCaps(boolean allCaps) {
      EmojiHelperImpl encoder = (EmojiHelperImpl) this.helper.state;
      encoder.setAllCaps(allCaps);
   }

   public final void setEnabled(boolean enabled) {
      EmojiHelperImpl encoder = (EmojiHelperImpl) this.helper.state;
      encoder.setEnabled(enabled);
   }
}
