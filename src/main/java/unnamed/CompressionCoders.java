/*
 * Decodes one coder step of an archive entry. It turns the coder's raw method id bytes into a
 * CompressionMethod constant and hands the stream to the coder registered for it in a shared map,
 * filled once by the static initializer. When the lookup yields no coder, the method id and
 * archive name are reported and null is returned instead of a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class CompressionCoders {
   public static final CoderMap coders = new CoderMap();

   public static InputStream openDecoder(String archiveName, InputStream data, long uncompressedLength, CoderInfo coder, byte[] password, int maxMemory) throws IOException {
      CompressionMethod found = null;
      byte[] methodId = coder.methodId;
      // Linear scan over the enum constants that compares id arrays by content, because arrays
      // compare by reference with equals.
      CompressionMethod[] methods = (CompressionMethod[])CompressionMethod.class.getEnumConstants();
      int count = methods.length;

      for(int i = 0; i < count; ++i) {
         CompressionMethod method = methods[i];
         if (Arrays.equals(method.id, methodId)) {
            found = method;
            break;
         }
      }

      // found is still null here when no constant's id matches the coder's bytes.
      Coder cc = (Coder)coders.get(found);
      if (cc == null) {
         ErrorReporter.report("Unsupported compression method ", Arrays.toString(methodId), " used in ", archiveName);
         return null;
      } else {
         return cc.decode(archiveName, data, uncompressedLength, coder, password, maxMemory);
      }
   }

   static {
      // Each method maps to one coder instance that every decode shares. The BCJ entries all use
      // FilterCoder and differ only in the BcjFilter argument.
      coders.put(CompressionMethod.COPY, new SimpleCoder(new Class[0], 3));
      coders.put(CompressionMethod.LZMA, new SimpleCoder(new Class[]{org.tukaani.xz.LZMA2Options.class, Number.class}, 7));
      coders.put(CompressionMethod.LZMA2, new SimpleCoder(new Class[]{org.tukaani.xz.LZMA2Options.class, Number.class}, 6));
      coders.put(CompressionMethod.DEFLATE, new SimpleCoder(new Class[]{Number.class}, 0));
      coders.put(CompressionMethod.DEFLATE64, new SimpleCoder(new Class[]{Number.class}, 4));
      coders.put(CompressionMethod.BZIP2, new SimpleCoder(new Class[]{Number.class}, 2));
      coders.put(CompressionMethod.AES256SHA256, new SimpleCoder(new Class[]{PasswordSource.class}, 1));
      coders.put(CompressionMethod.BCJ_X86_FILTER, new FilterCoder(new BcjFilter(5)));
      coders.put(CompressionMethod.BCJ_PPC_FILTER, new FilterCoder(new BcjFilter(3)));
      coders.put(CompressionMethod.BCJ_IA64_FILTER, new FilterCoder(new BcjFilter(2)));
      coders.put(CompressionMethod.BCJ_ARM_FILTER, new FilterCoder(new BcjFilter(0)));
      coders.put(CompressionMethod.BCJ_ARM_THUMB_FILTER, new FilterCoder(new BcjFilter(1)));
      coders.put(CompressionMethod.BCJ_SPARC_FILTER, new FilterCoder(new BcjFilter(4)));
      coders.put(CompressionMethod.DELTA_FILTER, new SimpleCoder(new Class[]{Number.class}, 5));
   }
}
