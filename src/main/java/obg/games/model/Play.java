package obg.games.model;

/**
 * The mode a game is played in: for real money or for fun. Sent as its lowercase name.
 */
public enum Play {
    REAL("real"),
    FUN("fun");

    private final String value;

    Play(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
