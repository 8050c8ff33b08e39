// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMCustomElem: a custom message's bytes, description and extension.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;
    private final String description;
    private final String extension;

    /**
     * The element is read-only here, with no public way to set data, description or extension,
     * whereas Tencent IM's class has setters for all three.
     */
    V2TIMCustomElem(byte[] data, String description, String extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }
}
