/*
 * Base for boxes whose content is parsed after the fact. parse() records where the content starts
 * in a shared BufferDataSource and how long it is, moves the source past it, and then calls
 * parseDetails(). parseDetails() maps that region into a private slice and hands it to the
 * subclass's parseContent. The mapped and parsed flags start true and are cleared only by parse(),
 * so mapIfNeeded slices only once parse() has set offset, size and dataSource. Both detail methods
 * are synchronized on the box.
 */
package ads.loader;

import app.media.util.MediaUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class BoxParser implements ParsableBox {

    public static final DualLogger logger = MediaUtils.createTagFor(BoxParser.class);
    public ByteBuffer buffer;
    public long offset;
    public BufferDataSource dataSource;
    /**
     * Content length in bytes; it stays -1 until parse() sets it.
     */
    public long size = -1L;
    public final String name;
    public boolean mapped;
    public boolean parsed;

    public BoxParser(String name) {
        this.name = name;
        this.mapped = true;
        this.parsed = true;
    }

    public abstract void parseContent(ByteBuffer byteBuffer);

    public final synchronized void parseDetails() {
        this.mapIfNeeded();
        logger.log(this.name.length() != 0 ? "parsing details of ".concat(this.name) : new String("parsing details of "));
        ByteBuffer content = this.buffer;
        if (content != null) {
            this.parsed = true;
            ((Buffer) content).rewind();
            this.parseContent(content);
            if (content.remaining() > 0) {
                content.slice();
            }

            // Drop the consumed slice, so a second parseDetails call finds no buffer and does
            // nothing.
            this.buffer = null;
        }
    }

    @Override
    public final void parse(BufferDataSource source, ByteBuffer header, long contentSize, BoxReader reader) {
        this.offset = source.position();
        header.remaining();
        this.size = contentSize;
        this.dataSource = source;
        long end = source.position() + contentSize;
        ((Buffer) source.buffer).position((int) end);
        this.mapped = false;
        this.parsed = false;
        this.parseDetails();
    }

    public final synchronized void mapIfNeeded() {
        if (!this.mapped) {
            logger.log(this.name.length() != 0 ? "mem mapping ".concat(this.name) : new String("mem mapping "));
            // Slice the content region out of the shared buffer, keeping its position unchanged
            ByteBuffer source = this.dataSource.buffer;
            int position = source.position();
            ((Buffer) source).position((int) this.offset);
            ByteBuffer slice = source.slice();
            ((Buffer) slice).limit((int) this.size);
            ((Buffer) source).position(position);
            this.buffer = slice;

            this.mapped = true;
        }
    }

}
