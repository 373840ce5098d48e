/*
 * Reads a run of small unsigned values from a byte source whose entry width is set by sourceType.
 * A value of 8 reads one byte, 16 reads one unsigned short, and any other value splits each byte
 * into two 4-bit halves, high half first. The two read methods do the same work against different
 * source types, ByteBuffer2 in readNext and AtomReader in readNextSize, so source must match the
 * method called. Both size methods report -1, and both count methods return nibbleCount.
 */
package app.gfx;

import ads.loader.AtomReader;
import ads.loader.NibbleReadable;
import app.sample.SizeReader;

public final class NibbleReader implements SizeReader, NibbleReadable {
    /**
     * 数据源
     */
    public Object source;

    /**
     * 每个条目的位数 (8、16, 其余按 4 位读取)
     */
    public int sourceType;

    /**
     * 上一次读取的字节
     */
    public int lastByte;

    /**
     * 已读取的 nibble 次数
     */
    public int readCount;

    /**
     * 目标nibble数量
     */
    public int nibbleCount;

    @Override
    public final int getFixedSize() {
        return -1;
    }

    @Override
    public final int fixedSize() {
        return -1;
    }

    @Override
    public final int getCount() {
        return this.nibbleCount;
    }

    @Override
    public final int count() {
        return this.nibbleCount;
    }

    @Override
    public final int readNext() {
        int type = this.sourceType;
        Object src = this.source;
        if(type == 8) {
            return ((ByteBuffer2) src).readUnsignedByte();
        } if(type == 16) {
            return ((ByteBuffer2) src).readUnsignedShort();
        } else {
            // An even readCount fetches a new byte and returns its high half, and an odd one
            // reuses the low half of lastByte; for example, byte 0xA7 yields 10 and then 7.
            if (this.readCount++ % 2 == 0) {
                this.lastByte = ((ByteBuffer2) src).readUnsignedByte();
                return (this.lastByte & 240) >> 4;
            } else {
                return this.lastByte & 15;
            }
        }
    }

    @Override
    public final int readNextSize() {
        int type = this.sourceType;
        Object src = this.source;
        if(type == 8) {
            return ((AtomReader) src).readUnsignedByte();
        } if(type == 16) {
            return ((AtomReader) src).readUnsignedShort();
        } else {
            if (this.readCount++ % 2 == 0) {
                this.lastByte = ((AtomReader) src).readUnsignedByte();
                return (this.lastByte & 240) >> 4;
            } else {
                return this.lastByte & 15;
            }
        }
    }

}
