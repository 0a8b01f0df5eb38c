/*
 * Wraps one analytics event as a Runnable: a constructor fixes kind, and run later turns kind into
 * an event code and a handler object and sends them through the dispatcher's listener's player
 * analytics collector. The time passed to sendEvent comes from the collector's readingEventTime,
 * read at run time. Only owner and kind are stored, so a task can be built early and posted to run
 * later.
 */
package unnamed;

/**
 * Runnable that fires one event chosen by kind. Constructor arguments other than dispatcher and
 * kindCode are not kept.
 */
public final class EventPostTask implements Runnable {
    public final AudioEventDispatcher owner;
    /**
     * Picks the switch branch in run: 0 through 8 each have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 1, so run sends event code 1011 with AnalyticsEventB(20).
     */
    public EventPostTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs,
            long elapsedSinceLastFeedMs) {
        kind = 1;
        owner = dispatcher;
    }

    /**
     * Fixes kind 9, which has no case of its own, so this constructor's task always sends code
     * 1009 with AnalyticsEventB(13).
     */
    public EventPostTask(AudioEventDispatcher dispatcher, InputFormat format,
            DecoderReuseEvaluation reuseEvaluation) {
        kind = 9;
        owner = dispatcher;
    }

    /**
     * Fixes kind 2, so run sends event code 1010 with AnalyticsEventB(21).
     */
    public EventPostTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        kind = 2;
        owner = dispatcher;
    }

    /**
     * Fixes kind 4, so run sends event code 1008 with AnalyticsEventA(15).
     */
    public EventPostTask(AudioEventDispatcher dispatcher, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        kind = 4;
        owner = dispatcher;
    }

    /**
     * Copies kindCode as is with no range check. It is the only constructor that can reach cases
     * 0, 3, 5, 6, 7 and 8, for example kindCode 3 gives code 1029.
     */
    public EventPostTask(AudioEventDispatcher dispatcher, Object item, int kindCode) {
        kind = kindCode;
        owner = dispatcher;
    }

    /**
     * Reads owner.listener and its player each time it runs, not at construction, so the objects
     * in place at that moment receive the event; a null link in that chain throws
     * NullPointerException.
     */
    @Override
    public final void run() {
        // Each case calls sendEvent on owner.listener.player.analyticsCollector with
        // readingEventTime() and its own event code and handler. Kind 9 and any unlisted value
        // fall to the default, code 1009.
        switch (kind) {
            case 0: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1032, new AnalyticsEventA(9));
                break;
            }
            case 1: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1011, new AnalyticsEventB(20));
                break;
            }
            case 2: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1010, new AnalyticsEventB(21));
                break;
            }
            case 3: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1029, new AnalyticsEventA(26));
                break;
            }
            case 4: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1008, new AnalyticsEventA(15));
                break;
            }
            case 5: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1012, new AnalyticsEventB(23));
                break;
            }
            case 6: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1007, new AnalyticsEventB(2));
                break;
            }
            case 7: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1031, new AnalyticsEventB(11));
                break;
            }
            case 8: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1014, new AnalyticsEventB(18));
                break;
            }
            default: {
                PlayerComponentListener listener = owner.listener;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1009, new AnalyticsEventB(13));
                break;
            }
        }
    }
}
