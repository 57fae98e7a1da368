/*
 * Decodes a metadata payload in one of two formats, chosen by the mode given to the constructor.
 * Mode 0 reads a bit-packed table whose first byte must be 116. For each entry it builds a url
 * from a prefix (descriptor tag 2 with protocol 3) and a suffix (descriptor tag 21). It returns
 * null if the first byte differs or if no entry has both parts. Any other mode reads a single
 * event entry through readEntry.
 */
package ait;

import bits.BitReader;

import bytes.ByteReader;

import charsets.Encodings;

import com.bumptech.glide.d_2;

import events.EventEntry;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import metadata.Metadata;
import metadata.MetadataBuffer;
import metadata.MetadataEntry;

public final class AitParser extends d_2 {
    public final int mode;

    public AitParser(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Reads two strings, then two longs, then copies every byte from the reader's position up to
     * its limit as the last field. The getClass calls throw NullPointerException if either string
     * is null.
     */
    public static EventEntry readEntry(ByteReader input) {
        String key = input.readString();
        key.getClass();
        String value = input.readString();
        value.getClass();
        return new EventEntry(key, value, input.readLong(), input.readLong(), Arrays.copyOfRange(input.data, input.position, input.limit));
    }

    // Mode 0 reads a table of control codes and urls; any other mode reads a single event entry
    @Override
    public final Metadata z(MetadataBuffer inputBuffer, ByteBuffer buffer) {
        switch (this.mode) {
            case 0:
                if (buffer.get() != 116) {
                    return null;
                }
                BitReader reader = new BitReader(buffer.array(), buffer.limit(), 1, (byte) 0);
                // Skips 12 leading bits so that the next 12 bits give the section length, counted
                // from the byte after the length field.
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                int sectionEnd = reader.getBytePosition() + sectionLength;
                // The last 4 bytes of the section are left out of entry parsing. For example, a
                // length of 40 read when the position is byte 3 gives sectionEnd 43, so entries
                // stop before byte 39.
                int endPosition = sectionEnd - 4;
                reader.skipBits(44);
                // Skips a block whose byte length comes from the 12 bits just read, then 16 more
                // bits before the entry loop starts.
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList entries = new ArrayList();
                while (reader.getBytePosition() < endPosition) {
                    reader.skipBits(48);
                    int controlCode = reader.readBits(8);
                    reader.skipBits(4);
                    // The 12-bit length counts from the byte after it and marks where this entry's
                    // descriptors end.
                    int entryEnd = reader.getBytePosition() + reader.readBits(12);
                    String prefix = null;
                    String suffix = null;
                    while (reader.getBytePosition() < entryEnd) {
                        int tag = reader.readBits(8);
                        int length = reader.readBits(8);
                        int descriptorEnd = reader.getBytePosition() + length;
                        if (tag == 2) {
                            int protocol = reader.readBits(16);
                            reader.skipBits(8);
                            if (protocol == 3) {
                                // Each record is a length-prefixed prefix string followed by a
                                // count of length-prefixed byte runs to skip. If several records
                                // appear, the last prefix wins.
                                while (reader.getBytePosition() < descriptorEnd) {
                                    int prefixLength = reader.readBits(8);
                                    Charset charset = Encodings.DEFAULT;
                                    byte[] prefixBytes = new byte[prefixLength];
                                    reader.readBytes(prefixLength, prefixBytes);
                                    prefix = new String(prefixBytes, charset);
                                    int skipCount = reader.readBits(8);
                                    for (int index = 0; index < skipCount; index++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = Encodings.DEFAULT;
                            byte[] suffixBytes = new byte[length];
                            reader.readBytes(length, suffixBytes);
                            suffix = new String(suffixBytes, charset);
                        }
                        // Jumping to the recorded end, given in bits, keeps the reader aligned
                        // even when a tag is unknown or was only partly read.
                        reader.setPosition(descriptorEnd * 8);
                    }
                    reader.setPosition(entryEnd * 8);
                    if (prefix != null && suffix != null) {
                        entries.add(new AitEntry(controlCode, prefix.concat(suffix)));
                    }
                }
                if (!entries.isEmpty()) {
                    return new Metadata(entries);
                }
                return null;
            default:
                Object sentinel = ByteReader.sentinel;
                MetadataEntry[] single = {readEntry(new ByteReader(buffer.limit(), buffer.array()))};
                return new Metadata(single);
        }
    }
}
