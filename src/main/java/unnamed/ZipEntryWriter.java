/*
 * Adds one entry from an input stream to a ZIP archive described by zipModel. v0 checks the
 * compression, encryption, password and entry-name settings, and passes any existing entry with
 * the same name, tried with either path separator, to an ay8 task. It then opens the archive file,
 * builds an output through prepareZipOutput, streams the data and closes the output. When rpb.c on
 * the finished header gives 1, updateLocalFileHeader rewrites that header's CRC and size fields in
 * place, opening a separate split part if the header lives elsewhere.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.zip.CRC32;

public final class ZipEntryWriter extends w3 {
    public final char[] password;
    public final kb8 headerWriter;
    public final szb zipModel;

    public ZipEntryWriter(szb zipModel, char[] password, kb8 headerWriter, r85 taskParameters) {
        super(taskParameters);
        this.zipModel = zipModel;
        this.password = password;
        this.headerWriter = headerWriter;
    }

    /**
     * When the archive file already exists, raf is positioned at one of two model offsets chosen
     * by model.w, so writing resumes there; a config.q below 512 is rejected before any stream is
     * made.
     */
    public final tzb prepareZipOutput(j8a raf, gh3 config) throws IOException {
        szb model = this.zipModel;
        if (model.v.exists()) {
            raf.o.seek(model.w ? model.s.y : model.q.u);
        }
        tzb output = new tzb();
        output.u = new hb1(9);
        output.v = new kb8(9, (byte) 0);
        output.w = new CRC32();
        k81 rawIo = output.x = new k81(14);
        output.y = 0L;
        output.B = true;
        if (config.q < 512) {
            a90.k("Buffer size cannot be less than 512 bytes");
            return null;
        }
        pz1 countingStream = new pz1();
        countingStream.p = 0L;
        countingStream.o = raf;
        output.o = countingStream;
        output.p = this.password;
        output.z = config;
        if (countingStream.d()) {
            model.t = true;
            model.u = countingStream.d() ? raf.p : 0L;
        }
        output.q = model;
        output.A = false;
        if (!countingStream.d()) {
            return output;
        }
        rawIo.W(countingStream, 134695760);
        return output;
    }

    /**
     * Must run while the caller's raf is still open: it saves the file pointer, writes at the
     * header offset L, and seeks back afterwards so the caller's position is unchanged.
     */
    public final void updateLocalFileHeader(ir3 localFileHeader, j8a raf) throws IOException {
        boolean openedSplitFile;
        kb8 writer = this.headerWriter;
        k81 rawIo = (k81) writer.p;
        byte[] intBuffer = (byte[]) writer.q;
        szb model = this.zipModel;
        if (model == null) {
            xqb.d("invalid input parameters, cannot update local file header");
            return;
        }
        j8a raf2 = raf;
        // The header lives in another split part, so that part is opened on its own.
        if (localFileHeader.J != raf.r) {
            String rawZipFilePath = model.v.getParent();
            String baseName = ph8.T(model.v.getName());
            if (rawZipFilePath != null) {
                rawZipFilePath = new StringBuilder(rawZipFilePath).append(System.getProperty("file.separator")).toString();
            } else {
                rawZipFilePath = "";
            }
            // Part numbers are 1-based and padded to two digits: J 2 gives ".z03", J 9 gives
            // ".z10", J 12 gives ".z13".
            String splitFilePath = localFileHeader.J < 9 ? o06.y(rawZipFilePath, baseName, ".z0").append(localFileHeader.J + 1).toString() : o06.y(rawZipFilePath, baseName, ".z").append(localFileHeader.J + 1).toString();
            openedSplitFile = true;
            raf2 = new j8a((new File(splitFilePath)));
        } else {
            openedSplitFile = false;
        }
        long filePointer = raf2.o.getFilePointer();
        // In a standard ZIP local header the CRC-32 sits 14 bytes past the header start, followed
        // by two 4-byte size fields, so the writes below fill bytes 14 to 25.
        long crcOffset = localFileHeader.L + 14L;
        raf2.o.seek(crcOffset);
        k81.X(localFileHeader.u, intBuffer);
        raf2.write(intBuffer, 0, 4);
        // A w at or above 4294967295, the 32-bit maximum, does not fit the 4-byte slots, so both
        // slots get that maximum and the actual w and v are written through rawIo.Y after skipping
        // x + 8 more bytes.
        if (localFileHeader.w >= 4294967295L) {
            k81.X(4294967295L, intBuffer);
            raf2.write(intBuffer, 0, 4);
            raf2.write(intBuffer, 0, 4);
            int i = localFileHeader.x + 8;
            if (raf2.o.skipBytes(i) != i) {
                xqb.d(tq7.o("Unable to skip ", " bytes to update LFH", i));
                return;
            }
            rawIo.Y(raf2, localFileHeader.w);
            rawIo.Y(raf2, localFileHeader.v);
        } else {
            k81.X(localFileHeader.v, intBuffer);
            raf2.write(intBuffer, 0, 4);
            k81.X(localFileHeader.w, intBuffer);
            raf2.write(intBuffer, 0, 4);
        }
        if (openedSplitFile) {
            raf2.close();
        } else {
            raf.o.seek(filePointer);
        }
    }

    @Override
    public final void v0(w3 parameters, p10 progress) throws IOException {
        ff taskParameters = (ff) parameters;
        uzb zipParameters = taskParameters.r;
        gh3 config = (gh3) taskParameters.p;
        // Only compression values 1 and 2 pass; with the encrypt flag c set, d must differ from 1
        // and the password must be non-empty, and without it d is forced to 1.
        if (zipParameters.a != 1 && zipParameters.a != 2) {
            xqb.d("unsupported compression type");
            return;
        }
        if (zipParameters.c) {
            int encryptionMethod = zipParameters.d;
            if (encryptionMethod == 1) {
                xqb.d("Encryption method has to be set, when encrypt files flag is set");
                return;
            }
            char[] password = this.password;
            if (password == null || password.length <= 0) {
                xqb.d("input password is empty or null");
                return;
            }
        } else {
            zipParameters.d = 1;
        }
        if (!rpb.e(zipParameters.g)) {
            xqb.d("fileNameInZip has to be set in zipParameters when adding stream");
            return;
        }
        String str = zipParameters.g;
        szb model = this.zipModel;
        // Look the entry up with the name as given, then with either path separator.
        c2 existingHeader = ph3.Q(model, str);
        if (existingHeader == null) {
            String slashName = str.replaceAll("\\\\", "/");
            existingHeader = ph3.Q(model, slashName);
            if (existingHeader == null) {
                existingHeader = ph3.Q(model, slashName.replaceAll("/", "\\\\"));
            }
        }
        if (existingHeader != null) {
            // u0 is called with the existing header's z in a one-element list before the archive
            // file is opened below; the ay8 task gets its own r85 carrying progress.
            new ay8(model, this.headerWriter, new r85(null, progress, false, 18)).u0(new zx8(Collections.singletonList(existingHeader.z), config));
        }
        zipParameters.j = true;
        if (o06.c(zipParameters.a, 1)) {
            zipParameters.i = 0L;
        }
        // raf is closed by try-with-resources only after output.close(), so updateLocalFileHeader
        // can still use it and restore its position.
        try (j8a raf = new j8a(model.v, model.u)) {
            tzb output = prepareZipOutput(raf, config);
            try {
                // The buffer size comes from config.q, which prepareZipOutput has already checked
                // is at least 512.
                byte[] buffer = new byte[config.q];
                output.b(zipParameters);
                // Directory entries carry no data.
                if (!zipParameters.g.endsWith("/") && !zipParameters.g.endsWith("\\")) {
                    while (true) {
                        int read = taskParameters.q.read(buffer);
                        if (read == -1) {
                            break;
                        } else {
                            output.write(buffer, 0, read);
                        }
                    }
                }
                ir3 header = output.a();
                if (o06.c(1, rpb.c(header))) {
                    updateLocalFileHeader(header, raf);
                }
            } catch (Throwable th) {
                try {
                    output.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            output.close();
        }
    }
}
