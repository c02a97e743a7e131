// Stand-in for Zego Express's ZegoExpressEngine (im.zego.zegoexpress), the real-time voice engine: it carries no audio.
// Logging in to a room answers LOGINING then LOGINED, publishing and playing a stream answer their start and success
// (a stream outside a room fails), and the sound level monitor reports silence every 100 ms; all on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONObject;

/**
 * Answers calls with canned events posted to the main thread. loginRoom posts LOGINING then
 * LOGINED at once, unlike the real engine, which needs a server and can fail. Publishing posts
 * start and success, or PUBLISH_FAIL outside a room, and logoutRoom ends the published and played
 * streams first. While the monitor is on, a self-reposting runnable reports levels of 0 every 100
 * ms, where the real engine reports measured levels. Events still queued when the engine is
 * destroyed are dropped.
 */
public class ZegoExpressEngine {
    private static final long SOUND_LEVEL_PERIOD_MS = 100;
    private static ZegoExpressEngine engine;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IZegoEventHandler eventHandler;
    private ZegoScenario scenario;
    private String roomID;
    private String publishingStreamID;
    private final Set<String> playingStreamIDs = new LinkedHashSet<>();
    private boolean microphoneMuted;
    private boolean allPlayStreamAudioMuted;
    private boolean soundLevelMonitor;
    private ZegoScreenCaptureConfig screenCaptureConfig;
    private final Runnable soundLevels = new Runnable() {
        @Override
        public void run() {
            if (!soundLevelMonitor || engine != ZegoExpressEngine.this) return;
            if (eventHandler != null) {
                eventHandler.onCapturedSoundLevelUpdate(0f);
                // remote levels come only while streams are played (as the SDK documents)
                if (!playingStreamIDs.isEmpty()) {
                    HashMap<String, Float> remote = new HashMap<>();
                    for (String streamID : playingStreamIDs) remote.put(streamID, 0f);
                    eventHandler.onRemoteSoundLevelUpdate(remote);
                }
            }
            main.postDelayed(this, SOUND_LEVEL_PERIOD_MS);
        }
    };

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.scenario = profile.scenario;
        this.eventHandler = eventHandler;
    }

    /** One engine at a time: a second call returns the first engine until it is destroyed. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(profile, eventHandler);
        return engine;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (engine != null) {
            engine.soundLevelMonitor = false;
            engine.main.removeCallbacksAndMessages(null);
            engine = null;
        }
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setRoomScenario(ZegoScenario scenario) {
        this.scenario = scenario;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        roomState(roomID, ZegoRoomStateChangedReason.LOGINING);
        roomState(roomID, ZegoRoomStateChangedReason.LOGINED);
    }

    public void logoutRoom() {
        if (roomID == null) return;
        stopPublishingStream();
        for (String streamID : new LinkedHashSet<>(playingStreamIDs)) stopPlayingStream(streamID);
        roomState(roomID, ZegoRoomStateChangedReason.LOGOUT);
        roomID = null;
    }

    private void roomState(String roomID, ZegoRoomStateChangedReason reason) {
        post(h -> h.onRoomStateChanged(roomID, reason, 0, new JSONObject()));
    }

    public void startPublishingStream(String streamID) {
        if (roomID == null) {
            post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_FAIL, streamID, ""));
            return;
        }
        publishingStreamID = streamID;
        post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_START, streamID, ""));
        post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_SUCCESS, streamID, ""));
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        if (streamID == null) return;
        publishingStreamID = null;
        post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_END, streamID, ""));
    }

    public void startPlayingStream(String streamID) {
        if (roomID == null) return;
        playingStreamIDs.add(streamID);
        post(h -> h.onPlayerStreamEvent(ZegoStreamEvent.PLAY_START, streamID, ""));
        post(h -> h.onPlayerStreamEvent(ZegoStreamEvent.PLAY_SUCCESS, streamID, ""));
    }

    public void stopPlayingStream(String streamID) {
        if (!playingStreamIDs.remove(streamID)) return;
        post(h -> h.onPlayerStreamEvent(ZegoStreamEvent.PLAY_END, streamID, ""));
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayStreamAudioMuted = mute;
    }

    public void startSoundLevelMonitor() {
        if (soundLevelMonitor) return;
        soundLevelMonitor = true;
        main.postDelayed(soundLevels, SOUND_LEVEL_PERIOD_MS);
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
        main.removeCallbacks(soundLevels);
    }

    /** Screen capture keeps its settings and captures nothing; it is never refused or interrupted here. */
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        screenCaptureConfig = config;
    }

    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        if (screenCaptureConfig != null) screenCaptureConfig = config;
    }

    public void stopScreenCapture() {
        screenCaptureConfig = null;
    }

    private interface Event {
        void send(IZegoEventHandler handler);
    }

    /** Sent to the handler that is set when the event is delivered, as the engine's own thread would. */
    private void post(Event event) {
        main.post(() -> {
            if (eventHandler != null && engine == this) event.send(eventHandler);
        });
    }
}
