/*
 * A single Function1 that runs one of many unrelated one-argument actions, chosen by the caseId
 * fixed at construction, and casts its argument to the type that case expects. Most cases act on
 * the argument and return Unit. Others return a computed value such as a length, a file check, the
 * rows of a table, a parameter count, a formatted message or a style object. A wrong argument type
 * for the chosen case fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class FunctionDispatcher implements Function1 {
  /**
   * Selects the branch invoke runs; any value not listed in the switch takes the default branch.
   */
  public final int caseId;

  public FunctionDispatcher(int value) {
    this.caseId = value;
  }

  @Override
  public final Object invoke(Object obj) {
    final int value = this.caseId;
    int g;
    int i;
    switch(value) {
      case 0:
        EnchantmentEffectPropertyProvider.applyDefault((PropertyReceiver) obj);
        return Unit.INSTANCE;
      case 1:
        RouteGraphBuilder colorFamily1 = (RouteGraphBuilder) obj;
        // Here and in most cases, getClass() only null-checks the argument, so null throws
        // NullPointerException before the builder is used.
        colorFamily1.getClass();
        // Cases 1 to 3 each add a start entry and then a fixed series of destinations to the
        // builder, in the order written.
        RouteGraphBuilder.addStart(colorFamily1, Strings2.moreStartContent);
        RouteGraphBuilder.addDestination(
          colorFamily1,
          MoreRouteFirst.INSTANCE,
          Strings2.moreFirstContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily1,
          MoreRouteSecond.INSTANCE,
          Strings2.moreSecondContent,
          52);
        RouteGraphBuilder.addDestination(
          colorFamily1,
          MoreRouteThird.INSTANCE,
          Strings2.moreThirdContent,
          62);
        return Unit.INSTANCE;
      case 2:
        RouteGraphBuilder colorFamily = (RouteGraphBuilder) obj;
        colorFamily.getClass();
        RouteGraphBuilder.addStart(colorFamily, Strings2.extraStartContent);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteFirst.INSTANCE,
          Strings2.extraFirstContent,
          52);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteSecond.INSTANCE,
          Strings2.extraSecondContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteThird.INSTANCE,
          Strings2.extraThirdContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteFourth.INSTANCE,
          Strings2.extraFourthContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteFifth.INSTANCE,
          Strings2.extraFifthContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteSixth.INSTANCE,
          Strings2.extraSixthContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteSeventh.INSTANCE,
          Strings2.extraSeventhContent,
          62);
        RouteGraphBuilder.addDestination(
          colorFamily,
          ExtraRouteEighth.INSTANCE,
          Strings2.extraEighthContent,
          62);
        return Unit.INSTANCE;
      case 3:
        RouteGraphBuilder routes = (RouteGraphBuilder) obj;
        routes.getClass();
        RouteGraphBuilder.addStart(routes, Strings2.mainStartContent);
        RouteGraphBuilder.addDestination(
          routes,
          MainRouteFirst.INSTANCE,
          Strings2.mainFirstContent,
          62);
        RouteGraphBuilder.addDestination(
          routes,
          MainRouteSecond.INSTANCE,
          Strings2.mainSecondContent,
          62);
        RouteGraphBuilder.addDestination(
          routes,
          MainRouteThird.INSTANCE,
          Strings2.mainThirdContent,
          62);
        RouteGraphBuilder.addDestination(
          routes,
          MainRouteFourth.INSTANCE,
          Strings2.mainFourthContent,
          62);
        return Unit.INSTANCE;
      case 4:
        CharSequence d = (CharSequence) obj;
        d.getClass();
        // Case 4 returns the sequence length boxed as an Integer.
        return Integer.valueOf(d.length());
      case 5:
        File file = (File) obj;
        file.getClass();
        // Case 5 returns true only when File.isFile reports a regular file at that path.
        return Boolean.valueOf(file.isFile());
      case 6:
        SelectableItem item = (SelectableItem) obj;
        item.getClass();
        item.active = false;
        return Unit.INSTANCE;
      case 7:
        // Case 7 returns its argument unchanged; the cast still rejects anything that is not a
        // PassedValue.
        return (PassedValue) obj;
      case 8:
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // Case 8 turns every row of the servers table into one holder, added to the list in the
        // order the statement steps through rows.
        SQLiteStatement query = connection.prepare("SELECT * FROM servers");
        try {
          // Column positions are looked up by name once, before the loop, so each row is read by
          // index.
          i = (StatementUtils.columnIndexOf(query, "baseUrl"));
          g = (StatementUtils.columnIndexOf(query, "serverName"));
          int column3 = StatementUtils.columnIndexOf(query, "register");
          ArrayList  silly  = new ArrayList<>();
          while(query.step()) {
            String baseUrl = query.getText(i);
            String serverName = query.getText(g);
            // Only register is checked with isNull, and a NULL there is kept as null; the other
            // two columns are read with getText directly.
            String  register   = (query.isNull(column3) ? null : query.getText(column3));
            silly.add(new CoroutineContextHolder(baseUrl, serverName, register));
          }
          return silly;
        }
        finally {
          // The statement is closed in finally, so it is released both after the list is returned
          // and when reading throws.
          query.close();
        }
      case 9:
        ((Throwable) obj).getClass();
        return Unit.INSTANCE;
      case 10:
        SupportSQLiteStatement supportsqlitestatement = (SupportSQLiteStatement) obj;
        supportsqlitestatement.getClass();
        supportsqlitestatement.execute();
        // Case 10 runs the statement and then breaks to the common return of Unit after the
        // switch.
        break;
      case 11:
        ParameterOwner packageFragmentDescriptor = (ParameterOwner) obj;
        packageFragmentDescriptor.getClass();
        // True only when the owner has at least one parameter and the first one matches TARGET;
        // the isEmpty test keeps get(0) from running on an empty list.
        int i2 = !packageFragmentDescriptor.parameters().isEmpty() && ParameterKinds.matches((ParameterNode) packageFragmentDescriptor.parameters().get(0), ParameterKinds.TARGET) ? 1 : 0;
        return Boolean.valueOf(i2 != 0);
      case 12:
        ParameterOwner packageFragmentDescriptor2 = (ParameterOwner) obj;
        packageFragmentDescriptor2.getClass();
        // Counts the parameters that are not excluded.
        int i3 = 0;
        for (Object packageFragmentDescriptor3 : packageFragmentDescriptor2.parameters()) {
          if (!((ParameterNode) packageFragmentDescriptor3).isExcluded()) {
            // The counter goes negative only after passing Integer.MAX_VALUE, which raises the
            // overflow error instead of returning a wrong count.
            if (++i3 < 0) {
              CollectionUtils.throwCountOverflow();
              throw null;
            }
          }
        }
        return i3;
      case 13:
        ParameterOwner packageFragmentDescriptor4 = (ParameterOwner) obj;
        packageFragmentDescriptor4.getClass();
        // Case 13 counts every parameter, excluded ones included, unlike case 12.
        return packageFragmentDescriptor4.parameters().size();
      case 14:
        h16 node = (h16) obj;
        node.getClass();
        NodeUpdates.invalidateDraw(node);
        return Unit.INSTANCE;
      case 15:
        ((h16) obj).refresh();
        return Unit.INSTANCE;
      case 16:
        AnimationScope measureScope = (AnimationScope) obj;
        // Case 16 stores the high 32 bits of the packed size under START, then resets PROGRESS to
        // 0.
        measureScope.set(
          SlideKeys.START,
          (int) (measureScope.
            bounds()
            .packedSize() >> 32));
        measureScope.set(SlideKeys.PROGRESS, 0.0f);
        return Unit.INSTANCE;
      case 17:
        PropertyReceiver receiver = (PropertyReceiver) obj;
        receiver.getClass();
        PropertyRef[] properties = EnchantmentEffectPropertyProvider.properties;
        receiver.set(PropertyKeys.FLAG, Unit.INSTANCE);
        return Unit.INSTANCE;
      case 18:
      case 19:
        // Cases 18, 19, 23 and 24 only cast the argument, so their sole effect is a
        // ClassCastException on a wrong type.
        CallbackArgument callbackArgument = (CallbackArgument) obj;
        return Unit.INSTANCE;
      case 20:
        Map.Entry objCloned = (Map.
          Entry) obj;
        objCloned.getClass();
        Object objKey    = ((Map.Entry) objCloned).getKey();
        objKey.getClass();
        String key = (String) objKey;

        Object objValue = objCloned.getValue();
        objValue.getClass();
        Throwable throwable = (Throwable) objValue;
        // Case 20 formats an entry as key, ": " and the throwable's message; with no message, the
        // throwable's Kotlin simple class name is used instead, so key "a" gives "a: " followed by
        // that name.
        String thrMsg = throwable.getMessage();
        if(thrMsg == null) {
          Class clazz = throwable.getClass();
          thrMsg = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz).getSimpleName();
        }
        return Strings.concat(key, ": ", thrMsg);
      case 21:
        BindingBuilder context = (BindingBuilder) obj;
        context.getClass();
        // Case 21 binds two handlers into the builder, one under Slot.KEY and one under
        // RendererConfigStore2.KEY.
        SlotHandler slotHandler = new SlotHandler(3, null, 0);
        context.bind(Slot.KEY, slotHandler);


        RendererConfigHandler rendererConfigHandler = new RendererConfigHandler(2, null, 0);
        context.bind(RendererConfigStore2.KEY, rendererConfigHandler);
        return Unit.INSTANCE;
      case 22:
        DrawScope contentDrawScope = (DrawScope) obj;
        contentDrawScope.drawContent();
        return Unit.INSTANCE;
      case 23:
      case 24:
        PlacementScope placementScope = (PlacementScope) obj;
        return Unit.INSTANCE;
      case 25:
        Dialog3 composer2 = (Dialog3) obj;
        RuntimeLocal context2 = CompositionLocals.LocalSecond;
        composer2.getClass();
        // Case 25 reads the current Context from the composition local and returns TV styles when
        // the package manager reports the leanback feature, else mobile defaults.
        Context appContext = (Context) Locals.current(composer2, context2);
        Object result;
        if(!appContext
          .getPackageManager()
          .hasSystemFeature("android.software.leanback")) {
          MobileStyles mobileStyles = MobileStyles.INSTANCE;
          mobileStyles.getClass();
          result = MobileStyleValues.DEFAULT;
        }
        else {
          result = TvStyles.DEFAULT;
        }
        return result;
      case 26:
        // Cases 26, 27 and 28 all set type 0 on the receiver; 27 and 28 null-check the argument
        // first.
        EnchantmentEffectPropertyProvider.setType((PropertyReceiver) obj, 0);
        return Unit.INSTANCE;
      case 27:
        PropertyReceiver receiver27 = (PropertyReceiver) obj;
        receiver27.getClass();
        EnchantmentEffectPropertyProvider.setType(receiver27, 0);
        return Unit.INSTANCE;
      case 28:
        PropertyReceiver receiver28 = (PropertyReceiver) obj;
        receiver28.getClass();
        EnchantmentEffectPropertyProvider.setType(receiver28, 0);
        return Unit.INSTANCE;
      default:
        ((ResultArgument) obj).getClass();
        return Unit.INSTANCE;
    }

    return Unit.INSTANCE;
  }
}
