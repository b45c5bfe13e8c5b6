/*
 * Stream helpers: closeQuietly closes a possibly null Closeable and swallows IOException, and copy
 * uses it to optionally close both streams once copying ends.
 */
package app.io2;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {
    
    /**
     * Only IOException is swallowed; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
    
    /**
     * 将输入流复制到输出流，返回复制的字节数；可选在结束后关闭两个流。
     */
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static long copy(@NonNull InputStream input, @NonNull OutputStream output, boolean closeInputAndOutputStreams)
            throws IOException {
        long bytesCopied = 0;
        // Copying works in 1024-byte chunks: a 2500-byte input is read as 1024, 1024 and 452
        // bytes, and the method returns 2500.
        byte[] buffer = new byte[1024];
        
        try {
            int bytesReadInLoop;
            while ((bytesReadInLoop = input.read(buffer, 0, buffer.length)) != -1) {
                bytesCopied += bytesReadInLoop;
                output.write(buffer, 0, bytesReadInLoop);
            }
            
            return bytesCopied;
        } finally {
            if (closeInputAndOutputStreams) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }
}
