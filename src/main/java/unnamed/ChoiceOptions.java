/*
 * Builds the ordered list of settings choice entries. Each add method runs the caller's builder
 * lambda against a fresh ChoiceCollector and checks the options it collected. If the checks pass
 * it appends one entry to entries; a failed check is reported through Assertions.fail and nothing
 * is appended. An ordered choice may name a parent by id, which is looked up among the entries
 * already in the list, so a parent must be added before any entry that inherits from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChoiceOptions {
   /**
    * Entries are kept in the order they were added; items refers to this same list object.
    */
   public final ArrayList entries = new ArrayList();
   public final LinkedHashMap entriesByName = new LinkedHashMap();
   /** The entries, under the name that the version settings page reads. */
   public final ArrayList items = entries;

   /**
    * Requires at least one collected option and one whose value name is "0", which becomes the
    * default; label and description are wrapped as IntValues. description is unboxed, so passing
    * null throws a NullPointerException before the entry is built.
    */
   public static void addChoice(ChoiceOptions options, String name, int label, Integer description, Function1 builder) {
      ChoiceId id = new ChoiceId(name);
      ChoiceCollector collector = new ChoiceCollector();
      builder.invoke(collector);
      ArrayList choices = collector.entries;
      // An empty builder fails here, before the default is searched for.
      if (!choices.isEmpty()) {
         // The default option is the one whose value is "0".
         ChoiceEntry defaultEntry = null;
         Iterator iterator = choices.iterator();
         while (iterator.hasNext()) {
            ChoiceEntry entry = (ChoiceEntry) iterator.next();
            if (Equality.equal(entry.value.getName(), String.valueOf(0))) {
               defaultEntry = entry;
               break;
            }
         }

         ChoiceValue defaultValue = defaultEntry != null ? defaultEntry.value : null;

         if (defaultValue != null) {
            IntValue labelValue = new IntValue(label);
            int descriptionId = description.intValue();
            IntValue descriptionValue = new IntValue(descriptionId);
            ChoiceEntryImpl entry = new ChoiceEntryImpl(name, labelValue, descriptionValue, choices, defaultValue, null, id);
            options.entries.add(entry);
         } else {
            Assertions.fail("Choice entry " + name + " does not contain its default value");
         }
      } else {
         Assertions.fail("Choice entry " + name + " must provide options");
      }
   }

   /**
    * Wraps addOrderedChoice, always creating the entry disabled and with parent id
    * "multidrawOrder". An entry with that id must therefore already be in the list, and
    * nativeValue must be one of the option names. label is unboxed and must not be null.
    */
   public static void addMultidrawChoice(ChoiceOptions options, String name, String nativeName, Integer label, List defaultOrder, String nativeValue, Function1 builder) {
      Boolean enabled = Boolean.FALSE;
      ChoiceId id = new ChoiceId(name);
      NativeValue type = new NativeValue(nativeName);
      int labelId = label.intValue();
      IntValue labelValue = new IntValue(labelId);
      options.addOrderedChoice(name, type, labelValue, defaultOrder, enabled, "multidrawOrder", nativeValue, id, builder);
   }

   /**
    * The checks run in this order. The options must be non-empty with unique value names. The
    * default order must have the same size, and its distinct elements must equal the distinct
    * option names. When parentId is set, the parent and the native value are checked last. The
    * first failing check reports and returns.
    */
   public final void addOrderedChoice(String name, ChoiceType type, IntValue label, List defaultOrder, Boolean enabled, String parentId, String nativeValue, ChoiceCallback callback, Function1 builder) {
      ChoiceCollector collector = new ChoiceCollector();
      builder.invoke(collector);
      ArrayList choices = collector.entries;
      // The capacity hint is the option count, or 10 when the size is not known.
      ArrayList optionNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(choices, 10));
      for (ChoiceEntry choice : (ArrayList<ChoiceEntry>) choices) {
         optionNames.add(choice.value.getName());
      }

      if (!choices.isEmpty() && CollectionUtil.distinct(optionNames).size() == choices.size()) {
         if (defaultOrder.size() == choices.size() && CollectionUtil.distinct(defaultOrder).equals(CollectionUtil.distinct(optionNames))) {
            ArrayList entries = this.entries;
            if (parentId != null) {
               // The parent must be another entry that was added before this one.
               boolean parentFound = false;
               // An entry that names itself as parent is treated as having no parent found.
               if (!parentId.equals(name)) {
                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     if (Equality.equal(((MenuEntry) iterator.next()).getId(), parentId)) {
                        parentFound = true;
                        break;
                     }
                  }
               }

               if (!parentFound) {
                  Assertions.fail("Ordered choice entry " + name + " must inherit from a preceding entry");
                  return;
               }

               // The native value must be one of this entry's own option names; this check only
               // runs when a parent is given.
               if (!CollectionUtil.contains(optionNames, nativeValue)) {
                  Assertions.fail("Ordered choice entry " + name + " must provide a valid native value");
                  return;
               }
            }

            // The default order is stored as one comma-joined string, so ["b","a","c"] becomes
            // "b,a,c".
            entries.add(new OrderedChoiceEntry(name, type, label, choices, new StringValue2(CollectionUtil.joinToString(defaultOrder, ",", null, null, null, 62)), enabled, callback, parentId, nativeValue));
            return;
         }

         Assertions.fail("Ordered choice entry " + name + " must provide every option in its default order");
         return;
      }

      Assertions.fail("Ordered choice entry " + name + " must provide unique options");
   }

   /**
    * Adds a toggle whose default value is "1". There is no validation, so duplicate names are
    * appended as given.
    */
   public static void addToggleChoice(ChoiceOptions options, String name, int label, Integer description, boolean enabled, ChoiceCallback callback) {
      StringValue2 defaultValue = new StringValue2("1");
      IntValue labelValue = new IntValue(label);
      int descriptionId = description.intValue();
      IntValue descriptionValue = new IntValue(descriptionId);
      ToggleChoiceEntry entry = new ToggleChoiceEntry(name, labelValue, descriptionValue, enabled, defaultValue, callback);
      options.entries.add(entry);
   }
}
