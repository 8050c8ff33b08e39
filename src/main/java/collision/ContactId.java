package collision;

/** Which features of the two shapes touch at a manifold point. */
public final class ContactId {
    public int indexA;
    public int indexB;
    public int typeA;
    public int typeB;

    public void set(ContactId other) {
        indexA = other.indexA;
        indexB = other.indexB;
        typeA = other.typeA;
        typeB = other.typeB;
    }

    public int key() {
        return (indexA & 0xff) << 24 | (indexB & 0xff) << 16 | (typeA & 0xff) << 8 | (typeB & 0xff);
    }
}
