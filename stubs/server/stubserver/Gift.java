/*
 * Stand-in backend (see StubServer): a gift (the app's GiftItemBean, with its animation file).
 */
package stubserver;

public final class Gift {
    public int id;
    public String name;
    public int price;
    public String iconUrl;
    public boolean animation;
    public String animationUrl;
    /** "svga", "pag" or "vap". */
    public String animationType;
    /** An invite to the friend-zone relation friendType (FriendZoneApi). */
    public boolean isFriendCircleGift;
    public int friendType;
    public transient int categoryId;
}
