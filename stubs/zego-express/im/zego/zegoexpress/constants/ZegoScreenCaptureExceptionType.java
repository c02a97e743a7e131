// Stand-in for Zego Express's ZegoScreenCaptureExceptionType (im.zego.zegoexpress.constants): the screen capture
// failures, by the codes that ZegoScreenCaptureManager reports.
package im.zego.zegoexpress.constants;

public enum ZegoScreenCaptureExceptionType {
    UNKNOWN, VIDEO_NOT_SUPPORTED, AUDIO_NOT_SUPPORTED, AUDIO_CREATE_FAILED, MEDIA_PROJECTION_PERMISSION_DENIED,
    NOT_START_CAPTURE, ALREADY_STARTED, FOREGROUND_SERVICE_FAILED, SOURCE_NOT_SPECIFIED, SYSTEM_ERROR, EXCEPTION_INTERRUPTED
}
