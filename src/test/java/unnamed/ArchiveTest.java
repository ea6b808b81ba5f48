package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file manager's archives, from the app's start: a file and a folder compressed into a zip, a
 * 7z and a tar, a name that is taken refused, a 7z and a zip extracted, a zip and a 7z checked intact and a
 * damaged one found out, a 7z packed with BZIP2, a zip with a password, and a file that is no archive refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    @Test
    public void compressExtractAndCheck() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("latest.log"), "log text");
        FileManagerDriver.write(logs.resolve("crashes/one.txt"), "first crash");
        FileManagerDriver.write(logs.resolve("crashes/two.txt"), "second crash");
        FileManagerDriver d = FileManagerDriver.start(null);

        // The three formats, each from the options dialog.
        for (String format : new String[] {"ZIP", "SEVEN_Z", "TAR"}) {
            d.select("crashes");
            d.select("latest.log");
            d.click("Compress");
            d.dialog().find("TextField").input("bundle");
            choose(d, format);
            FileManagerDriver.button(d.dialog(), "Confirm").click();
            d.settle();
        }
        List<String> expected = Arrays.asList("crashes/", "crashes/one.txt", "crashes/two.txt", "latest.log");
        assertEquals(expected, zipNames(logs.resolve("bundle.zip")));
        assertEquals(Arrays.asList("crashes", "crashes/one.txt", "crashes/two.txt", "latest.log"), sevenZNames(logs.resolve("bundle.7z")));
        assertEquals(expected, tarNames(logs.resolve("bundle.tar")));
        assertEquals(Arrays.asList("crashes", "bundle.7z", "bundle.tar", "bundle.zip", "latest.log"), d.rows());

        // A 7z packed with BZIP2 at level 3 (a block size of 3).
        d.select("latest.log");
        d.click("Compress");
        d.dialog().find("TextField").input("bzip");
        choose(d, "SEVEN_Z");
        choose(d, "BZIP2");
        d.dialog().find("Slider").input(3f);
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        try (SevenZFile f = SevenZFile.builder().setPath(logs.resolve("bzip.7z")).get()) {
            assertEquals("latest.log", f.getNextEntry().getName());
            assertEquals(org.apache.commons.compress.archivers.sevenz.SevenZMethod.BZIP2,
                    f.getEntries().iterator().next().getContentMethods().iterator().next().getMethod());
            assertEquals("log text", new String(f.getInputStream(f.getEntries().iterator().next()).readAllBytes()));
        }

        // A zip with a password: its entries are encrypted, and the password reads them.
        d.select("latest.log");
        d.click("Compress");
        d.dialog().find("TextField").input("locked");
        d.dialog().find("Toggle").find("Checkbox").click();
        d.settle();
        d.dialog().find("PasswordField").input("secret");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        try (net.lingala.zip4j.ZipFile locked = new net.lingala.zip4j.ZipFile(logs.resolve("locked.zip").toFile(), "secret".toCharArray())) {
            assertTrue(locked.isEncrypted());
            net.lingala.zip4j.model.FileHeader header = locked.getFileHeader("latest.log");
            assertEquals("log text", new String(locked.getInputStream(header).readAllBytes()));
        }

        // A copy of the zip cut short, for the check below.
        byte[] zip = Files.readAllBytes(logs.resolve("bundle.zip"));
        Files.write(logs.resolve("cut.zip"), Arrays.copyOf(zip, zip.length / 2));

        // A name that is taken is refused, and the dialog says why.
        d.select("latest.log");
        d.click("Compress");
        d.dialog().find("TextField").input("bundle");
        FileManagerDriver.button(d.dialog(), "Confirm").click();
        d.settle();
        assertNotNull(d.dialog().find("An entry with this name already exists"));
        FileManagerDriver.button(d.dialog(), "Cancel").click();
        d.settle();
        d.click("Clear selection");

        // Extract: each archive into a folder named after it.
        d.select("bundle.7z");
        d.click("Extract");
        d.select("bundle.zip");
        d.click("Extract");
        assertEquals("second crash", FileManagerDriver.read(logs.resolve("bundle/crashes/two.txt")));
        assertEquals("log text", FileManagerDriver.read(logs.resolve("bundle (1)/latest.log")));

        // Check: the zip and the 7z are intact; a copy cut short is not.
        for (String name : new String[] {"bundle.zip", "bundle.7z"}) {
            d.select(name);
            d.click("Check archive");
            assertNotNull(d.dialog().find(name + " is intact"));
            FileManagerDriver.button(d.dialog(), "Close").click();
            d.settle();
            d.click("Clear selection");
        }
        d.select("cut.zip");
        d.click("Check archive");
        assertNotNull(d.dialog().find("cut.zip is damaged"));
        FileManagerDriver.button(d.dialog(), "Close").click();
        d.settle();
        d.click("Clear selection");

        // A file that is no archive is refused.
        d.select("latest.log");
        d.click("Extract");
        assertNotNull(d.root().dump(), d.root().find("Not an archive"));
        assertFalse(Files.exists(logs.resolve("latest")));
        assertTrue(d.rows().contains("latest.log"));
        d.close();
    }

    /** Picks the format's radio button in the options dialog. */
    private static void choose(FileManagerDriver d, String label) throws InterruptedException {
        for (RuntimeNode row : d.dialog().findAll("Choice")) {
            if (label.equals(row.text)) {
                row.find("RadioButton").click();
                d.settle();
                return;
            }
        }
        throw new AssertionError("No choice " + label + " in\n" + d.dialog().dump());
    }

    private static List<String> zipNames(Path path) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipFile zip = ZipFile.builder().setPath(path).get()) {
            for (ArchiveEntry e : java.util.Collections.list(zip.getEntries())) {
                names.add(e.getName());
            }
        }
        return names;
    }

    private static List<String> sevenZNames(Path path) throws Exception {
        List<String> names = new ArrayList<>();
        try (SevenZFile f = SevenZFile.builder().setPath(path).get()) {
            for (ArchiveEntry e = f.getNextEntry(); e != null; e = f.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }

    private static List<String> tarNames(Path path) throws Exception {
        List<String> names = new ArrayList<>();
        try (TarArchiveInputStream t = new TarArchiveInputStream(Files.newInputStream(path))) {
            for (ArchiveEntry e = t.getNextEntry(); e != null; e = t.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }
    /**
     * Each archive mistake says what it is: a damaged zip, an entry that would land outside the
     * folder (nothing is left behind) and a tar given to the check.
     */
    @Test
    public void archiveMistakesSayWhatTheyAre() throws Exception {
        Path logs = FileManagerDriver.logs();
        FileManagerDriver.clear(logs);
        FileManagerDriver.write(logs.resolve("cut.zip"), "PK\u0003\u0004 not a whole zip");
        try (org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream out =
                new org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream(logs.resolve("evil.zip"))) {
            out.putArchiveEntry(new org.apache.commons.compress.archivers.zip.ZipArchiveEntry("../escaped.txt"));
            out.write("x".getBytes());
            out.closeArchiveEntry();
        }
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(Files.newOutputStream(logs.resolve("logs.tar")))) {
            out.finish();
        }
        FileManagerDriver d = FileManagerDriver.start(null);
        String[][] cases = {{"cut.zip", "Extract", "Damaged archive: cut.zip"},
                {"evil.zip", "Extract", "../escaped.txt: outside the archive's folder"},
                {"logs.tar", "Check archive", "Only a zip, jar or 7z can be checked: logs.tar"}};
        for (String[] c : cases) {
            d.select(c[0]);
            d.click(c[1]);
            assertNotNull(d.root().dump(), d.root().find(c[2]));
            d.click("Clear selection");
        }
        assertFalse(Files.exists(logs.getParent().resolve("escaped.txt")));
        assertEquals(Arrays.asList("cut.zip", "evil.zip", "logs.tar"), d.rows());
        d.close();
    }
}
