/*
 * Packs many small one-argument functions into one class: the kind chosen at construction picks a
 * branch in f, which casts the stored target and the incoming value to the types that branch
 * expects. Most branches perform a side effect on the target and return Unit, while others return
 * a Boolean, a String, a Float or a new DurationValue. A kind paired with the wrong target or
 * value type fails with ClassCastException when f runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.MotionEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class MappedFunction implements ob4 {
   /**
    * Kinds 0 to 28 have their own branch; every other number falls through to the default branch.
    */
   public final int kind;
   public final Object target;

   public MappedFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MappedFunction(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object f(Object value) {
      switch(this.kind) {
      case 0:
         ((ClassifierMutex)this.target).release(null);
         return Unit.INSTANCE;
      case 1:
         ((SelectedValueHolder)this.target).state.setValue((SelectedValue)value);
         return Unit.INSTANCE;
      case 2:
         boolean matches;
         // Identity comparison, so an equal but distinct KeyToken does not match.
         if (((KeyedEntry)value).key == (KeyToken)this.target) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      case 3:
         ((AtomicLong)this.target).addAndGet((Long)value);
         return Unit.INSTANCE;
      case 4:
         ((ItemCollector)this.target).collect((CollectedItem)value);
         // Always reports true after collecting.
         return Boolean.TRUE;
      case 5:
         u61 descriptorBuilder = (u61)value;
         descriptorBuilder.getClass();
         // The descriptor builder's b is replaced by the target's c list, not merged with it.
         List annotations = (List)((vc3)this.target).c;
         annotations.getClass();
         descriptorBuilder.b = annotations;
         return Unit.INSTANCE;
      case 6:
         String name = (String)value;
         name.getClass();
         // Only the exact name native is mapped: with nativeName set to x it yields x, with
         // nativeName null it stays native, and any other name passes through unchanged.
         if (name.equals("native")) {
            String nativeName = ((PlatformConfig)this.target).nativeName;
            if (nativeName != null) {
               name = nativeName;
            }
         }

         return name;
      case 7:
         ((DispatchFunction)this.target).onFailure((Throwable)value);
         return Unit.INSTANCE;
      case 8:
         float delta = (Float)value;
         PageTracker pager = ((PagerScroller)this.target).pager;
         float pageDelta;
         // A zero page size yields a zero page delta instead of an infinite or NaN ratio;
         // otherwise the delta is scaled by page size, e.g. 300 over a page size of 1000 gives 0.3
         // before zn6.P turns it into an offset.
         if (pager.pageSize() != 0) {
            pageDelta = delta / pager.pageSize();
         } else {
            pageDelta = 0.0F;
         }

         int pageOffset = zn6.P(pageDelta);
         // The offset is added to the current page and passed through coercePage before it becomes
         // the target page.
         int page = pager.coercePage(pager.currentPage() + pageOffset);
         ((PagerScroller)this.target).pager.targetPage.update(page);
         return Unit.INSTANCE;
      case 9:
         br9 descriptor = (br9)this.target;
         int index = (Integer)value;
         return descriptor.f(index) + ": " + descriptor.i(index).a();
      case 10:
         Set names = (LinkedHashSet)this.target;
         NamedEntry entry = (NamedEntry)value;
         entry.getClass();
         // Returns true for a duplicate: the first entry named a adds it and yields false, a
         // second entry named a yields true, and the set keeps growing across calls.
         return names.add(entry.name) ^ true;
      case 11:
         ((TouchHost)this.target).touchHandler().onTouchEvent((MotionEvent)value);
         return Unit.INSTANCE;
      case 12:
         u61 polymorphicBuilder = (u61)value;
         polymorphicBuilder.getClass();
         // Builds two elements, type and value, where the value's name embeds the serializer's
         // a.B() inside kotlinx.serialization.Polymorphic<...>; the builder's b then takes the
         // serializer's b list.
         u61.a(polymorphicBuilder, "type", iea.b);
         pe8 serializer = (pe8)this.target;
         u61.a(polymorphicBuilder, "value", sg3.A("kotlinx.serialization.Polymorphic<" + serializer.a.B() + ">", er9.f, new br9[0]));
         List serializerAnnotations = serializer.b;
         serializerAnnotations.getClass();
         polymorphicBuilder.b = serializerAnnotations;
         return Unit.INSTANCE;
      case 13:
         ProgressSource progress = (ProgressSource)this.target;
         bq9 semantics = (bq9)value;
         // Progress is only written when above zero, so a value of 0 leaves the semantics
         // untouched; the reported range is 0 to 1.
         if (progress.value() > 0.0F) {
            zp9.i(semantics, new ei8(progress.value(), 0, new o91(0.0F, 1.0F)));
         }

         return Unit.INSTANCE;
      case 14:
         ParticleEmitter emitter = (ParticleEmitter)this.target;
         ParticleState particle = (ParticleState)value;
         particle.getClass();
         // The frame is zeroed before the emitter resets the particle, and lifetime and remaining
         // get the same random sample scaled by lifeScale.
         particle.frame = 0;
         emitter.reset(particle);
         particle.lifetime = particle.remaining = emitter.random.nextFloat() * emitter.lifeScale;
         return Unit.INSTANCE;
      case 15:
         sp8 channel = (sp8)this.target;
         Throwable cause = (Throwable)value;
         // A null cause does nothing; a CancellationException is reused as is, and any other cause
         // is wrapped with its message, or with Channel was cancelled when it has none.
         if (cause != null) {
            CancellationException cancellation = null;
            if (cause instanceof CancellationException) {
               cancellation = (CancellationException)cause;
            }

            if (cancellation == null) {
               String message = cause.getMessage();
               cancellation = rg3.a(message == null ? "Channel was cancelled" : message, cause);
            }

            channel.b(cancellation);
         }

         return Unit.INSTANCE;
      case 16:
         ((ValueSink)this.target).accept(value);
         return Unit.INSTANCE;
      case 17:
         vr8 recomposer = (vr8)this.target;
         Throwable effectCause = (Throwable)value;
         CancellationException effectCancellation = rg3.a("Recomposer effect job completed", effectCause);
         // The shutdown runs under the recomposer's c lock. With a running job the state goes to
         // ShuttingDown, the job is cancelled, r is cleared and a completion handler is attached;
         // without one the cancellation is kept in e and the state goes straight to ShutDown.
         synchronized(recomposer.c) {
            kotlinx.coroutines.Job runnerJob = recomposer.d;
            if (runnerJob != null) {
               uba recomposerState = recomposer.u;
               ur8 shuttingDown = ur8.ShuttingDown;
               recomposerState.getClass();
               recomposerState.k(null, shuttingDown);
               runnerJob.cancel(effectCancellation);
               recomposer.r = null;
               runnerJob.invokeOnCompletion(new ie8(4, recomposer, effectCause));
            } else {
               recomposer.e = effectCancellation;
               uba recomposerState = recomposer.u;
               ur8 shutDown = ur8.ShutDown;
               recomposerState.getClass();
               recomposerState.k(null, shutDown);
            }
         }

         return Unit.INSTANCE;
      case 18:
         ((EventSink)this.target).accept((SinkEvent)value);
         return Unit.INSTANCE;
      case 19:
         ListSection section = (ListSection)this.target;
         LazyListScopeImpl scope = (LazyListScopeImpl)value;
         scope.getClass();
         ArrayList items = section.items;
         ItemKeySelector keySelector = new ItemKeySelector(1);
         int count = items.size();
         KeyedItemFunction keys = new KeyedItemFunction(3, keySelector, items);
         ItemFilter contentTypes = new ItemFilter(items, 3);
         SectionItemContent content = new SectionItemContent(items, section, 2);
         // Registers one entry per item, with keys, content types and content all read from the
         // same items list.
         scope.C0(count, keys, contentTypes, new ch1(content, true, 2039820996));
         return Unit.INSTANCE;
      case 20:
         DatabaseHolder holder = (DatabaseHolder)this.target;
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)value;
         database.getClass();
         holder.database = database;
         return Unit.INSTANCE;
      case 21:
         ValueCheck check = ((MapWrapper)this.target).check;
         // With no check set, every value passes.
         return check != null ? check.test(value) : true;
      case 22:
         ((ChangeListener)this.target).onChange(value);
         return Unit.INSTANCE;
      case 23:
         SetProvider scroller = (SetProvider)this.target;
         float scrollDelta = (Float)value;
         ScrollPosition position = scroller.position;
         // desired adds the carried residual: position 10, residual 0.4 and delta 2.3 with max 100
         // give 12.7, so consumed is 2.7, the position becomes 13, residual becomes -0.3 and the
         // full 2.3 is returned. With max 12 the value clamps to 12, consumed and the return are
         // 2, and residual is 0.
         float desired = position.get() + scrollDelta + scroller.residual;
         float clamped = FileChooser.coerceIn(desired, 0.0F, scroller.maxPosition.get());
         boolean withinBounds = false;
         if (desired == clamped) {
            withinBounds = true;
         }

         float consumed = clamped - position.get();
         int rounded = Math.round(consumed);
         position.set(position.get() + rounded);
         scroller.residual = consumed - rounded;
         return !withinBounds ? consumed : scrollDelta;
      case 24:
         Delayer delayer = (Delayer)this.target;
         DurationValue input = (DurationValue)value;
         // Only the input's value changes per call; start and end come from the delayer.
         long result = delayer.compute(delayer.start, input.value, delayer.end);
         return new DurationValue(result);
      case 25:
         ItemStateHolder model = (ItemStateHolder)this.target;
         ItemValue selection = (ItemValue)value;
         selection.getClass();
         model.state.setValue(selection);
         return Unit.INSTANCE;
      case 26:
         StateHolder stateHolder = (StateHolder)this.target;
         Function1 transform = (Function1)value;
         transform.getClass();
         stateHolder.getClass();
         stateHolder.current.setValue(transform);
         // The new transform is stored before the refresh is launched in the holder's scope, so
         // the refresh task starts after the value is set.
         BuildersKt.launch(foa.H(stateHolder), null, null, new StateRefreshTask(stateHolder, null, 5), 3);
         return Unit.INSTANCE;
      case 27:
         s40 selectionManager = (s40)this.target;
         ce8 change = (ce8)value;
         long changePosition = change.c;
         isa textState = (isa)selectionManager.r;
         boolean handled = false;
         // The selection is only updated when i() holds, the text is non-empty and a layout with
         // d() present exists; only then is change.a() called.
         if (textState.i() && textState.l().a.p.length() != 0) {
            w76 layout = textState.d;
            if (layout != null && layout.d() != null) {
               selectionManager.h(textState.l(), changePosition, false, ld8.Q);
               handled = true;
            }
         }

         if (handled) {
            change.a();
         }

         return Unit.INSTANCE;
      case 28:
         bq9 roleSemantics = (bq9)value;
         zp9.j(roleSemantics, ((RoleHolder)this.target).role);
         return Unit.INSTANCE;
      default:
         ((List)value).add((Float)((FloatSupplier)this.target).get());
         return true;
      }
   }
}
