/*
 * Builds a trie keyed by codepoint. put goes down one node per codepoint, making any node that is
 * missing, and leaves the entry on the node of its last codepoint.
 */
package emoji;

import android.util.SparseArray;

/**
 * A node of the codepoint trie: one child per next codepoint, and the entry whose codepoints end
 * here.
 */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public EmojiEntry entry;

    public EmojiNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /**
     * Walks or creates the nodes for the entry's codepoints from start to end, both included, and
     * keeps the entry on the last one.
     */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.getCodepointAt(start);
        EmojiNode node = this.children.get(codepoint);
        if (node == null) {
            // New nodes start sized for one child, and SparseArray grows when more children are
            // put.
            node = new EmojiNode(1);
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            // An entry with the same codepoints as an earlier one replaces it here; for codepoints
            // A and B with start 0 and end 1, the entry lands on the B node under A.
            node.entry = entry;
        }
    }
}
