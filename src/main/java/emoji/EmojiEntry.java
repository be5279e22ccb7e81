/*
 * Finds one emoji's table in the MetadataList held by repo.primary and reads its codepoints; the
 * table is located again on every call.
 */
package emoji;

import app.core.SessionState;

import common.MetadataItem;

import metadata.MetadataList;

/**
 * One emoji of the metadata, by its index in the repo's list.
 */
public final class EmojiEntry {
    public final SessionState repo;
    public final int index;

    public EmojiEntry(SessionState repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getItem() {
        MetadataList list = (MetadataList) this.repo.primary;
        // The vector holds offsets to the item tables, each relative to its own slot.
        int slot = list.firstElement(6) + this.index * 4;
        // With the vector starting at 200 and index 2, the slot is 208; if the slot holds 40, the
        // item table is at 248.
        return new MetadataItem(list.buffer, slot + list.buffer.getInt(slot));
    }

    public int getCodepointAt(int position) {
        MetadataItem item = getItem();
        // Field 16 is the item's codepoint vector, four bytes per codepoint, so position 1 reads
        // four bytes past its first element.
        return item.buffer.getInt(item.firstElement(16) + position * 4);
    }
}
