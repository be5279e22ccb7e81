/*
 * Opens a metadata buffer at its root table, after switching the buffer to little-endian.
 */
package metadata;

import common.MetadataItem;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of emoji metadata; field 6 is the vector of MetadataItems.
 */
public final class MetadataList extends MetadataItem {

    /**
     * Reads the root table from the buffer, whose first int is the offset to it.
     */
    public MetadataList(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the byte order is set before the root offset
        // is read; with position 0 and a first int of 12, the table sits at 12.
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }
}
