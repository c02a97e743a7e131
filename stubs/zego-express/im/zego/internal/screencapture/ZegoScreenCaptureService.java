// Stand-in for Zego Express's internal ZegoScreenCaptureService (im.zego.internal.screencapture), the foreground service
// that ZegoScreenCaptureManager binds while it captures: it hands out itself and runs nothing.
package im.zego.internal.screencapture;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ZegoScreenCaptureService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new ZegoScreenCaptureLocalBinder();
    }

    boolean occurSecurityException() {
        return false;
    }

    class ZegoScreenCaptureLocalBinder extends Binder {
        ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }
}
