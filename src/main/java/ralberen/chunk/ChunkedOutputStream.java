/*
 * Wraps a stream in HTTP/1.1 chunked transfer encoding: each non-empty write becomes one chunk of
 * hex length, CRLF, the data and CRLF. Single bytes and whole arrays go through the three-argument
 * write.
 */
package ralberen.chunk;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends FilterOutputStream {
    public ChunkedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Writes the terminating zero-length chunk.
    public final void finish() throws IOException {
        this.out.write("0\r\n\r\n".getBytes());
    }

    @Override
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Zero-length writes are skipped, because an empty chunk would end the body early.
        if (length != 0) {
            // For example, a length of 26 gives the header 1a followed by CRLF.
            this.out.write(String.format("%x\r\n", new Object[]{Integer.valueOf(length)}).getBytes());
            this.out.write(bytes, offset, length);
            this.out.write("\r\n".getBytes());
        }
    }
}
