package physics;

/** STATIC bodies never move, KINEMATIC ones move only by their velocity, DYNAMIC ones also feel gravity and contacts. */
public enum BodyType {
    STATIC, KINEMATIC, DYNAMIC
}
