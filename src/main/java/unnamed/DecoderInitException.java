/*
 * Exception for a failed decoder initialization, carrying the MIME type, whether a secure decoder
 * was required, optional decoder info and a diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
  public final String mimeType;
  public final boolean secureDecoderRequired;
  public final DecoderInfo decoderInfo;

  /** An optional developer-readable diagnostic information string for the decoder. May be null. */
  public final String diagnosticInfo;

  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      DecoderInfo decoderInfo,
      String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.decoderInfo = decoderInfo;
    this.diagnosticInfo = diagnosticInfo;
  }

  public DecoderInitException(
      TrackFormat format, CodecFailure cause, boolean secureDecoderRequired, int errorCode) {
    // Derives the message and diagnostic string from the error code and leaves decoderInfo null.
    // For example, errorCode -5 gives a diagnostic ending in MediaCodecRenderer_neg_5, and
    // errorCode 5 gives one ending in MediaCodecRenderer_5.
    this(
        "Decoder init failed: [" + errorCode + "], " + format,
        cause,
        format.mimeType,
        secureDecoderRequired,
        /* decoderInfo= */ null,
        StringSupport.builderOf(
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
            .append(Math.abs(errorCode))
            .toString());
  }
}
