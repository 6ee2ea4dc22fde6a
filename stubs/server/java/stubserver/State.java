package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the stub backend holds in memory and the requests change. Everything is public so tests can
 * read it (and, where a test needs the other side's doing, change it); hold the lock of this object
 * while doing so, as the server does while it handles a request.
 */
public final class State {

    /** collectionType as the app sends it (ShowPic 0 ... GoodsDetails 5). */
    public static final int COLLECT_GALLERY = 0;
    public static final int COLLECT_CASE = 1;
    public static final int COLLECT_ARTICLE = 2;
    public static final int COLLECT_COMPANY = 3;
    public static final int COLLECT_DESIGNER = 4;
    public static final int COLLECT_PRODUCT = 5;

    /** orderType: which detail screen the app opens. */
    public static final int ORDER_GOODS = 0;
    public static final int ORDER_MEASURE = 1;
    public static final int ORDER_DESIGN = 2;
    public static final int ORDER_DECORATION = 3;

    public static final class User {
        public int userId;
        public String cellphone;
        /** null until a password is set. */
        public String password;
        public String username;
        /** relative ("img/...") or absolute (an upload) picture URL; "" for none. */
        public String imgurl = "";
        public long addtime;
        /** null until updateUserHouseInfo. */
        public HouseInfo houseInfo;
        /** pushIds of the messages this user has read. */
        public final Set<Integer> readPushIds = new LinkedHashSet<>();

        /** The user's chat id: "user" + userId. */
        public String chatUserId() {
            return "user" + userId;
        }

        /** getUserInfo's rongCloudToken: "rc:" + chat id (the RongIM stand-in connects as that id). */
        public String rongCloudToken() {
            return "rc:" + chatUserId();
        }
    }

    public static final class HouseInfo {
        public int userHouseInfoId;
        public int userId;
        public String decorationType;
        public String decorationStyle;
        public String houseType;
        public String decorationTime;
        public String decorationBudget;
        public String houseArea;
        public String decorationWay;
        public String location;
        public long addtime;
    }

    /** A WeChat (accountType 0) or Google (1) account that signed in by fastLogin. */
    public static final class FastLogin {
        public int accountType;
        public String openid;
        public String username;
        public String imgurl;
        /** 0 until bindAccount ties it to a phone's user. */
        public int userId;
    }

    public static final class Address {
        public int userAddressId;
        public int userId;
        public String receiver;
        public String cellphone;
        public String address;
        /** 1 = the user's default address. */
        public int isDefault;
    }

    /** A cart line, an order's product line, or a line on a design/decoration order's goods list. */
    public static final class CartLine {
        public int shoppingCartId;
        public int userId;
        public int productId;
        public int productTypeId;
        public String productName;
        public String typeName;
        public String imgurl;
        public double price;
        public int buyCount;
        public double expressFee;
        public int businessId;
        /** 0 in the cart; the order id once ordered or on an order's goods list. */
        public int orderId;
    }

    /** One event of a shipment (a goods order ships one parcel per seller, businessId). */
    public static final class Delivery {
        public int businessId;
        public long addtime;
        public String message;
        /** 1 out of stock, 2 in transit, 5 delivered. */
        public int state;
    }

    public static final class Order {
        public int orderId;
        public int userId;
        public int orderType;
        /**
         * The state each detail screen reads. goods: 0 wait pay, 1 wait ship, 2 shipped, 3 complete,
         * 4 after-sale, 5 closed. measure: 0 wait pay, 1 measuring, 2 complete, 3 closed. design:
         * 0 wait designer, 1 wait pay, 2/3 designing, 4 complete, 5 closed. decoration: 0 wait pay,
         * 1-6 project stages, 7 complete, 8 closed.
         */
        public int specificState;
        public String orderNum;
        public long orderTime;
        public Long payTime;
        public Long completeTime;
        public Long afterSaleTime;
        public double totalMoney;
        public double deliveryFee;
        public int deliveryWay;
        public String receiver = "";
        public String cellphone = "";
        public String address = "";
        /** goods orders: the ordered lines. */
        public final List<CartLine> lines = new ArrayList<>();
        /** design/decoration orders: the goods list the designer or company put together. */
        public final List<CartLine> goodsList = new ArrayList<>();
        public final List<Delivery> deliveries = new ArrayList<>();
        /** design orders */
        public int designerId;
        public int designType;
        public int houseType;
        public final Map<String, Double> priceItems = new LinkedHashMap<>();
        /** measure and decoration orders */
        public int decorationCompanyId;
        public int decorationType;
        /** the measure order's quote */
        public int valuationInfoId;
        /** plan pictures (relative paths) uploaded by the designer or measuring company. */
        public List<String> imgurls = new ArrayList<>();

        /**
         * The state the order list filters on and labels: 0 wait pay, 1 wait confirm / in progress,
         * 2 complete, 3 after-sale, 4 closed (no tab). The measure screen reads it as its own state.
         */
        public int orderState() {
            switch (orderType) {
                case ORDER_GOODS:
                    return new int[]{0, 1, 1, 2, 3, 4}[specificState];
                case ORDER_MEASURE:
                    return specificState;
                case ORDER_DESIGN:
                    return new int[]{1, 0, 1, 1, 2, 4}[specificState];
                default:
                    return specificState == 0 ? 0 : specificState < 7 ? 1 : specificState == 7 ? 2 : 4;
            }
        }

        /** The sellers of a goods order, in line order. */
        public List<Integer> businessIds() {
            Set<Integer> ids = new LinkedHashSet<>();
            for (CartLine l : lines) {
                ids.add(l.businessId);
            }
            return new ArrayList<>(ids);
        }

        public void addDelivery(int businessId, int state, String message) {
            Delivery d = new Delivery();
            d.businessId = businessId;
            long last = deliveries.isEmpty() ? 0 : deliveries.get(deliveries.size() - 1).addtime;
            d.addtime = Math.max(System.currentTimeMillis(), last + 1);
            d.state = state;
            d.message = message;
            deliveries.add(d);
        }

        /** The newest event, or null before shipping. */
        public Delivery latestDelivery() {
            return deliveries.isEmpty() ? null : deliveries.get(deliveries.size() - 1);
        }
    }

    public static final class Favourite {
        public int userId;
        public int collectionType;
        public int objectId;
        public long addtime;
    }

    public static final class Feedback {
        public int feedbackId;
        public int userId;
        public String content;
        public long addtime;
    }

    /** An addValuationInfo quote, with the fees computed from its inputs. */
    public static final class Quote {
        public int valuationInfoId;
        public int valuationType;
        public int userId;
        public int designerId;
        public int companyId;
        public String city;
        public String address;
        public double houseArea;
        public int houseType;
        public int bedroomCount;
        public int livingroomCount;
        public int bathroomCount;
        public int kitchenCount;
        public int balconyCount;
        public String cellphone;
        public long addtime;
        public double constructionDrawingFee;
        public double renderingFee;
        public double laborFee;
        public double materialFee;
        public double demolitionFee;
        public double measureFee;
        public double totalFee;
    }

    public static final class Upload {
        public String path;
        public int userId;
        public String contentType;
        public byte[] bytes;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** token -> userId */
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    /** phone -> the last SMS code sent to it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** accountType + ":" + openid -> fast-login account */
    public final Map<String, FastLogin> fastLogins = new LinkedHashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    /** the carts of all users (orderId 0) */
    public final Map<Integer, CartLine> cartLines = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final List<Favourite> favourites = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final List<Quote> quotes = new ArrayList<>();
    /** "upload/<n>/<file name>" -> uploaded picture */
    public final Map<String, Upload> uploads = new LinkedHashMap<>();

    private int nextUserId = 1;
    private int nextId = 1;
    private final SecureRandom random = new SecureRandom();

    /** A new id for addresses, cart lines, orders, quotes and the rest (one counter). */
    public int nextId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ users

    public User userByPhone(String cellphone) {
        for (User u : users.values()) {
            if (u.cellphone.equals(cellphone)) {
                return u;
            }
        }
        return null;
    }

    public User newUser(String cellphone) {
        User u = new User();
        u.userId = nextUserId++;
        u.cellphone = cellphone;
        u.username = "用户" + (cellphone.length() > 4 ? cellphone.substring(cellphone.length() - 4) : cellphone);
        u.addtime = System.currentTimeMillis();
        users.put(u.userId, u);
        return u;
    }

    /** A new token for the user (each login makes one; older ones keep working). */
    public String newToken(User user) {
        StringBuilder sb = new StringBuilder("tk");
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        tokens.put(sb.toString(), user.userId);
        return sb.toString();
    }

    /** A new SMS code (4 digits, as the app's code view takes) for the phone. */
    public String newSmsCode(String cellphone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(cellphone, code);
        return code;
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String cellphone) {
        return smsCodes.get(cellphone);
    }

    // ------------------------------------------------------------------ per user

    public boolean isCollected(User user, int collectionType, int objectId) {
        return favourite(user, collectionType, objectId) != null;
    }

    public Favourite favourite(User user, int collectionType, int objectId) {
        if (user == null) {
            return null;
        }
        for (Favourite f : favourites) {
            if (f.userId == user.userId && f.collectionType == collectionType && f.objectId == objectId) {
                return f;
            }
        }
        return null;
    }

    /** The user's favourites of one type, newest first. */
    public List<Favourite> favouritesOf(User user, int collectionType) {
        List<Favourite> list = new ArrayList<>();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            Favourite f = favourites.get(i);
            if (f.userId == user.userId && f.collectionType == collectionType) {
                list.add(f);
            }
        }
        return list;
    }

    /** The user's addresses: the default first, then newest first. */
    public List<Address> addressesOf(User user) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.userId == user.userId && a.isDefault == 1) {
                list.add(a);
            }
        }
        List<Address> rest = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.userId == user.userId && a.isDefault != 1) {
                rest.add(0, a);
            }
        }
        list.addAll(rest);
        return list;
    }

    public Address defaultAddress(User user) {
        for (Address a : addresses.values()) {
            if (a.userId == user.userId && a.isDefault == 1) {
                return a;
            }
        }
        return null;
    }

    /** The user's cart, oldest line first. */
    public List<CartLine> cartOf(User user) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine l : cartLines.values()) {
            if (l.userId == user.userId) {
                list.add(l);
            }
        }
        return list;
    }

    /** The user's orders, newest first. */
    public List<Order> ordersOf(User user) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == user.userId) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** A line for the product type (not yet in any map). */
    public CartLine newCartLine(int userId, JsonObject product, JsonObject type, int count) {
        CartLine l = new CartLine();
        l.shoppingCartId = nextId();
        l.userId = userId;
        l.productId = Seed.integer(product, "productId");
        l.productTypeId = Seed.integer(type, "productTypeId");
        l.productName = Seed.str(product, "productName");
        l.typeName = Seed.str(type, "typeName");
        l.imgurl = Seed.str(type, "imgurl").isEmpty() ? Seed.str(product, "imgurl") : Seed.str(type, "imgurl");
        l.price = Seed.number(type, "price");
        l.buyCount = count;
        l.expressFee = Seed.number(product, "expressFee");
        l.businessId = Seed.integer(product, "businessId");
        return l;
    }

    /** An order of the type with a fresh id and number, not yet paid. */
    public Order newOrder(User user, int orderType) {
        Order o = new Order();
        o.orderId = nextId();
        o.userId = user.userId;
        o.orderType = orderType;
        o.orderTime = System.currentTimeMillis();
        o.orderNum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.orderTime)) + String.format("%04d", o.orderId);
        orders.put(o.orderId, o);
        return o;
    }
}
