// Stand-in for the ad SDK's media loader type media.AdLoadTask: only its SeekableStream, the
// positioned byte source StreamMediaDataSource reads.
package media;

import java.io.IOException;

public final class AdLoadTask {
    private AdLoadTask() {
    }

    public interface SeekableStream {
        int available() throws IOException;

        void seek(long position) throws IOException;

        int read(byte[] buffer, int offset, int size) throws IOException;
    }
}
