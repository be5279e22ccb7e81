/*
 * Reads fields of a FlatBuffers table through its vtable: offset finds a field inside the table,
 * and firstElement follows a vector field to its data.
 */
package common;

import java.nio.ByteBuffer;

/**
 * A little-endian FlatBuffers table at position in buffer. MetadataList reads its table the same
 * way, so it extends this class.
 */
public class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The field's offset within the table, from the table's vtable; 0 when the field is absent.
     * Fields are numbered by their byte place in the vtable (4, 6, 8, ...).
     */
    public int offset(int field) {
        int vtable = this.position - this.buffer.getInt(this.position);
        // The vtable's first short is its byte size, so a field at or past it is absent: with size
        // 8, field 6 is read at vtable+6, while field 8 gives 0.
        return field < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + field) : 0;
    }

    /**
     * Where the first element of a vector field lies, behind the vector's length.
     */
    public int firstElement(int field) {
        int vectorPosition = offset(field) + this.position;
        // The field holds an offset from itself to the vector, and the vector begins with its int
        // length: a field at 108 holding 20 puts the vector at 128 and its first element at 132.
        return vectorPosition + this.buffer.getInt(vectorPosition) + 4;
    }
}
