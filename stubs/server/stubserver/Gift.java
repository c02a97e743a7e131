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
    /** A big gift: its sending is shown on a banner over the rooms (RoomGiftApi). */
    public boolean isBigGift;
    /** A magic card (magicType 2, its card picture): sent, it turns into the card's gifts (RoomActivityApi). */
    public boolean isMagicGift;
    public int magicType;
    public String giftCard;
    public transient int categoryId;
}
