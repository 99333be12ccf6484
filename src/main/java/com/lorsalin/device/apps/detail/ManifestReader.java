/*
 * Converts compiled manifest bytes to readable XML: read pulls the entry's bytes out of the APK
 * zip and hands them to toXml, which walks the chunks in file order. Names and values are indexes
 * into the string pool array, so the pool chunk must be met before the elements that use it.
 * Namespace chunks fill a URI-to-prefix map and a pending xmlns buffer that the next start tag
 * takes. Depth and an open-tag flag carried from chunk to chunk decide indentation and
 * self-closing tags.
 */
package com.lorsalin.device.apps.detail;

import android.text.TextUtils;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads an APK's compiled AndroidManifest.xml (Android's binary XML: a string pool, then namespace and element
 * chunks whose attributes carry typed values) back into indented XML text for the manifest page.
 */
public final class ManifestReader {
    /**
     * Chunk type codes; chunks of any other type are stepped over unread.
     */
    private static final int STRING_POOL = 0x0001;
    private static final int START_NAMESPACE = 0x0100;
    private static final int START_ELEMENT = 0x0102;
    private static final int END_ELEMENT = 0x0103;

    private ManifestReader() {
    }

    /** The manifest of the APK at {@code apkPath} as XML text. */
    public static String read(String apkPath) throws IOException {
        try (ZipFile zip = new ZipFile(apkPath)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) {
                throw new IOException("No AndroidManifest.xml in " + apkPath);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = zip.getInputStream(entry)) {
                byte[] buffer = new byte[8192];
                // Copies until read reports end of stream, so the whole entry is held in memory
                // before parsing.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return toXml(bytes.toByteArray());
        }
    }

    /** The binary XML document {@code data} as XML text. */
    public static String toXml(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        String[] strings = new String[0];
        Map<String, String> prefixes = new HashMap<>();
        StringBuilder namespaces = new StringBuilder();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        int depth = 0;
        boolean tagOpen = false;
        // Each chunk: type (u16), header size (u16), whole size (u32); the file's own header comes first.
        for (int pos = b.getShort(2) & 0xffff; pos + 8 <= data.length; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            int ext = pos + (b.getShort(pos + 2) & 0xffff);
            if (type == STRING_POOL) {
                strings = readStrings(b, pos);
            } else if (type == START_NAMESPACE) {
                String prefix = strings[b.getInt(ext)];
                String uri = strings[b.getInt(ext + 4)];
                // Keyed by URI because element and attribute names carry the namespace URI's
                // string index, not the prefix.
                prefixes.put(uri, prefix);
                namespaces.append(" xmlns:").append(prefix).append("=\"").append(TextUtils.htmlEncode(uri)).append('"');
            } else if (type == START_ELEMENT) {
                // If the previous start tag is still open it now gains a child, so its > is
                // written first; pending xmlns declarations attach to this tag and are then
                // cleared.
                xml.append(tagOpen ? ">\n" : "\n").append(indent(depth)).append('<')
                        .append(name(strings, prefixes, b.getInt(ext), b.getInt(ext + 4))).append(namespaces);
                namespaces.setLength(0);
                // Offset of the first attribute from the body start, bytes per attribute and
                // attribute count; with start 20 and size 20, attribute 2 begins at ext + 60.
                int start = b.getShort(ext + 8) & 0xffff;
                int size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    // namespace, name, raw string value, then the typed value: size (u16), 0, type (u8), data (u32)
                    int a = ext + start + i * size;
                    xml.append(' ').append(name(strings, prefixes, b.getInt(a), b.getInt(a + 4))).append("=\"")
                            .append(TextUtils.htmlEncode(value(strings, b.getInt(a + 8), b.get(a + 15) & 0xff,
                                    b.getInt(a + 16)))).append('"');
                }
                depth++;
                tagOpen = true;
            } else if (type == END_ELEMENT) {
                // Depth drops before indenting so the closing tag lines up with its start tag.
                depth--;
                // No child start element came since this element opened, so it closes as a
                // self-closing tag instead of a separate end tag.
                if (tagOpen) {
                    xml.append(" />");
                } else {
                    xml.append('\n').append(indent(depth)).append("</")
                            .append(name(strings, prefixes, b.getInt(ext), b.getInt(ext + 4))).append('>');
                }
                tagOpen = false;
            }
        }
        return xml.append('\n').toString();
    }

    /** The pool's strings, UTF-8 or UTF-16 as its flags say, each after its length. */
    private static String[] readStrings(ByteBuffer b, int pool) {
        byte[] data = b.array();
        // Pool header: string count at +8, flags at +16 (0x100 marks UTF-8), string data offset at
        // +20, and the per-string offset table right after the header.
        int count = b.getInt(pool + 8);
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int stringsStart = pool + b.getInt(pool + 20);
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(offsets + i * 4);
            if (utf8) {
                p += (data[p] & 0x80) != 0 ? 2 : 1; // the length in UTF-16 units, then in bytes
                int length = data[p] & 0xff;
                // A byte length with its high bit set spans two bytes: 0x81 then 0x2C gives (1 <<
                // 8) | 0x2C = 300.
                if ((length & 0x80) != 0) {
                    length = ((length & 0x7f) << 8) | (data[++p] & 0xff);
                }
                strings[i] = new String(data, p + 1, length, StandardCharsets.UTF_8);
            } else {
                int length = b.getShort(p) & 0xffff;
                // A unit count with its high bit set spans two 16-bit words, high word first, and
                // the text then begins two bytes later.
                if ((length & 0x8000) != 0) {
                    length = ((length & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff);
                    p += 2;
                }
                strings[i] = new String(data, p + 2, length * 2, StandardCharsets.UTF_16LE);
            }
        }
        return strings;
    }

    private static String name(String[] strings, Map<String, String> prefixes, int namespace, int name) {
        // An index of -1 means no namespace; a URI with no recorded prefix also leaves the bare
        // name.
        String prefix = namespace == -1 ? null : prefixes.get(strings[namespace]);
        return prefix == null ? strings[name] : prefix + ':' + strings[name];
    }

    private static String value(String[] strings, int raw, int type, int data) {
        // The raw string wins when present; otherwise references print as @ and attributes as ?
        // followed by eight hex digits, e.g. @0x7f080012, and other types go through
        // coerceToString, with null becoming an empty value.
        if (raw != -1) {
            return strings[raw];
        } else if (type == TypedValue.TYPE_STRING) {
            return strings[data];
        } else if (type == TypedValue.TYPE_REFERENCE || type == TypedValue.TYPE_ATTRIBUTE) {
            return String.format("%s0x%08x", type == TypedValue.TYPE_REFERENCE ? "@" : "?", data);
        }
        String text = TypedValue.coerceToString(type, data);
        return text == null ? "" : text;
    }

    private static String indent(int depth) {
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            spaces.append("    ");
        }
        return spaces.toString();
    }
}
