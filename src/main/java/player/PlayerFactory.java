package player;

/** The VideoPlayer class that the player manager makes for each prepare; DefaultMediaPlayer when none is set. */
public final class PlayerFactory {
    public static Class<? extends VideoPlayer> playerType;

    private PlayerFactory() {
    }
}
