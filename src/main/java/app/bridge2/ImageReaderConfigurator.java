/*
 * Marks the images from a reader builder as usable by the GPU as sampled textures.
 */
package app.bridge2;

import android.hardware.HardwareBuffer;
import android.media.ImageReader;

public final class ImageReaderConfigurator {
    public static void configureUsage(ImageReader.Builder builder) {
        builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }
}
