package shapes;

/** A body's outline; radius is the circle's, or the skin around a polygon or edge. */
public abstract class Shape {
    public float radius;

    /** Half the extent around the body's centre, for the broad overlap test. */
    public abstract float extent();
}
