package im.zego.zegoexpress;

/**
 * The class containing the information of Express-Audio SDK.
 */
public final class ZegoSdkInfo {

    /**
     * Get the version of the Express-Audio SDK
     */
    public final static String VERSION = "3.20.0.43544";

    /**
     * Get the name of the Express-Audio SDK
     */
    public final static String LIBRARY_NAME = "ZegoExpressAudio";

}
