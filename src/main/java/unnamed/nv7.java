package unnamed;

public final class nv7 extends tw3 {
   public static final nv7 d;

   static {
      // A single shared instance. The constructor numbers pass unchanged to tw3.
      d = new nv7(0, 2, 1);
   }

   // Invokes the first argument as a function with the second argument.
   @Override
   public final void d(final a95 args, final pz applier, final e2a slots, final bx8 tracker, final mw7 context) {
      ((ob4) args.f(0)).f((yj1) args.f(1));
   }

   public nv7(final int i, final int i1, final int i2) {
      super(i, i1, i2);
   }
}
