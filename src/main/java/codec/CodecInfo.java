package codec;

import android.media.MediaCodecInfo;

import androidx.annotation.Nullable;

import app.core.model.TrackFormat;

/**
 * One decoder in the app's copy of ExoPlayer (its {@code MediaCodecInfo}): its name, the MIME type it decodes
 * and the capabilities the platform reports for that type.
 */
public final class CodecInfo {

    public final String name;
    public final String mimeType;
    @Nullable public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, @Nullable MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    // Whether this decoder can decode the format: it must report capabilities for a MIME type the format uses.
    public boolean supportsFormat(TrackFormat format, boolean checkPerformance) {
        if (capabilities == null) {
            return false;
        }
        return format.sampleMimeType == null || mimeType.equals(format.sampleMimeType)
                || mimeType.equals(CodecSelector.fallbackMimeType(format));
    }
}
