package unnamed;

import java.io.File;
import java.util.List;

/**
 * A modpack export as LauncherTaskContinuation2 case 27 runs it: b the pack's name and version, e
 * its format, f the files chosen of the version's game folder.
 */
public final class tz7 {
    /** The pack's name (b) and version (c). */
    public static final class PackInfo {
        public final String b;
        public final String c;

        public PackInfo(String name, String version) {
            this.b = name;
            this.c = version;
        }
    }

    /** The pack's format: the index format (Modrinth's .mrpack) or CurseForge's (.zip). */
    public enum Format {
        MODRINTH("mrpack"),
        CURSEFORGE("zip");

        private final String extension;

        Format(String extension) {
            this.extension = extension;
        }

        /** The pack file's extension. */
        public String I() {
            return extension;
        }

        /**
         * Adds this format's step to an export's tasks: the pack of the chosen files, written into
         * the temporary folder under the pack's file name.
         */
        public void y(List tasks, List<File> files, com.prinetec.zalithlauncher.game.version.installed.Version version,
                PackInfo info, File tempDir) {
            TaskRunner.add(tasks, Strings2.x(com.gamelandmc.launcher.R.string.modpack_export_exporting),
                    com.gamelandmc.launcher.R.drawable.ic_build_outlined, "ExportModpack.Export", null,
                    new FormatExportStep(this, files, version, info, tempDir), 8);
        }
    }

    public final PackInfo b;
    public final Format e;
    public final List<File> f;

    public tz7(PackInfo info, Format format, List<File> files) {
        this.b = info;
        this.e = format;
        this.f = files;
    }
}
