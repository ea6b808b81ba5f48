/*
 * Exposes clip data, flags and source, and converts to platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();

}
