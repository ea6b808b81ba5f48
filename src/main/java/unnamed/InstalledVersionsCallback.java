/*
 * One-argument callback whose kind picks an action on a shared ConfigList: adding or removing
 * entries, returning a DisposeTask, or filling a lazy list from that list's contents.
 */
package unnamed;

import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * kind 0 adds a ValueHolder and 1 removes one; 2 builds list items; 3 returns a DisposeTask; 4 adds a
 * Version and any higher kind removes one.
 */
public final class InstalledVersionsCallback implements ob4 {
      public final int kind;
      public final ConfigList installedVersions;

      public InstalledVersionsCallback(ConfigList list, int kind) {
         this.kind = kind;
         this.installedVersions = list;
      }

      @Override
      public final Object f(Object argument) {
         Unit unit = Unit.INSTANCE;
         ConfigList list = this.installedVersions;
         switch(this.kind) {
            case 0:
               list.add((ValueHolder) argument);
               return unit;
            case 1:
               list.remove((ValueHolder) argument);
               return unit;
            case 2: {
               LazyListScopeImpl scope = (LazyListScopeImpl) argument;
               ConfigFunction keyFactory = new ConfigFunction(3);
               // The item count is read once, at the moment this case runs, and passed to C0 as a
               // plain int.
               int size = list.size();
               // The keys, content types and item content are each built over the same list, so
               // they all index the same entries.
               l4 keys = new l4(29, keyFactory, list);
               ItemProvider contentTypes = new ItemProvider(26, list);
               ue1 content = new ue1(2, list);
               scope.C0(size, keys, contentTypes, new ch1(content, true, 802480018));
               return unit;
            }
            case 3:
               return new DisposeTask(20, list);
            case 4:
               list.add((Version) argument);
               return unit;
            default:
               list.remove((Version) argument);
               return unit;
         }
      }
   }
