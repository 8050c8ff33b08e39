/*
 * Holds the state shared by packet decoding and encoding: a string encoding and the packet
 * contents as nested byte maps plus decoded values.
 */
package app.crash;

import java.util.HashMap;

public class PacketBase {
    public String encoding;
    public HashMap<String, HashMap<String, byte[]>> rawPackets;
    public HashMap<String, Object> values;
}
