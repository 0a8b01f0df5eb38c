package unnamed;

/** Stand-in for the media player's decoder reuse result, only handed to an event task. */
public final class DecoderReuseEvaluation {
}
