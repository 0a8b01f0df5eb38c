package unnamed;

/** Stand-in for the media player's input format, only handed to an event task. */
public final class InputFormat {
}
