/*
 * When called with a packed long, it reads the current animation state from a shared reference and
 * draws it using the stored scale, shape, shadow and content.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongArgDrawer implements Function1 {
   public final Ref.ObjectRef holder;
   public final float scale;
   public final ShapeSpec shape;
   public final ShadowSpec shadow;
   public final Function1 content;

   public LongArgDrawer(Ref.ObjectRef holder, float scale, ShapeSpec shape, ShadowSpec shadow, Function1 content) {
      this.holder = holder;
      this.scale = scale;
      this.shape = shape;
      this.shadow = shadow;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg) {
      long packedValue = (Long) arg;
      // The reference is read on every call, so the latest assigned state is drawn; a null element
      // throws at getClass().
      Object target = this.holder.element;
      target.getClass();
      RenderUtils.draw((AnimationState) target, packedValue, scale, shape, shadow, content);
      return Unit.INSTANCE;
   }
}
