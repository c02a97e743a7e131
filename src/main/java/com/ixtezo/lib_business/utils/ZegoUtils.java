/*
 * Drives one ZegoExpressEngine through static calls for a voice room: create it, log into a room,
 * publish and play streams, mute, and capture in-device audio. Most calls look the engine up first
 * and skip the work, or return false, when none exists, so createEngine must precede loginRoom and
 * the stream calls, and destroy comes last. The engine talks only to the fixed dispatcher, which
 * forwards to whichever handler was set last, so handlers can change without recreating the
 * engine.
 */
package com.ixtezo.lib_business.utils;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

/**
 * 语音房 RTC：一个引擎、一个房间。
 * roomId 为当前登录的房间（未登录为 null），isMin 为房间是否最小化：最小化时 logoutRoom 不退出房间，声音继续，
 * 再次进入房间（createEngine）时取消最小化。采集手机内声音（伴奏）走引擎的屏幕采集，只采集音频，音量 0~200。
 */
public class ZegoUtils {

    /**
     * Set by loginRoom before the login request goes out, so it names the requested room even if
     * login later fails; cleared by logoutRoom and destroy.
     */
    public static String roomId;

    /**
     * While true, logoutRoom returns early and the room keeps running; createEngine and destroy
     * reset it to false.
     */
    public static boolean isMin;

    /**
     * Gets start and stop notices from the toggle and stop paths and exceptions from the
     * dispatcher; while null, nobody is told.
     */
    public static AudioCaptureListener mAudioCaptureListener;

    /**
     * Receives the room, stream and sound-level events the dispatcher forwards; while null those
     * events are dropped.
     */
    private static IZegoEventHandler mEventHandler;

    /**
     * True from the moment capture is requested until it is stopped here or the engine reports a
     * capture exception.
     */
    private static boolean mCaptureAudioEnabled;

    /**
     * Stored as given with no clamping and read by captureConfig each time a config is built.
     */
    private static int mAudioCaptureVolume = 100;

    public interface AudioCaptureListener {
        void onAudioCaptureStarted();

        void onAudioCaptureStopped();

        void onAudioCaptureException(ZegoScreenCaptureExceptionType exceptionType);
    }

    public interface OnMuteListener {
        void onMute(boolean isMuted);
    }

    /**
     * 引擎只把事件交给这里，再转给房间页设置的 handler；采集异常由这里处理
     */
    private static final IZegoEventHandler mDispatcher = new IZegoEventHandler() {
        @Override
        public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
            if (mEventHandler != null) mEventHandler.onRoomStateChanged(roomID, reason, errorCode, extendedData);
        }

        @Override
        public void onPublisherStreamEvent(ZegoStreamEvent eventID, String streamID, String extraInfo) {
            if (mEventHandler != null) mEventHandler.onPublisherStreamEvent(eventID, streamID, extraInfo);
        }

        @Override
        public void onPlayerStreamEvent(ZegoStreamEvent eventID, String streamID, String extraInfo) {
            if (mEventHandler != null) mEventHandler.onPlayerStreamEvent(eventID, streamID, extraInfo);
        }

        @Override
        public void onCapturedSoundLevelUpdate(float soundLevel) {
            if (mEventHandler != null) mEventHandler.onCapturedSoundLevelUpdate(soundLevel);
        }

        @Override
        public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
            if (mEventHandler != null) mEventHandler.onRemoteSoundLevelUpdate(soundLevels);
        }

        @Override
        public void onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType exceptionType) {
            // Capture has already failed, so only the flag is reset, letting the next toggle start
            // again; the listener gets the exception instead of a stop callback.
            mCaptureAudioEnabled = false;
            if (mAudioCaptureListener != null) mAudioCaptureListener.onAudioCaptureException(exceptionType);
        }
    };

    public static void createEngine() {
        // Reset even when an engine already exists, so entering the room always ends minimized
        // mode.
        isMin = false;
        // Keeps a single engine: a later call reuses it along with the dispatcher it was created
        // with.
        if (ZegoExpressEngine.getEngine() != null) return;
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.scenario = ZegoScenario.HIGH_QUALITY_CHATROOM;
        profile.application = Utils.getApp();
        ZegoExpressEngine.createEngine(profile, mDispatcher);
    }

    /**
     * 退出房间并销毁引擎
     */
    public static void destroy() {
        isMin = false;
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) {
            // Stops capture first so the listener hears the stop before the room is left.
            stopCaptureAudio();
            engine.logoutRoom();
        }
        // Cleared, and the engine destroyed, even when no engine was found.
        roomId = null;
        ZegoExpressEngine.destroyEngine(null);
    }

    public static void setEventHandler(IZegoEventHandler handler) {
        mEventHandler = handler;
    }

    public static void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.setRoomScenario(scenario);
    }

    public static void startSoundLevelMonitor() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.startSoundLevelMonitor();
    }

    public static void loginRoom(String userId, String roomId, String token) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        // Without an engine, roomId is left unchanged and no login is attempted.
        if (engine == null) return;
        ZegoUtils.roomId = roomId;
        ZegoRoomConfig config = new ZegoRoomConfig();
        // A null token is sent as an empty string.
        config.token = token == null ? "" : token;
        config.isUserStatusNotify = true;
        engine.loginRoom(roomId, new ZegoUser(userId), config);
    }

    /**
     * 最小化时保留房间，不退出
     */
    public static void logoutRoom() {
        // Minimized: the room, the capture and roomId stay untouched.
        if (isMin) return;
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) {
            stopCaptureAudio();
            engine.logoutRoom();
        }
        roomId = null;
    }

    public static String getRoomId() {
        return roomId;
    }

    public static boolean isMin() {
        return isMin;
    }

    public static void setIsMin(boolean min) {
        isMin = min;
    }

    public static void startPublishingStream(String streamId) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.startPublishingStream(streamId);
    }

    public static void stopPublishingStream() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.stopPublishingStream();
    }

    public static void startPlayingStream(String streamId) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.startPlayingStream(streamId);
    }

    public static void stopPlayingStream(String streamId) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.stopPlayingStream(streamId);
    }

    /**
     * 切换麦克风静音，回调切换后的状态
     */
    public static void muteMicrophone(OnMuteListener listener) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine == null) return;
        // Inverts the current state: a muted mic gives mute = false, so the mic is unmuted and the
        // listener receives false; with no engine the listener is never called.
        boolean mute = !engine.isMicrophoneMuted();
        engine.muteMicrophone(mute);
        if (listener != null) listener.onMute(mute);
    }

    public static boolean isMicrophoneMuted() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        return engine != null && engine.isMicrophoneMuted();
    }

    public static void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) engine.muteAllPlayStreamAudio(mute);
    }

    public static boolean isCaptureAudioEnabled() {
        return mCaptureAudioEnabled;
    }

    public static int getAudioCaptureVolume() {
        return mAudioCaptureVolume;
    }

    public static void updateAudioCaptureVolume(int volume) {
        // Saved first so a later start uses it; pushed to the engine only while capture runs, e.g.
        // setting 150 with capture off only takes effect at the next toggle.
        mAudioCaptureVolume = volume;
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null && mCaptureAudioEnabled) engine.updateScreenCaptureConfig(captureConfig());
    }

    /**
     * 开启或关闭手机内声音采集，结果通过 mAudioCaptureListener 通知
     */
    public static void toggleCaptureAudio() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine == null) return;
        if (mCaptureAudioEnabled) {
            stopCaptureAudio();
        } else {
            // The flag is set and the listener told started right after the request, without
            // waiting for the engine; a failure arrives later through
            // onScreenCaptureExceptionOccurred.
            mCaptureAudioEnabled = true;
            engine.startScreenCapture(captureConfig());
            if (mAudioCaptureListener != null) mAudioCaptureListener.onAudioCaptureStarted();
        }
    }

    private static void stopCaptureAudio() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        // No-op when not capturing, so logout and destroy fire no stop callback for capture that
        // never ran.
        if (!mCaptureAudioEnabled || engine == null) return;
        mCaptureAudioEnabled = false;
        engine.stopScreenCapture();
        if (mAudioCaptureListener != null) mAudioCaptureListener.onAudioCaptureStopped();
    }

    private static ZegoScreenCaptureConfig captureConfig() {
        ZegoScreenCaptureConfig config = new ZegoScreenCaptureConfig();
        // Audio only: the screen capture path is used just to record sound played on the device.
        config.captureVideo = false;
        config.captureAudio = true;
        config.applicationVolume = mAudioCaptureVolume;
        return config;
    }
}
