// Stand-in for Zego Express's IZegoDestroyCompletionCallback (im.zego.zegoexpress.callback): the engine is gone.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
