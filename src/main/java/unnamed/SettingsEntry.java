/*
 * A plain mutable record for one settings item, with public fields and no behaviour of its own.
 */
package unnamed;

public final class SettingsEntry {
   public SettingData value;
   public String label;
   public boolean visible;
   public boolean enabled;
   public int x;
   public int priority;
   public int width;
   public int height;
   public long startTime;
   public long endTime;
}
