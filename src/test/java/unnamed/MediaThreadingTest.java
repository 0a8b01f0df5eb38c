/*
 * Drives the media event and threading helpers under Robolectric and records what reaches the
 * listeners in got, which each test then compares with an expected list. EventPostTask sends one
 * event code, chosen by its argument kinds, through the player's analytics collector.
 * DeferredAction either sets the player's flag or answers a handler's pending result. The focus
 * listener and ExecutorAdapter are checked for when, and on which thread, they run work. JUnit
 * makes a new instance per test, so player and got start empty each time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaThreadingTest {
    private final PlayerHandle player = new PlayerHandle();
    private final List<Object> got = new ArrayList<>();

    @Test
    public void eventTaskSendsCodeOfItsKindWithReadingTime() {
        AudioEventDispatcher owner = new AudioEventDispatcher(new PlayerComponentListener(player));
        player.analyticsCollector.readingPeriod = "period";
        player.analyticsCollector.listeners.add((time, code, event) -> got.add(time.period + ":" + code));
        new EventPostTask(owner, 3, 1L, 2L).run();
        new EventPostTask(owner, 5L).run();
        new EventPostTask(owner, "dec", 1L, 2L).run();
        new EventPostTask(owner, null, 7).run();
        // Codes arrive in run order: an int with two longs gives 1011, a lone long gives 1010, a
        // string with two longs gives 1008, and null with 7 gives 1031, each paired with the
        // period the collector was reading.
        assertEquals(List.of("period:1011", "period:1010", "period:1008", "period:1031"), got);
    }

    @Test
    public void inputFormatAndUnlistedKindsSend1009() {
        AudioEventDispatcher owner = new AudioEventDispatcher(new PlayerComponentListener(player));
        player.analyticsCollector.listeners.add((time, code, event) -> got.add(code));
        new EventPostTask(owner, new InputFormat(), new DecoderReuseEvaluation()).run();
        new EventPostTask(owner, null, 42).run();
        // Both the format-with-evaluation form and null with 42 give 1009, so after null the int
        // picks the code: 7 above gave 1031.
        assertEquals(List.of(1009, 1009), got);
    }

    @Test
    public void flagSendsEvent23OnlyOnChange() {
        player.state.listeners.all.add((code, event) -> got.add(code + ":" + ((FlagChangedEvent) event).enabled));
        PlayerCallbackHost host = new PlayerCallbackHost(player);
        new DeferredAction(host, true, 0).run();
        // The second run carries the same value, so the single entry shows nothing is sent when
        // the flag does not change.
        new DeferredAction(host, true, 0).run();
        assertTrue(player.state.enabledFlag);
        assertEquals(List.of("23:true"), got);
    }

    @Test
    public void pendingResultAnsweredWithFlagElseNothing() {
        PluginHandler handler = new PluginHandler();
        // Runs before any pending result is set and must add nothing.
        new DeferredAction(handler, true, 1).run();
        handler.pendingResult = new ResultCallback() {
            public void success(Object r) { got.add(r); }
            public void error(String c, String m, Object d) { got.add(c); }
            public void notImplemented() { got.add("none"); }
        };
        new DeferredAction(handler, false, 1).run();
        assertEquals(List.of(false), got);
    }

    @Test
    public void focusChangeDeliveredOnHandlerLooper() throws Exception {
        ThreadSafeAudioFocusListener listener = new ThreadSafeAudioFocusListener(
                change -> got.add(change + "@" + Thread.currentThread().getName()),
                new Handler(Looper.getMainLooper()));
        listener.onAudioFocusChange(1);
        String main = Thread.currentThread().getName();
        assertEquals(List.of("1@" + main), got);
        Thread other = new Thread(() -> listener.onAudioFocusChange(-1));
        other.start();
        // join has returned, yet got still holds one entry, because the off-thread change was
        // posted to the main looper and not run.
        other.join();
        assertEquals(1, got.size());
        // Idling runs the posted change, which then reports the main thread's name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-1@" + main, got.get(1));
    }

    @Test
    public void executorOnLooperPostsAndOnServiceHandsOn() throws Exception {
        new ExecutorAdapter(Looper.getMainLooper()).execute(() -> got.add("looper"));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("looper"), got);
        ExecutorService service = Executors.newSingleThreadExecutor();
        Future<Thread> worker = service.submit(Thread::currentThread);
        new ExecutorAdapter(service).execute(() -> got.add(Thread.currentThread()));
        service.shutdown();
        assertTrue(service.awaitTermination(5, TimeUnit.SECONDS));
        // awaitTermination makes sure the adapted runnable has run, and it must have run on the
        // service's single worker, which is the thread the submitted task captured.
        assertSame(worker.get(), got.get(1));
    }
}
