/*
 * Stand-in backend (see StubServer): the wallet. Coin packs and the pay channels; an order for
 * coins, whose cashier page is a stand-in: the payment service is not reachable, so the order
 * stays unpaid and its result says so (State.orders; only tests mark one paid). Coin and star
 * records; exchanging stars for coins and withdrawing stars, within the star balance; the
 * withdrawal accounts (Alipay, bank card), the ID-card photos, and the customer-service account.
 * Balances are the user's coin and cash (user/account is in MineApi).
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class WalletApi implements StubServer.Area {
    private static final int PAGE_SIZE = 20;
    /** Coins for one yuan, and for one star. */
    private static final int COINS_PER_YUAN = 10;
    private static final int COINS_PER_STAR = 10;
    /** Stars per exchange item, and per withdrawal item (1 star = 1 yuan); the withdrawal fee in %. */
    private static final int[] EXCHANGE_ITEMS = {10, 50, 100, 500};
    private static final int[] WITHDRAW_ITEMS = {50, 100, 200, 500};
    private static final String TAX = "6";
    /** The account the customer-service chat goes to. */
    private static final String CUSTOMER = "@customer_service_account";

    /** An order for coins (PayResultBean); paid only when a test says so. */
    public static final class Order {
        public String outTradeNo;
        public String payUrl;
        public int amount;
        public transient int userId;
        public transient long coins;
        public transient boolean paid;
        public transient boolean credited;
    }

    /** A coin or star record (WalletRecordBean). */
    public static final class Record {
        public String type;
        public String text;
        public String amount;
        public String createTime;
        public int toUserId;
        public String toUserNickname;
        public String giftName;
        public String giftIcon;
        public int giftCount;
        public transient long value;
        public transient long at;
    }

    @Override
    public void register(Routes routes, State state) {
        state.files.put("page/cashier.html", ("<html><body><h1>收银台</h1><p>支付服务暂不可用，订单未支付。</p></body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        seed(state);

        routes.plain("POST", "pay/channel/list", c -> List.of(
                StubServer.obj("channelId", "wechat_h5", "channelType", "wechat", "channelName", "微信支付",
                        "appId", "YOUR_WECHAT_APP_ID", "payType", 2, "jumpType", 2),
                StubServer.obj("channelId", "alipay_h5", "channelType", "alipay", "channelName", "支付宝",
                        "appId", "", "payType", 1, "jumpType", 2)));
        routes.plain("POST", "pay/product/list", c -> StubServer.obj("remainCoin", c.user().coin,
                "wechat", state.products, "alipay", state.products, "otherPay", List.of()));
        routes.plain("POST", "pay/start/pay", c -> {
            User me = c.user();
            String channel = c.str("channelId");
            if (!"wechat_h5".equals(channel) && !"alipay_h5".equals(channel)) {
                throw ApiError.failed("支付通道不可用");
            }
            Product product = state.products.stream().filter(p -> p.productId == c.integer("productId", 0))
                    .findFirst().orElse(null);
            int amount = product != null ? product.price : c.integer("amount", 0);
            if (amount <= 0) {
                throw ApiError.failed("请选择充值金额");
            }
            Order order = new Order();
            order.outTradeNo = "T" + System.currentTimeMillis() + Tokens.digits(4);
            order.payUrl = state.fileUrl("page/cashier.html") + "?outTradeNo=" + order.outTradeNo;
            order.amount = amount;
            order.userId = me.userId;
            order.coins = product != null ? product.productAmount : (long) amount * COINS_PER_YUAN;
            state.orders.put(order.outTradeNo, order);
            return order;
        });
        routes.plain("GET", "pay/getResult", c -> {
            User me = c.user();
            Order order = state.orders.get(c.str("outTradeNo"));
            if (order == null || order.userId != me.userId) {
                throw ApiError.failed("订单不存在");
            }
            if (!order.paid) {
                throw ApiError.failed("订单未支付");
            }
            if (!order.credited) {
                order.credited = true;
                me.coin += order.coins;
                record(me, "recharge", "充值", order.coins, null, null, 0);
            }
            return true;
        });

        // Coin records: type 1 consumption, 2 recharge.
        routes.plain("POST", "pay/wallet/coin", c -> {
            String type = c.integer("type", 2) == 1 ? "consume" : "recharge";
            return page(records(c.user(), type, 0), c.integer("page", 1));
        });
        // Star records: type 3 gifts received, 4 exchanges, 5 withdrawals; dateType 1 today, 2 this week, 3 this month.
        routes.plain("POST", "pay/wallet/cash", c -> {
            int type = c.integer("type", 3);
            String kind = type == 4 ? "exchange" : type == 5 ? "withdraw" : "receive";
            return page(records(c.user(), kind, c.integer("dateType", 0)), c.integer("page", 1));
        });

        routes.plain("POST", "pay/withdraw/config", c -> {
            User me = c.user();
            List<Object> toCoin = new ArrayList<>();
            for (int i = 0; i < EXCHANGE_ITEMS.length; i++) {
                toCoin.add(StubServer.obj("itemId", 1 + i, "requireName", "星光", "requireValue", EXCHANGE_ITEMS[i],
                        "targetName", "钻石", "targetValue", EXCHANGE_ITEMS[i] * COINS_PER_STAR));
            }
            List<Object> toCash = new ArrayList<>();
            for (int i = 0; i < WITHDRAW_ITEMS.length; i++) {
                toCash.add(StubServer.obj("itemId", 101 + i, "requireName", "星光", "requireValue", WITHDRAW_ITEMS[i],
                        "targetName", "元", "targetValue", WITHDRAW_ITEMS[i]));
            }
            return StubServer.obj("cash", String.valueOf(me.cash), "toCoinConfig", toCoin, "toCashConfig", toCash,
                    "toCashTax", StubServer.obj("tax", TAX, "taxDesc", "提现手续费" + TAX + "%"));
        });
        routes.plain("POST", "pay/withdraw/coin", c -> {
            User me = c.user();
            long stars = stars(c, EXCHANGE_ITEMS, 1);
            me.cash -= stars;
            me.coin += stars * COINS_PER_STAR;
            record(me, "exchange", "星光兑换钻石", -stars, null, null, 0);
            record(me, "recharge", "星光兑换", stars * COINS_PER_STAR, null, null, 0);
            return StubServer.obj("coin", me.coin, "cash", String.valueOf(me.cash));
        });
        routes.plain("POST", "pay/withdraw", c -> {
            User me = c.user();
            String type = c.integer("withdrawType", 0) == 1 ? "bank" : "alipay";
            Map<String, String> account = me.withdrawAccounts.get(type);
            if (account == null || !account.get("account").equals(c.str("account"))) {
                throw ApiError.failed("请先绑定提现账户");
            }
            if (me.realAuth != 1 || !me.idCardUploaded) {
                throw ApiError.failed("请先完成提现认证");
            }
            long stars = stars(c, WITHDRAW_ITEMS, 101);
            me.cash -= stars;
            record(me, "withdraw", "提现到" + ("bank".equals(type) ? "银行卡" : "支付宝"), -stars, null, null, 0);
            MessageApi.notice(MessageApi.WALLET, me, "outcome", "提现申请", "你已申请提现 " + stars + " 星光，请留意到账。");
            return true;
        });

        routes.plain("POST", "pay/withdraw/account/list", c -> {
            Map<String, String> account = c.user().withdrawAccounts.get(c.str("type"));
            return account == null ? List.of() : List.of(account);
        });
        routes.plain("POST", "pay/bind/withdraw/account", c -> {
            User me = c.user();
            String type = c.str("type");
            if (!"bank".equals(type) && !"alipay".equals(type)) {
                throw ApiError.failed("不支持的账户类型");
            }
            Map<String, String> account = new java.util.LinkedHashMap<>();
            for (String key : "bank".equals(type) ? List.of("account", "bankName", "realName", "idCard", "mobile")
                    : List.of("account", "realName", "idCard", "mobile")) {
                String value = c.str(key);
                if (value == null || value.isBlank()) {
                    throw ApiError.failed("请填写完整的账户信息");
                }
                account.put(key, value.trim());
            }
            if (!MineApi.validIdCard(account.get("idCard").toUpperCase())) {
                throw ApiError.failed("请输入正确的身份证号码");
            }
            if (!account.get("mobile").matches("1\\d{10}")) {
                throw ApiError.failed("请输入正确的手机号");
            }
            me.withdrawAccounts.put(type, account);
            return true;
        });

        // The ID card's two photos, uploaded first (Uploads); a URL's path is the file's key.
        routes.wrapped("POST", "jd/realAuth", c -> {
            User me = c.user();
            for (String side : List.of("frontImage", "backImage")) {
                String url = c.str(side);
                String key = url == null ? "" : url.replaceFirst("^https?://[^/]+/", "").replaceFirst("^app/files/", "");
                if (!state.files.containsKey(key)) {
                    throw ApiError.failed("请上传身份证照片");
                }
            }
            me.idCardUploaded = true;
            return null;
        });
        routes.wrapped("GET", "room/getCustomer", c -> CUSTOMER);
    }

    /** The stars a request asks for, by item id or as an amount, within the balance. */
    private static long stars(Call c, int[] items, int firstId) {
        int itemId = c.integer("itemId", 0);
        long stars = itemId >= firstId && itemId < firstId + items.length ? items[itemId - firstId] : c.integer("amount", 0);
        if (stars <= 0) {
            throw ApiError.failed("请输入星光数量");
        }
        if (stars > c.user().cash) {
            throw ApiError.failed("星光余额不足");
        }
        return stars;
    }

    /** Adds a record to the user's (newest first). */
    public static void record(User user, String type, String text, long value, User other, Gift gift, int count) {
        Record r = new Record();
        r.type = type;
        r.text = text;
        r.value = value;
        r.amount = (value > 0 ? "+" : "") + value;
        r.at = System.currentTimeMillis();
        r.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(r.at));
        if (other != null) {
            r.toUserId = other.userId;
            r.toUserNickname = other.nickname;
        }
        if (gift != null) {
            r.giftName = gift.name;
            r.giftIcon = gift.iconUrl;
            r.giftCount = count;
        }
        user.walletRecords.add(0, r);
    }

    /** The user's records of one type, since the start of today (1), this week (2) or this month (3). */
    private static List<Map<String, Object>> records(User user, String type, int dateType) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if (dateType == 2) {
            from.setFirstDayOfWeek(Calendar.MONDAY);
            from.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (dateType == 3) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        }
        long since = dateType >= 1 && dateType <= 3 ? from.getTimeInMillis() : Long.MIN_VALUE;
        List<Record> list = user.walletRecords.stream().filter(r -> r.type.equals(type) && r.at >= since).toList();
        // Each row carries the period's total (the star page shows it above the list).
        long total = Math.abs(list.stream().mapToLong(r -> r.value).sum());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Record r : list) {
            Map<String, Object> row = StubServer.obj("type", r.type, "text", r.text, "amount", r.amount,
                    "createTime", r.createTime, "toUserId", r.toUserId, "toUserNickname", r.toUserNickname,
                    "giftName", r.giftName, "giftIcon", r.giftIcon, "giftCount", r.giftCount, "totalAmount", total);
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> page(List<?> all, int page) {
        return MineApi.page(all, page, PAGE_SIZE);
    }

    /**
     * The seeded users have stars to spend and a few gifts given and received; 阿杰 has passed the
     * withdrawal authentication (real name, ID-card photos) and bound an Alipay account.
     */
    private static void seed(State state) {
        User lu = state.users.get(100001), jie = state.users.get(100002), star = state.users.get(100003);
        lu.cash = 1200;
        jie.cash = 300;
        jie.realAuth = 1;
        jie.realName = "张杰";
        jie.idCard = "11010519491231002X";
        jie.idCardUploaded = true;
        jie.withdrawAccounts.put("alipay", new java.util.LinkedHashMap<>(Map.of("account", jie.mobile,
                "realName", jie.realName, "idCard", jie.idCard, "mobile", jie.mobile)));
        Gift rose = state.gifts.get(1), car = state.gifts.get(3);
        record(star, "consume", "赠送礼物", -10, lu, rose, 10);
        record(lu, "receive", "收到礼物", 10, star, rose, 10);
        record(jie, "consume", "赠送礼物", -520, lu, car, 1);
        record(lu, "receive", "收到礼物", 520, jie, car, 1);
        record(jie, "recharge", "充值", 5000, null, null, 0);
    }
}
