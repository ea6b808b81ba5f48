/*
 * Holds a key, content, value list and flags, and in y casts its three arguments to a box, a
 * composer and change bits; it then either builds a k8 from its fields and the box and hands it
 * through foa.T to ColorFactory.g with a value from key + 1, or calls W.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableContentLambda implements ac4 {
      public final int key;
      public final ch1 content;
      public final List values;
      public final int flags;

      public ComposableContentLambda(int key, int flags, ch1 content, List values) {
         this.key = key;
         this.content = content;
         this.values = values;
         this.flags = flags;
      }

      @Override
      public final Object y(Object p1, Object p2, Object p3) {
         d69 box = (d69)p1;
         hj1 composer = (hj1)p2;
         int changed = (Integer)p3;
         // When bits 2 and 4 are both clear, bit 4 is set if g(box) returns true and bit 2
         // otherwise, so one of them is always set afterwards.
         if ((changed & 6) == 0) {
            changed |= ((rk4)composer).g(box) ? 4 : 2;
         }

         // False only when, of bits 1, 2 and 16, exactly 2 and 16 are set; e.g. changed 18 gives
         // false, while 19 or 2 gives true.
         boolean isRestartable = (changed & 19) != 18;
         rk4 composerImpl = (rk4)composer;
         if (composerImpl.T(changed & 1, isRestartable)) {
            k8 itemContent = new k8(
                    this.content,
                    box,
                    this.values,
                    this.flags,
                    17);

            ColorFactory.g(i94.f.a(this.key + 1), foa.T(-243396074, itemContent, composerImpl), composerImpl, 56);
         } else {
            composerImpl.W();
         }

         return Unit.INSTANCE;
      }
   }
