/*
 * Builds and parses length-prefixed request packets that carry one "detail" value. put2 encodes a
 * value at tag 0 and stores it under "detail", in the flat encodedDetails map when set and
 * otherwise in rawPackets, keyed by a type name such as "list<string>". encode writes the body map
 * and then the header, and prefixes the total length as a four-byte int. decode skips that length,
 * reads the header, and fills encodedDetails for header version 3 or rawPackets for any other
 * version. Any cached decoded detail is cleared whenever the stored bytes change.
 */
package app.crash;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniPacket extends PacketDecoder {
    /**
     * Both static templates are built lazily under the class lock and are passed to read as the
     * sample of the map shape expected in the body.
     */
    public static HashMap<String, byte[]> defaultDetails = null;
    public static HashMap<String, HashMap<String, byte[]>> defaultPackets = null;
    public final RequestHeader header;


    /**
     * A new packet starts at header version 2 with GBK encoding and encodedDetails null, so put2
     * and encode use the nested rawPackets form.
     */
    public UniPacket() {
        rawPackets = new HashMap<>();
        new HashMap<>();
        values = new HashMap<>();
        encodedDetails = null;
        decodedDetails = new HashMap<>();
        reader = new JceInputStream();
        reader.encoding = "GBK";
        encoding = "GBK";
        header = new RequestHeader();
        (this.header).version = 2;
    }

    /**
     * Sets cannot be encoded; any other value is written at tag 0 and replaces the stored detail
     * and drops its cached decoded form.
     */
    public final void put2(Object obj) {
        if (encodedDetails != null) {
            if (obj instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            }
            FollowViewModel os = new FollowViewModel();
            os.encoding = encoding;
            os.write(0, obj);
            byte[] ret = GiftListAdapter.toBytes(os.buffer);
            encodedDetails.put("detail", ret);
            decodedDetails.remove("detail");
        } else {
            if (obj instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            }

            FollowViewModel os = new FollowViewModel();
            os.encoding = encoding;
            os.write(0, obj);
            byte[] ret = GiftListAdapter.toBytes(os.buffer);
            HashMap<String, byte[]> map = new HashMap<>(1);
            List<String> sp = new ArrayList<>(1);
            Object obj2 = obj;

            // Collect the nested type names of the value, outermost first
            while (true) {
                // Only byte arrays are allowed among arrays; a non-empty one is recorded as a list
                // and its first element is examined next, so new byte[]{1} is named "list<char>".
                if (obj2.getClass().isArray()) {
                    if (!obj2.getClass().getComponentType().toString().equals("byte")) {
                        throw new IllegalArgumentException("only byte[] is supported");
                    }

                    // An empty byte array ends the walk with "Array" and "?", which later becomes
                    // "Array<?>".
                    if (Array.getLength(obj2) <= 0) {
                        sp.add("Array");
                        sp.add("?");
                        break;
                    }

                    sp.add("java.util.List");
                    obj2 = Array.get(obj2, 0);
                } else if (obj2 instanceof Array) {
                    throw new IllegalArgumentException("can not support Array, please use List");
                } else if (obj2 instanceof List) {
                    sp.add("java.util.List");
                    List<?> l = (List) obj2;

                    if (l.size() <= 0) {
                        sp.add("?");
                        break;
                    }

                    obj2 = l.get(0);
                } else if (obj2 instanceof Map) {
                    sp.add("java.util.Map");
                    Map<?, ?> m = (Map) obj2;

                    if (m.size() <= 0) {
                        sp.add("?");
                        sp.add("?");
                        break;
                    }
                    Object key = m.keySet().iterator().next();
                    obj2 = m.get(key);
                    sp.add(key.getClass().getName());
                } else {
                    sp.add(obj2.getClass().getName());
                    break;
                }
            }

            StringBuffer sb = new StringBuffer();


            String sTmp;
            int i;
            // Java class names are mapped to wire type names; anything else, such as a custom
            // class name, is kept unchanged.
            for (i = 0; i < sp.size(); ++i) {
                sTmp = sp.get(i);
                if (sTmp.equals("java.lang.Integer") || sTmp.equals("int")) {
                    sTmp = "int32";
                } else if (sTmp.equals("java.lang.Boolean") || sTmp.equals("boolean")) {
                    sTmp = "bool";
                } else if (sTmp.equals("java.lang.Byte") || sTmp.equals("byte")) {
                    sTmp = "char";
                } else if (sTmp.equals("java.lang.Double") || sTmp.equals("double")) {
                    sTmp = "double";
                } else if (sTmp.equals("java.lang.Float") || sTmp.equals("float")) {
                    sTmp = "float";
                } else if (sTmp.equals("java.lang.Long") || sTmp.equals("long")) {
                    sTmp = "int64";
                } else if (sTmp.equals("java.lang.Short") || sTmp.equals("short")) {
                    sTmp = "short";
                } else if (sTmp.equals("java.lang.Character")) {
                    throw new IllegalArgumentException("can not support java.lang.Character");
                } else if (sTmp.equals("java.lang.String")) {
                    sTmp = "string";
                } else if (sTmp.equals("java.util.List")) {
                    sTmp = "list";
                } else if (sTmp.equals("java.util.Map")) {
                    sTmp = "map";
                }

                sp.set(i, sTmp);
            }

            // The names are reversed so the innermost type comes first; each "list" or "map" wraps
            // the entry before it with "<", and a ">" is appended to the innermost entry. For a
            // List of Map from String to Integer, [list, map, string, int32] ends up joined as
            // "list<map<string,int32>>".
            Collections.reverse(sp);

            i = 0;

            while (true) {
                if (i >= sp.size()) {
                    Collections.reverse(sp);

                    String s;
                    for (Iterator<String> iterator = sp.iterator(); iterator.hasNext(); sb.append(s)) {
                        s = iterator.next();
                    }

                    // The inner map holds a single entry, keyed by the type name and mapped to the
                    // encoded bytes.
                    map.put(sb.toString(), ret);
                    decodedDetails.remove("detail");
                    rawPackets.put("detail", map);
                    break;
                }

                sTmp = sp.get(i);
                int len;
                if (sTmp.equals("list")) {
                    len = i - 1;
                    sp.set(len, "<" + sp.get(len));
                    sp.set(0, sp.get(0) + ">");
                } else if (sTmp.equals("map")) {
                    len = i - 1;
                    sp.set(len, "<" + sp.get(len) + ",");
                    sp.set(0, sp.get(0) + ">");
                } else if (sTmp.equals("Array")) {
                    len = i - 1;
                    sp.set(len, "<" + sp.get(len));
                    sp.set(0, sp.get(0) + ">");
                }

                ++i;
            }
        }
    }

    /**
     * The first four bytes are skipped as the size head; the header is read after them, and its
     * body holds the detail map.
     */
    public final void decode(byte[] buffer) {
        RequestHeader r = header;

        if (buffer.length < 4) {
            throw new IllegalArgumentException("decode package must include size head");
        } else {
            try {
                JceInputStream is = new JceInputStream();
                is.encoding = "GBK";
                is.buffer = ByteBuffer.wrap(buffer);
                is.buffer.position(4);
                is.encoding = encoding;
                r.readFrom(is);
                HashMap<String, byte[]> newTempDetails;
                HashMap<String, HashMap<String, byte[]>> newTempPackets;
                // Version 3 bodies are read as a flat map into encodedDetails; any other version
                // is read as a nested map into rawPackets, and encodedDetails keeps its previous
                // value.
                if (r.version == 3) {
                    is = new JceInputStream(r.body);
                    is.encoding = encoding;

                    synchronized (UniPacket.class) {
                        if (defaultDetails == null) {
                            HashMap<String, byte[]> template = new HashMap<>();
                            template.put("", new byte[0]);
                            defaultDetails = template;
                        }
                    }

                    newTempDetails = is.read(defaultDetails, 0, false);
                    encodedDetails = newTempDetails;
                } else {
                    is = new JceInputStream(r.body);
                    is.encoding = encoding;

                    synchronized (UniPacket.class) {
                        if (defaultPackets == null) {
                            HashMap<String, HashMap<String, byte[]>> template = new HashMap<>();
                            HashMap<String, byte[]> temp = new HashMap<>();
                            temp.put("", new byte[0]);
                            template.put("", temp);
                            defaultPackets = template;
                        }
                    }

                    newTempPackets = is.read(defaultPackets, 0, false);
                    rawPackets = newTempPackets;
                    newTempPackets = new HashMap<>();
                }
                // Cached decoded values are cleared after either form is read, so getDetail reads
                // the new bytes.
                decodedDetails.clear();

            } catch (Exception exception) {
                // Every failure after the size check, including a bad header, is rethrown as an
                // unchecked RuntimeException.
                throw new RuntimeException(exception);
            }
        }
    }

    /**
     * Version 2 requires non-empty servantName and funcName; other versions turn null names into
     * empty strings.
     */
    public final byte[] encode() {
        RequestHeader r = header;

        if (r.version == 2) {
            if (r.servantName.equals("")) {
                throw new IllegalArgumentException("servantName can not is null");
            }

            if (r.funcName.equals("")) {
                throw new IllegalArgumentException("funcName can not is null");
            }
        } else {
            if (r.servantName == null) {
                r.servantName = "";
            }

            if (r.funcName == null) {
                r.funcName = "";
            }
        }

        FollowViewModel os = new FollowViewModel(0);
        os.encoding = encoding;

        // Version 2 writes the nested rawPackets map as the body; every other version writes the
        // flat encodedDetails map.
        if (r.version == 2) {
            os.writeMap(rawPackets, 0);
        } else {
            os.writeMap(encodedDetails, 0);
        }

        r.body = GiftListAdapter.toBytes(os.buffer);
        os = new FollowViewModel(0);
        os.encoding = encoding;
        r.writeTo(os);
        byte[] bodys = GiftListAdapter.toBytes(os.buffer);
        // The length field counts its own four bytes: a 20-byte header gives 24, written as a
        // big-endian int before the header bytes.
        int totalLength = 4 + bodys.length;
        ByteBuffer bb = ByteBuffer.allocate(totalLength);
        bb.putInt(totalLength).put(bodys);
        bb.flip();
        return bb.array();
    }
}
