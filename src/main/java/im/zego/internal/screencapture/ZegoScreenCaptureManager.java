/*
 * Runs Android screen-video and app-audio capture for a native engine through one static instance
 * whose fields every entry point shares. startScreenCapture stores the config and opens a helper
 * activity that asks the user for capture consent. On approval it binds ZegoScreenCaptureService,
 * and once that connects, the saved consent becomes a MediaProjection that is handed to the video
 * and audio capturers. Config updates, factory setup and audio-mixing changes all end in
 * updateMediaConfig, which pushes the current fields into whichever capturers exist. Every
 * outcome, including success, goes to native code as an integer code tagged with the handle in
 * mThis.
 */
package im.zego.internal.screencapture;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;

public class ZegoScreenCaptureManager {
    /**
     * Created eagerly; only stopCapture and updateMediaConfig are synchronized, so the other entry
     * points touch these fields without locking.
     */
    private final static ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();
    /**
     * Non-null from when a projection is obtained until stopCapture or service disconnect;
     * startScreenCapture uses it to refuse a second start.
     */
    private MediaProjection mediaProjection;
    private ServiceConnection connection;
    private MediaProjectionManager projectionManager;
    private Context context;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    /**
     * The consent dialog's result is kept here because the projection is only created later, after
     * the service connects.
     */
    private Intent mediaProjectionIntent;
    private int mediaProjectionResultCode;
    private boolean captureVideo;
    private boolean captureAudio;
    private int applicationVolume;
    private int sampleRate;
    private int channels;
    private int captureOrientation;
    /**
     * Volatile, so a rectangle replaced by a config call is visible to threads that read it
     * afterwards.
     */
    private volatile Rect cropRect;
    /**
     * Static handle sent with every native callback; it stays 0 until setThis is called.
     */
    private static long mThis = 0;
    // 0:none 1:capture 2:mixing
    private int audioSourceUsage = 0;
    /**
     * -1 means no native audio source exists yet; attachAudioSourceToPublishChannel lazily sets it
     * to 0.
     */
    private int audioSourceIndex = -1;
    /**
     * Set by setVideoCaptureFactory and used when setMediaProjection must create the video
     * capturer itself.
     */
    private int publishChannel = -1;

    /**
     * Returning does not mean capture is running: this only stores the config and starts the
     * consent flow, and the projection arrives asynchronously. A live projection makes it report
     * code 6 and keep the current session.
     */
    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {
        if(instance.mediaProjection != null)
        {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        // The application context outlives whichever activity called in, and the singleton keeps
        // it.
        instance.context = context.getApplicationContext();
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;
        // Reads config.cropRect fields directly, so the config must carry a non-null rectangle.
        Log.i("ScreenCapture", String.format("captureVideo:%b, captureAudio:%b, applicationVolume:%d, sampleRate:%d, channel:%d, left:%d, top:%d, right:%d, bottom:%d, captureOrientation:%d", config.captureVideo, config.captureAudio, config.applicationVolume, config.sampleRate, config.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom, config.captureOrientation));
        instance.startCapture();
    }

    /**
     * Copies the same fields as startScreenCapture without asking for consent, then applies them
     * to existing capturers; with none, updateMediaConfig reports code 5.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;
        instance.updateMediaConfig();
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }

    /**
     * Goes further than stopScreenCapture: it also drops the video capturer and releases the
     * native audio source. Resetting the index to -1 and usage to 0 makes the next attach
     * initialize source 0 again.
     */
    public static  void destroyScreenCapture() {
        instance.stopCapture();
        if (instance.screenCapture != null) {
            instance.screenCapture.destroyCapture();
            instance.screenCapture = null;
        }
        uninitAudioSource(instance.audioSourceIndex);
        instance.audioSourceIndex = -1;
        instance.audioSourceUsage = 0;
    }

    /**
     * Both failure paths report code 9; success only launches the helper activity.
     */
    private void startCapture() {
        if(context == null) {
            Log.e("ScreenCapture", "context is null");
            OnScreenCaptureExceptionOccurredNative(mThis, 9);
            return;
        }
        if(projectionManager == null) {
            projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        if(projectionManager == null) {
            Log.e("ScreenCapture", "projectionManager is null");
            OnScreenCaptureExceptionOccurredNative(mThis, 9);
            return;
        }
        Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
        // Required because the stored context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Called after approval. The result is saved first because getMediaProjection runs only when
     * onServiceConnected fires.
     */
    private void bindForegroundService(int resultCode, Intent intent) {
        saveMediaProjectionIntent(resultCode, intent);
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (Exception e) {
            }
        }
        connection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder binder = (ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder) service;
                ZegoScreenCaptureService scs = binder.getService();
                // A security exception in the service reports code 4, and no projection is
                // created.
                boolean occurExceptions = scs.occurSecurityException();
                if (occurExceptions) {
                    OnScreenCaptureExceptionOccurredNative(mThis, 4);
                    return;
                }
                ZegoScreenCaptureManager.instance.getMediaProjection();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Losing the service also ends the projection before code 7 is reported.
                if(mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            }
        };
        Intent bindintent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(bindintent, connection, Service.BIND_AUTO_CREATE);
    }

    private void saveMediaProjectionIntent(int resultCode, Intent intent) {
        mediaProjectionIntent = intent;
        mediaProjectionResultCode = resultCode;
    }

    private void getMediaProjection() {
        final MediaProjection mediaProjection = projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);
        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // stopCapture clears connection before it stops the projection, so a stop it
                // causes itself is skipped here. Only a stop from elsewhere reports code 10 and
                // tears everything down.
                if(connection != null) {
                    OnScreenCaptureExceptionOccurredNative(mThis, 10);
                    instance.stopCapture();
                }
            }
        }, null);
        setMediaProjection(mediaProjection);
    }

    /**
     * Exists only to show the system consent dialog and pass its result on, then finishes.
     */
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private final int REQUEST_CODE = 1001;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Depends on startCapture having cached projectionManager; without it this reports
            // code 9 and closes.
            if(ZegoScreenCaptureManager.instance.projectionManager == null) {
                Log.e("ScreenCapture", "ZegoScreenCaptureAssistantActivity projectionManager is null");
                OnScreenCaptureExceptionOccurredNative(mThis, 9);
                finish();
                return;
            }
            startActivityForResult(ZegoScreenCaptureManager.instance.projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Approval binds the service and reports code 0 at once, before any projection exists.
            // Cancellation or another request code reports code 4.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                ZegoScreenCaptureManager.instance.bindForegroundService(resultCode, data);
                OnScreenCaptureExceptionOccurredNative(mThis, 0);
            } else {
                OnScreenCaptureExceptionOccurredNative(mThis, 4);
            }
            finish();
        }
    }

    /**
     * Reachable both from callers and from the projection's onStop. Unbinding and clearing
     * connection come first so that the onStop triggered by mediaProjection.stop() below is
     * ignored. The video capturer is only stopped and kept; the audio capturer is discarded
     * because it was built with this projection.
     */
    private synchronized void stopCapture() {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (Exception e) {
            }
            connection = null;
        }
        if (screenCapture != null) {
            screenCapture.stopCapture();
        }
        if (audioCapture != null) {
            audioCapture.stopCapture();
            audioCapture = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    /**
     * Reuses a video capturer made by setVideoCaptureFactory or creates one on publishChannel, and
     * always gives it the new projection. The audio capturer is rebuilt from the current audio
     * fields.
     */
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, publishChannel);
            screenCapture.setThis(mThis);
        }
        screenCapture.updateMediaProjection(mediaProjection);
        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(this.context, channels, sampleRate, mediaProjection, applicationVolume, audioSourceIndex);
            audioCapture.setThis(mThis);
        }

        // Audio config is applied only on Android 10 and later; older versions report code 2 while
        // video setup still continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioCapture.updateAudioConfig(captureAudio, sampleRate, channels, applicationVolume, audioSourceIndex);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }

        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
        screenCapture.updateVideoOrientation(captureOrientation);
    }

    /**
     * Code 5 means there is nothing to configure yet.
     */
    private synchronized void updateMediaConfig() {
        if (audioCapture == null && screenCapture == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }

        // On API 34 and later, video wanted but not running restarts the whole consent flow
        // instead of reconfiguring.
        if (Build.VERSION.SDK_INT >= 34) {
            if (screenCapture != null && !screenCapture.IsCapturing() && captureVideo) {
                // video is wanted but not running: request a new projection
                stopCapture();
                startCapture();
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (audioCapture != null) {
                audioCapture.updateAudioConfig(captureAudio, sampleRate, channels, applicationVolume, audioSourceIndex);
            }
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }

        if (screenCapture != null) {
            screenCapture.updateVideoConfig(captureVideo);
            screenCapture.updateVideoCropRect(cropRect);
            screenCapture.updateVideoOrientation(captureOrientation);
        }
    }

    public static native void OnScreenCaptureExceptionOccurredNative(long pThis, int errorCode);
    public static native void initAudioCapture(int index);
    public static native void uninitAudioSource(int index);
    public static native void attachAudioSource(int index, int channel, int usage);

    /**
     * Ignored for a null context. Because this always leaves a video capturer in place, the
     * updateMediaConfig call cannot report code 5.
     */
    public static void setVideoCaptureFactory(Context context, int channel) {
        if (context == null) {
            return;
        }
        instance.context = context;
        instance.publishChannel = channel;
        if (instance.screenCapture == null) {
            instance.screenCapture = new ZegoScreenCapture(context, channel);
            instance.screenCapture.setThis(mThis);
        }
        instance.screenCapture.updateVideoFactory(context, channel);
        instance.updateMediaConfig();
    }

    public static void setAudioCaptureFactory(Context context, int channel) {
        if (context == null) {
            return;
        }
        // Usage 1 means capture, following the codes noted on audioSourceUsage.
        instance.audioSourceUsage = 1;
        instance.context = context;
        attachAudioSourceToPublishChannel(channel);
    }

    /**
     * Switches usage between 2 (mixing) and 0 (none) and re-attaches on channel 0.
     */
    public static void enableScreenCaptureAudioMixing(boolean enable) {
        if (enable) {
            instance.audioSourceUsage = 2;
        } else {
            instance.audioSourceUsage = 0;
        }
        attachAudioSourceToPublishChannel(0);
    }

    /**
     * Only the first call initializes native source 0; later calls reuse the index and re-attach
     * it with the current usage. Config is reapplied only while an audio capturer exists, which
     * means only while a projection is live.
     */
    private static void attachAudioSourceToPublishChannel(int channel) {
        if (instance.audioSourceIndex == -1) {
            instance.audioSourceIndex = 0;
            initAudioCapture(0);
        }
        attachAudioSource(instance.audioSourceIndex, channel, instance.audioSourceUsage);
        if (instance.audioCapture != null) {
            instance.updateMediaConfig();
        }
    }

    /**
     * Writes a static, so a call on any instance replaces the handle used by every callback.
     */
    public void setThis(long pThis) {
        mThis = pThis;
    }
}
