package app.allocation;

import app.buffer.Buffer2;

/** Stand-in for the bundled allocator: hands out blocks of one fixed size, kept in its buffer. */
public final class BufferedAllocator {
    public final Buffer2 buffer;
    public final int blockSize;

    public BufferedAllocator(Buffer2 buffer, int blockSize) {
        this.buffer = buffer;
        this.blockSize = blockSize;
    }

    public byte[] allocate() {
        byte[] block = new byte[blockSize];
        buffer.blocks.add(block);
        return block;
    }
}
