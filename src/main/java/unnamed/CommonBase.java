package unnamed;

import org.tukaani.xz.rangecoder.RangeCoder;

/**
 * The LZMA range coder's common base from the xz library (org.tukaani.xz.rangecoder.RangeCoder),
 * which RangeDecoder extends.
 */
public abstract class CommonBase extends RangeCoder {
}
