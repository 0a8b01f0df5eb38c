/*
 * Forwards audio focus changes to a delegate listener. Each change goes to PlatformUtil.postOrRun
 * with a handler built on the given handler's looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class ThreadSafeAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public ThreadSafeAudioFocusListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.delegate = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        // Only the looper of the given handler is kept. A fresh handler with no callback is built
        // on it, so the given handler's own callback plays no part.
        this.handler = new Handler(looper, null);
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        PlatformUtil.postOrRun(this.handler, new ListenerTask(focusChange, 1, this));
    }
}
