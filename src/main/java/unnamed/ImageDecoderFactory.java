/*
 * Creates decode tasks in one of two modes fixed at construction. Kind 0 decodes through the
 * platform ImageDecoder, and only for ARGB_8888 or HARDWARE configs whose source converts to an
 * ImageDecoder source. Kind 1 decodes vector images when the mime type or the content looks like
 * SVG. Either mode returns null to decline an input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements DecoderFactory {

	public final int kind;

	public final Object payload;

	@Override
	public final DecodeTask create(FetchResult arg, DecodeOptions options) {
		int kind = this.kind;
		Object data = payload;
		Object obj = null;
		switch(kind) {
		  case 0:
				Bitmap.Config config = BitmapConfigs.resolve(options);
				// Any other resolved config, or a source that cannot be converted, leaves obj
				// null.
				if(config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
					ImageDecoder.Source source = SourceAdapters.toImageSource(arg.source, options, false);
					if(source != null) {
						obj = new PlatformDecodeTask(source, arg.source, options, (DecodeScope) data);
					}
				}
				return (DecodeTask) obj;
			default:
				String mimeType = arg.mimeType;
				ImageSourceHandle imageSource = arg.source;
				// Without an SVG mime type, the content itself has to look like SVG
				if(!Equality.areEqual(mimeType, "image/svg+xml")) {
					ByteSource bytes = imageSource.source();
					// The bytes must begin with the prefix marker and contain the tag marker
					// somewhere, or the input is declined. The mime check is an exact string
					// match, so any variant of the type string also goes through this content
					// check.
					if(!bytes.rangeEquals(0L, SvgMarkers.prefix) || bytes.indexOf(SvgMarkers.tag) == -1L) {
						return (DecodeTask) obj;
					}
				}
				obj = new VectorDecodeTask(imageSource, options, (Function1) data);
				return (DecodeTask) obj;
		}
	}

	public ImageDecoderFactory(DecodeScope scope) {
		// Kind 0 carries a DecodeScope and kind 1 a Function1; create casts payload according to
		// kind.
		kind = 0;
		payload = scope;
	}

	public ImageDecoderFactory() {
		kind = 1;
		// Kind 1 uses VectorDecodeTask's default block as its payload.
		payload = VectorDecodeTask.defaultBlock;
	}
}
