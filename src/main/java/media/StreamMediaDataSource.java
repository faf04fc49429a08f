/*
 * Exposes an AdLoadTask.SeekableStream to Android media playback as a MediaDataSource with
 * random-access reads. The position field tracks where the stream stands, and a read at any other
 * offset seeks first. Reads are clamped to the stream's available count. An error or end of stream
 * sets the position to -1, so the next read seeks again.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final AdLoadTask.SeekableStream source;

    public long position;

    public StreamMediaDataSource(AdLoadTask.SeekableStream source) {
        this.source = source;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            long pos = this.position;
            if (pos != position) {
                // A jump to pos plus available() or beyond lies past the end, so -1 is returned
                // without seeking. For example, with pos 100 and 50 available, a read at 150 is
                // rejected. A position of -1 skips this check and always seeks.
                if (pos >= 0 && position >= pos + source.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            if (size > source.available()) {
                size = source.available();
            }
            int num = source.read(buffer, offset, size);
            if (num >= 0) {
                this.position += num;
                return num;
            }
        } catch (IOException e) {
            // The error goes to the player; the next read must seek again.
            this.position = -1;
            throw e;
        }
        this.position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        // -1 tells the player the size is unknown.
        return -1;
    }

    @Override
    public void close() {
    }

}
