/*
 * Declares a URI-based z82 source that is opened with an f92, reports its Uri, accepts hb2
 * listeners and closes; response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends z82 {
   long open(f92 dataSpec) throws UnsupportedEncodingException, e92, p38;

   Uri getUri();

   default Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }

   void addListener(hb2 listener);

   void close() throws dr3, my4, np8, qq1, x10;
}
