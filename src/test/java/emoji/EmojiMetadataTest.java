/*
 * Builds emoji metadata with FlatBufferBuilder and feeds it to SessionState. The result must be a
 * char array of two chars per entry and a codepoint trie whose nodes hold each entry's index. An
 * entry with no codepoints must be refused.
 */
package emoji;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core.SessionState;

import metadata.MetadataList;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataTest {

    /**
     * A metadata list whose items have the given ids and codepoints (item field 4 is slot 0,
     * field 16 slot 6; list field 6 is slot 1).
     */
    private static MetadataList metadata(int[] ids, int[][] codepoints) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] items = new int[ids.length];
        for (int index = 0; index < ids.length; index++) {
            builder.startVector(4, codepoints[index].length, 4);
            // FlatBuffers writes back to front, so adding the last codepoint first leaves the
            // vector in the given order.
            for (int position = codepoints[index].length - 1; position >= 0; position--) {
                builder.addInt(codepoints[index][position]);
            }
            int vector = builder.endVector();
            // Seven slots, so that slot 6, the codepoint vector, exists.
            builder.startTable(7);
            // With a default of 0, an id of 0 would be left out of the table.
            builder.addInt(0, ids[index], 0);
            if (codepoints[index].length > 0) {
                // An empty list leaves the field unset, and the vector built above is then
                // unreferenced.
                builder.addOffset(6, vector, 0);
            }
            items[index] = builder.endTable();
        }
        int list = builder.createVectorOfTables(items);
        builder.startTable(2);
        builder.addOffset(1, list, 0);
        builder.finish(builder.endTable());
        return new MetadataList(ByteBuffer.wrap(builder.sizedByteArray()));
    }

    @Test
    public void entriesFillTheCharArrayAndTheCodepointTrie() {
        SessionState repo = new SessionState(null, metadata(new int[] {0x263A, 0x1F468}, new int[][] {{0x263A}, {0x1F468, 0x200D, 0x1F469}}));
        char[] manSurrogates = Character.toChars(0x1F468);
        // 0x263A fits in one char and is padded with '\0'; 0x1F468 takes both chars as a surrogate
        // pair.
        assertArrayEquals(new char[] {'\u263A', '\0', manSurrogates[0], manSurrogates[1]}, (char[]) repo.secondary);
        EmojiNode root = (EmojiNode) repo.tertiary;
        assertEquals(0, root.children.get(0x263A).entry.index);
        assertEquals(1, root.children.get(0x1F468).children.get(0x200D).children.get(0x1F469).entry.index);
        // Intermediate nodes of a sequence carry no entry.
        assertEquals(null, root.children.get(0x1F468).entry);
    }

    @Test
    public void anEntryWithoutCodepointsIsRefused() {
        MetadataList list = metadata(new int[] {0x263A}, new int[][] {{}});
        assertThrows(IllegalArgumentException.class, () -> new SessionState(null, list));
    }
}
