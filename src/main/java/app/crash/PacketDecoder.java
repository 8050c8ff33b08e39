/*
 * Reads and caches the value stored under the "detail" key of a packet. It reads from
 * encodedDetails when that map is set and from the nested rawPackets map otherwise. Each decoded
 * result is kept in decodedDetails, so later calls return the cached object instead of reading
 * again.
 */
package app.crash;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PacketDecoder extends PacketBase {
    /**
     * Flat map from key to encoded bytes; when it is non-null, getDetail ignores rawPackets.
     */
    public HashMap<String, byte[]> encodedDetails;
    /**
     * One reader shared by all calls; each decode replaces its buffer, so calls on the same object
     * must not overlap.
     */
    public JceInputStream reader;
    public HashMap<String, Object> decodedDetails;

    /**
     * The type argument is passed to the reader as the shape to decode into, read at tag 0 as a
     * required field; a missing "detail" key in the chosen map returns null.
     */
    public final Object getDetail(HostListAdapter type) {
        if (encodedDetails != null) {
            if (encodedDetails.containsKey("detail")) {
                // The cache is checked only after the encoded map is confirmed to hold "detail",
                // so cached values are returned only for keys still present there.
                if (decodedDetails.containsKey("detail")) {
                    return decodedDetails.get("detail");
                }
                byte[] tmp = encodedDetails.get("detail");
                try {
                    if (reader.buffer != null) {
                        reader.buffer.clear();
                    }
                    reader.buffer = ByteBuffer.wrap(tmp);
                    reader.encoding = encoding;
                    Serializable detail = reader.read(type, 0, true);
                    // A null result is not cached here, so the next call reads the bytes again.
                    if (detail != null) {
                        decodedDetails.put("detail", detail);
                    }
                    return detail;
                } catch (Exception throwable) {
                    throw new PacketDecodeException(throwable);
                }
            }
        } else if (rawPackets.containsKey("detail")) {
            // In the nested form, a cached entry is returned even if it holds null, because null
            // results are cached in this branch.
            if (decodedDetails.containsKey("detail")) {
                return decodedDetails.get("detail");
            }
            // Only the first entry of the inner map is read; its key, which put2 fills with the
            // type name, is not checked.
            byte[] tmp = new byte[0];
            HashMap<?, ?> data = rawPackets.get("detail");
            Iterator iterator = data.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry o = (Map.Entry) iterator.next();
                o.getKey();
                tmp = (byte[]) o.getValue();
            }

            try {
                if (reader.buffer != null) {
                    reader.buffer.clear();
                }
                reader.buffer = ByteBuffer.wrap(tmp);
                reader.encoding = encoding;
                Serializable detail = reader.read(type, 0, true);
                decodedDetails.put("detail", detail);
                return detail;
            } catch (Exception exception) {
                throw new PacketDecodeException(exception);
            }
        }

        // Reached when neither map holds "detail", or when encodedDetails is set without that key.
        return null;
    }
}
