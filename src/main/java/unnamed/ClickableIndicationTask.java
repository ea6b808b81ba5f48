/*
 * Deferred action for a clickable node, chosen by mode. Mode 0 reads the current indication
 * factory from the composition local and rebuilds the node's indication when that factory changes;
 * any other mode calls the node's click handler and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickableIndicationTask implements Function0 {
   public final int mode;
   public final ClickableNode owner;

   public ClickableIndicationTask(ClickableNode owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ClickableNode owner = this.owner;
      switch(mode) {
      case 0: {
         // A null lookup stops here through ArgumentChecks.fail, with the value appended to the
         // message.
         IndicationFactory factory = (IndicationFactory)ListUtil.currentValueOf(owner, IndicationLocals.LOCAL_INDICATION);
         if (factory == null) {
            ArgumentChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
         }
         // The first run only records the factory, because there is no previous one to compare
         // with.
         IndicationFactory previous = owner.indicationFactory;
         owner.indicationFactory = factory;
         // an existing indication node is rebuilt when the factory changed
         if (previous != null && !Equality.areEqual(factory, previous)) {
            IndicationNode node = owner.indicationNode;
            // With no node yet and lazy creation on, setup is left until later; otherwise the old
            // node is detached before a new one is set up.
            if (node != null || !owner.createLazily) {
               if (node != null) {
                  owner.undelegate(node);
               }
               owner.indicationNode = null;
               owner.setupIndicationIfNeeded();
            }
         }
         return Unit.INSTANCE;
      }
      default:
         owner.onClick();
         return Boolean.TRUE;
      }
   }
}
