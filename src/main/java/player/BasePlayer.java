package player;

/** Base of the players that VideoPlayerBase makes by class (PlayerFactory.playerType). */
public abstract class BasePlayer implements VideoPlayer {
}
