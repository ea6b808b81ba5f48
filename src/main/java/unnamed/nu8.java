/*
 * Abstract base for a wrapper around the java.lang.reflect.Type returned by b(). Equality, hash
 * code and toString all derive from that Type. a(name) looks up an annotation among
 * getAnnotations() by comparing each annotation's class name with the given FqName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class nu8 implements pe5 {
   public abstract Type b();

   // Returns the first annotation whose class name matches the given one, or null.
   @Override
   public ReflectJavaAnnotation a(final FqName name) {
      final Iterator iterator = ((Iterable) this.getAnnotations()).iterator();
      while (iterator.hasNext()) {
         final Object next = iterator.next();
         // Each annotation's Java annotation object is passed through the bk3 and ot8 helpers to
         // get a class id, and its asSingleFqName is compared with name using xc5.H.
         if (xc5.H(ot8.a(bk3.z(bk3.x(((ReflectJavaAnnotation) next).getAnnotation()))).asSingleFqName(), name)) {
            return (ReflectJavaAnnotation) next;
         }
      }
      return null;
   }

   @Override
   public final boolean equals(final Object o) {
      // Any two nu8 instances are equal when their b() types are equal, even if their concrete
      // subclasses differ; hashCode uses the same Type, so equal objects share a hash.
      return o instanceof nu8 && xc5.H(this.b(), ((nu8) o).b());
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }

   @Override
   public final String toString() {
      return this.getClass().getName() + ": " + this.b();
   }
}
