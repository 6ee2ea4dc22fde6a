package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub backend endpoints of the shop and the services: cart, goods orders and their shipments,
 * design orders, decoration orders and their project stages, the four order types' list, details
 * and state changes, card payment (billing: see {@link StubServer#billing}) and quotes.
 */
final class ShopApi extends Api {

    /** builds the company and designer parts of a quote */
    private final CatalogueApi catalogue;

    ShopApi(StubServer server) {
        super(server);
        catalogue = new CatalogueApi(server);
    }

    @Override
    void register(Map<String, Handler> routes) {
        // ------------------------------------------------------------ cart
        routes.put("/user/addShoppingCart.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int productId = req.needInt("productId");
                int typeId = req.needInt("productTypeId");
                int count = req.needInt("buyCount");
                JsonObject product = seed.product(productId);
                if (product == null) {
                    throw notFound("商品不存在");
                }
                JsonObject type = seed.productType(typeId);
                if (type == null || seed.productOfType(typeId) != product) {
                    throw fail("请选择商品规格");
                }
                if (count < 1) {
                    throw fail("购买数量不能小于1");
                }
                for (State.CartLine l : state.cartOf(user)) {
                    if (l.productTypeId == typeId) {
                        l.buyCount += count;
                        return obj("shoppingCartId", l.shoppingCartId);
                    }
                }
                State.CartLine line = state.newCartLine(user.userId, product, type, count);
                state.cartLines.put(line.shoppingCartId, line);
                return obj("shoppingCartId", line.shoppingCartId);
            }
        });
        routes.put("/user/getShoppingCartProducts.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int orderId = req.optInt("orderId", 0);
                // orderId 0: the cart; otherwise the goods list of the user's design (selectedType 1)
                // or decoration (2) order.
                List<State.CartLine> lines = orderId == 0 ? state.cartOf(user) : orderOf(user, orderId).goodsList;
                List<Object> rows = new ArrayList<>();
                for (State.CartLine l : lines) {
                    rows.add(cartRow(l));
                }
                return list(rows);
            }
        });
        routes.put("/user/updateShoppingCartBuyCount.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                State.CartLine line = cartLine(user, req.needInt("shoppingCartId"));
                int count = req.needInt("buyCount");
                if (count < 1) {
                    throw fail("购买数量不能小于1");
                }
                line.buyCount = count;
                return null;
            }
        });
        routes.put("/user/removeShoppingCart.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                List<State.CartLine> lines = cartLines(user, req.need("shoppingCartIds", "请选择要删除的商品"));
                for (State.CartLine l : lines) {
                    state.cartLines.remove(l.shoppingCartId);
                }
                return null;
            }
        });
        routes.put("/user/order/getDeliveryFee.do", new Handler() {
            public Object handle(Req req) {
                return seed.object("deliveryConfig");
            }
        });
        routes.put("/user/order/calcDeliveryFee.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                List<State.CartLine> lines = cartLines(user, req.need("shoppingCartIds", "请选择商品"));
                deliveryWay(req);
                double express = expressFee(lines);
                return obj("deliveryFee", express, "transportFee", 0.0, "foreignExpressFee", 0.0,
                        "internalExpressFee", express, "taxFee", 0.0);
            }
        });

        // ------------------------------------------------------------ orders
        routes.put("/user/order/addProductOrder.do", new Handler() {
            public Object handle(Req req) {
                return addProductOrder(req);
            }
        });
        routes.put("/user/order/addDesignOrder.do", new Handler() {
            public Object handle(Req req) {
                return addDesignOrder(req);
            }
        });
        routes.put("/user/order/addDecorationOrder.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                JsonObject company = seed.company(req.needInt("companyId"));
                if (company == null) {
                    throw notFound("装修公司不存在");
                }
                State.Order o = state.newOrder(user, State.ORDER_DECORATION);
                o.decorationCompanyId = Seed.integer(company, "decorationCompanyId");
                o.decorationType = 0;
                o.totalMoney = Seed.number(company, "projectPrice");
                fillHouse(o, user);
                return obj("orderId", o.orderId);
            }
        });
        routes.put("/user/order/getOrderList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int orderState = req.needInt("orderState");
                if (orderState < -1 || orderState > 3) {
                    throw fail("不支持的订单状态 " + orderState);
                }
                List<State.Order> hits = new ArrayList<>();
                for (State.Order o : state.ordersOf(user)) {
                    if (orderState == -1 || o.orderState() == orderState) {
                        hits.add(o);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (State.Order o : page(hits, req.page())) {
                    rows.add(orderRow(o));
                }
                return list(rows);
            }
        });
        routes.put("/user/order/getDecorationOrderList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int orderState = req.needInt("orderState");
                if (orderState != 1 && orderState != 2) {
                    throw fail("不支持的订单状态 " + orderState);
                }
                List<State.Order> hits = new ArrayList<>();
                for (State.Order o : state.ordersOf(user)) {
                    // 1: the project is under way (paid, stages 1-6); 2: complete (7)
                    if (o.orderType == State.ORDER_DECORATION
                            && (orderState == 1 ? o.specificState >= 1 && o.specificState <= 6 : o.specificState == 7)) {
                        hits.add(o);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (State.Order o : page(hits, req.page())) {
                    rows.add(orderRow(o));
                }
                return list(rows);
            }
        });
        routes.put("/user/order/getOrderDetail.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                State.Order o = orderOf(user, req.needInt("orderId"));
                List<Object> products = new ArrayList<>();
                for (State.CartLine l : o.lines) {
                    products.add(orderLineRow(l));
                }
                State.Delivery d = o.latestDelivery();
                return obj("orderInfo", orderRow(o), "productList", products,
                        "deliveryInfo", d == null ? null : deliveryRow(d),
                        "userHouseInfo", user.houseInfo == null ? null : AccountApi.houseInfo(user.houseInfo));
            }
        });
        routes.put("/user/order/applyAfterSale.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = orderOf(req.user(), req.needInt("orderId"));
                if (o.orderType != State.ORDER_GOODS || o.specificState != 2) {
                    throw fail("该订单当前不能申请售后");
                }
                o.specificState = 4;
                o.afterSaleTime = System.currentTimeMillis();
                return null;
            }
        });
        routes.put("/user/order/completeProductOrder.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = orderOf(req.user(), req.needInt("orderId"));
                if (o.orderType != State.ORDER_GOODS || (o.specificState != 2 && o.specificState != 4)) {
                    throw fail("该订单当前不能确认收货");
                }
                o.specificState = 3;
                o.completeTime = System.currentTimeMillis();
                return null;
            }
        });
        routes.put("/user/order/completeOrder.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = orderOf(req.user(), req.needInt("orderId"));
                if (o.orderType == State.ORDER_DESIGN && (o.specificState == 2 || o.specificState == 3)) {
                    o.specificState = 4;
                } else if (o.orderType == State.ORDER_MEASURE && o.specificState == 1) {
                    o.specificState = 2;
                } else {
                    throw fail("该订单当前不能完成");
                }
                o.completeTime = System.currentTimeMillis();
                return null;
            }
        });
        routes.put("/user/order/getOrderProductList.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = orderOf(req.user(), req.needInt("orderId"));
                Map<Integer, List<Object>> groups = new LinkedHashMap<>();
                for (State.CartLine l : o.lines) {
                    List<Object> group = groups.get(l.businessId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(l.businessId, group);
                    }
                    Map<String, Object> row = orderLineRow(l);
                    row.put("orderId", o.orderId);
                    row.put("businessId", l.businessId);
                    group.add(row);
                }
                return obj("productList", new ArrayList<>(groups.values()));
            }
        });
        routes.put("/user/order/getProductDeliveryInfo.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = orderOf(req.user(), req.needInt("orderId"));
                int businessId = req.needInt("businessId");
                if (!o.businessIds().contains(businessId)) {
                    throw notFound("该订单没有这个包裹");
                }
                List<Object> rows = new ArrayList<>();
                for (int i = o.deliveries.size() - 1; i >= 0; i--) {
                    State.Delivery d = o.deliveries.get(i);
                    if (d.businessId == businessId) {
                        rows.add(deliveryRow(d));
                    }
                }
                return list(rows);
            }
        });
        routes.put("/user/order/creditCardPay.do", new Handler() {
            public Object handle(Req req) {
                return creditCardPay(req);
            }
        });

        // ------------------------------------------------------------ decoration project
        routes.put("/user/order/getDecorationManagement.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = decorationOrder(req);
                JsonObject company = seed.company(o.decorationCompanyId);
                StringBuilder contract = new StringBuilder();
                if (o.specificState >= 1) {
                    for (String pic : seed.strings("contractImages")) {
                        if (contract.length() > 0) {
                            contract.append(',');
                        }
                        contract.append(server.url(pic));
                    }
                }
                return obj("management", obj("orderDecorationId", o.orderId, "orderId", o.orderId, "userId", o.userId,
                        "companyId", o.decorationCompanyId, "totalMoney", o.totalMoney,
                        "step1Money", round(o.totalMoney * 0.3), "step2Money", round(o.totalMoney * 0.3),
                        "step3Money", round(o.totalMoney * 0.3),
                        "step4Money", round(o.totalMoney - 3 * round(o.totalMoney * 0.3)),
                        "addtime", o.orderTime, "projectCycle", company == null ? "" : Seed.str(company, "projectCycle"),
                        "decorationType", o.decorationType, "orderMeasureId", 0, "orderProductId", 0,
                        "contractImage", contract.toString(), "specificState", o.specificState));
            }
        });
        routes.put("/user/order/updateDecorationOrderState.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = decorationOrder(req);
                int next = req.needInt("specificState");
                int cur = o.specificState;
                // the app moves one stage on, except 1 -> 3
                boolean ok = cur >= 1 && cur < 7 && (next == cur + 1 || (cur == 1 && next == 3));
                if (!ok) {
                    throw fail("当前阶段不能进入下一步");
                }
                o.specificState = next;
                if (next == 7) {
                    o.completeTime = System.currentTimeMillis();
                }
                return null;
            }
        });
        routes.put("/user/order/getOrderDecorationImageList.do", new Handler() {
            public Object handle(Req req) {
                State.Order o = decorationOrder(req);
                int step = req.needInt("step");
                JsonObject stage = null;
                for (JsonObject s : seed.decorationStages) {
                    if (Seed.integer(s, "step") == step) {
                        stage = s;
                    }
                }
                if (stage == null) {
                    throw fail("不支持的阶段 " + step);
                }
                List<Object> rows = new ArrayList<>();
                // the company's pictures of a stage are there once the project reached it
                if (o.specificState >= Seed.integer(stage, "doneAt")) {
                    for (String pic : Seed.strings(stage, "pictures")) {
                        rows.add(obj("orderId", o.orderId, "step", step, "imgurl", server.url(pic)));
                    }
                }
                return list(rows);
            }
        });

        // ------------------------------------------------------------ quotes
        routes.put("/user/order/addValuationInfo.do", new Handler() {
            public Object handle(Req req) {
                return addValuationInfo(req);
            }
        });
    }

    // ------------------------------------------------------------------ helpers

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private State.Order orderOf(State.User user, int orderId) {
        State.Order o = state.orders.get(orderId);
        if (o == null || o.userId != user.userId) {
            throw notFound("订单不存在");
        }
        return o;
    }

    private State.Order decorationOrder(Req req) {
        State.Order o = orderOf(req.user(), req.needInt("orderId"));
        if (o.orderType != State.ORDER_DECORATION) {
            throw notFound("该订单不是装修订单");
        }
        return o;
    }

    private State.CartLine cartLine(State.User user, int id) {
        State.CartLine l = state.cartLines.get(id);
        if (l == null || l.userId != user.userId) {
            throw notFound("购物车中没有该商品");
        }
        return l;
    }

    private List<State.CartLine> cartLines(State.User user, String ids) {
        List<State.CartLine> lines = new ArrayList<>();
        for (Integer id : ids(ids, null)) {
            lines.add(cartLine(user, id));
        }
        if (lines.isEmpty()) {
            throw fail("请选择商品");
        }
        return lines;
    }

    private static int deliveryWay(Req req) {
        int way = req.optInt("deliveryWay", 0);
        if (way != 0) {
            throw fail("不支持的配送方式 " + way);
        }
        return way;
    }

    private static double expressFee(List<State.CartLine> lines) {
        double fee = 0;
        for (State.CartLine l : lines) {
            fee += l.expressFee * l.buyCount;
        }
        return round(fee);
    }

    private void fillHouse(State.Order o, State.User user) {
        o.receiver = user.username;
        o.cellphone = user.cellphone;
        o.address = user.houseInfo == null || user.houseInfo.location == null ? "" : user.houseInfo.location;
    }

    private Map<String, Object> cartRow(State.CartLine l) {
        return obj("shoppingCartId", l.shoppingCartId, "productId", l.productId, "productTypeId", l.productTypeId,
                "imgurl", server.url(l.imgurl), "productName", l.productName, "typeName", l.typeName,
                "price", l.price, "buyCount", l.buyCount, "expressFee", l.expressFee, "orderId", l.orderId);
    }

    private Map<String, Object> orderLineRow(State.CartLine l) {
        return obj("productId", l.productId, "imgurl", server.url(l.imgurl), "productName", l.productName,
                "productTypeName", l.typeName, "productCount", l.buyCount, "orderPrice", l.price);
    }

    private static Map<String, Object> deliveryRow(State.Delivery d) {
        return obj("businessId", d.businessId, "addtime", d.addtime, "message", d.message, "state", d.state);
    }

    /** OrderDetailsInfo: one row of the order lists, and getOrderDetail's orderInfo. */
    private Map<String, Object> orderRow(State.Order o) {
        State.User user = state.users.get(o.userId);
        JsonObject company = o.decorationCompanyId == 0 ? null : seed.company(o.decorationCompanyId);
        JsonObject designer = o.designerId == 0 ? null : seed.designer(o.designerId);
        State.CartLine first = o.lines.isEmpty() ? null : o.lines.get(0);
        int count = 0;
        for (State.CartLine l : o.lines) {
            count += l.buyCount;
        }
        StringBuilder pics = new StringBuilder();
        for (String pic : o.imgurls) {
            if (pics.length() > 0) {
                pics.append(',');
            }
            pics.append(server.url(pic));
        }
        Map<String, Object> row = obj("orderId", o.orderId, "userId", o.userId, "orderType", o.orderType,
                "orderState", o.orderState(), "specificState", o.specificState, "orderNum", o.orderNum,
                "orderTime", o.orderTime, "orderTimeFormat", time(o.orderTime),
                "payTime", o.payTime, "payTimeFormat", o.payTime == null ? null : time(o.payTime),
                "completeTime", o.completeTime, "completeTimeFormat", o.completeTime == null ? null : time(o.completeTime),
                "confirmOrderTime", null, "confirmOrderTimeFormat", null, "cancelReason", null,
                "totalMoney", round(o.totalMoney), "deliveryFee", o.deliveryFee, "transportFee", 0.0,
                "internalExpressFee", o.deliveryFee, "foreignExpressFee", 0.0, "taxFee", 0.0,
                "deliveryWay", o.deliveryWay, "receiver", o.receiver, "cellphone", o.cellphone, "address", o.address,
                "productImgurl", first == null ? "" : server.url(first.imgurl),
                "productName", first == null ? "" : first.productName,
                "productTypeName", first == null ? "" : first.typeName, "productCount", count,
                "designType", o.designType, "decorationType", o.decorationType,
                "decorationCompanyId", o.decorationCompanyId,
                "companyName", company == null ? "" : Seed.str(company, "companyName"),
                "companyImgurl", company == null ? "" : server.url(Seed.str(company, "imgurl")),
                "designerId", o.designerId,
                "designerName", designer == null ? "" : Seed.str(designer, "designerName"),
                "designerImgurl", designer == null ? "" : server.url(Seed.str(designer, "imgurl")),
                "designerDesc", designer == null ? "" : Seed.str(designer, "description"),
                "orderDesignId", o.orderType == State.ORDER_DESIGN ? o.orderId : 0,
                "orderDecorationId", o.orderType == State.ORDER_DECORATION ? o.orderId : 0,
                "username", user == null ? "" : user.username, "imgurls", pics.toString());
        return row;
    }

    // ------------------------------------------------------------------ creating orders

    /** Orders the cart lines to the address; the lines leave the cart. */
    private Object addProductOrder(Req req) {
        State.User user = req.user();
        int way = deliveryWay(req);
        int addressId = req.needInt("userAddressId");
        State.Address address = state.addresses.get(addressId);
        if (address == null || address.userId != user.userId) {
            throw fail("请添加收货地址");
        }
        List<State.CartLine> lines = cartLines(user, req.need("shoppingCartIds", "请选择商品"));
        State.Order o = state.newOrder(user, State.ORDER_GOODS);
        double goods = 0;
        for (State.CartLine l : lines) {
            state.cartLines.remove(l.shoppingCartId);
            l.orderId = o.orderId;
            o.lines.add(l);
            goods += l.price * l.buyCount;
        }
        o.deliveryWay = way;
        o.deliveryFee = expressFee(lines);
        o.totalMoney = round(goods + o.deliveryFee);
        o.receiver = address.receiver;
        o.cellphone = address.cellphone;
        o.address = address.address;
        return obj("orderId", o.orderId);
    }

    private static final String[] DESIGN_OPTIONS = {"deepenPrice", "livingroomPrice", "kitchenPrice", "bedroomPrice",
            "studyPrice", "bathroomPrice", "childrenroomPrice", "softDiagramPrice"};

    /**
     * A design order at the designer's prices: the base price plus each option the request sends
     * with a non-zero price, each at the price table's value. It waits for the designer (state 0).
     */
    private Object addDesignOrder(Req req) {
        State.User user = req.user();
        int designerId = req.needInt("designerId");
        if (seed.designer(designerId) == null) {
            throw notFound("设计师不存在");
        }
        int houseType = req.needInt("houseType");
        int designType = req.needInt("designType");
        JsonObject price = seed.designPrice(designerId, houseType, designType);
        if (price == null) {
            throw fail("该设计师暂无此户型的报价");
        }
        State.Order o = state.newOrder(user, State.ORDER_DESIGN);
        o.designerId = designerId;
        o.houseType = houseType;
        o.designType = designType;
        double total = Seed.number(price, "basePrice");
        o.priceItems.put("basePrice", total);
        for (String option : DESIGN_OPTIONS) {
            if (req.optDouble(option) > 0) {
                double value = Seed.number(price, option);
                o.priceItems.put(option, value);
                total += value;
            }
        }
        o.totalMoney = round(total);
        fillHouse(o, user);
        return obj("orderId", o.orderId);
    }

    /**
     * Billing: the card is charged only when {@link StubServer#billing} says so, which it never does
     * unless a test replaced it. Otherwise the order stays unpaid and the reply is errcode 3.
     */
    private Object creditCardPay(Req req) {
        State.User user = req.user();
        State.Order o = orderOf(user, req.needInt("orderId"));
        req.need("cardHolder", "请输入信用卡上的名字");
        req.need("cardNumber", "请输入信用卡卡号");
        req.need("expireDate", "请输入卡片到期日");
        boolean payable;
        switch (o.orderType) {
            case State.ORDER_GOODS:
                payable = o.specificState == 0;
                break;
            case State.ORDER_DESIGN:
                payable = o.specificState == 1;
                break;
            default:
                payable = o.specificState == 0 && o.totalMoney > 0;
                break;
        }
        if (!payable) {
            throw fail("该订单当前无需支付");
        }
        if (!server.billing.getAsBoolean()) {
            throw new Fail(ERR_PAYMENT, "支付未成功：未能从该信用卡扣款，订单仍待付款");
        }
        o.payTime = System.currentTimeMillis();
        o.specificState = o.orderType == State.ORDER_DESIGN ? 2 : 1;
        return null;
    }

    // ------------------------------------------------------------------ quotes

    private int count(Req req, String name, String info) {
        String v = req.need(name, info);
        try {
            int n = Integer.parseInt(v);
            if (n < 0) {
                throw fail(info);
            }
            return n;
        } catch (NumberFormatException e) {
            throw fail(info);
        }
    }

    /**
     * A quote computed from the inputs and the seed's unit prices (area in square feet):
     * design = area x drawing price + rooms x rendering price; decoration = labour (new/old house)
     * + material (area, bathrooms, kitchen) + demolition (old houses); measuring = base + area x
     * rate. It names the best-rated designer and company of the city (or of all, if none there).
     * A measure quote of a logged-in user also books the measuring: a measure order at that fee.
     */
    private Object addValuationInfo(Req req) {
        State.User user = req.userOrNull();
        int type = req.needInt("valuationType");
        if (type < 0 || type > 2) {
            throw fail("不支持的估价类型 " + type);
        }
        String city = req.need("city", "请选择城市");
        String address = req.need("address", "请输入详细地址");
        double area;
        try {
            area = Double.parseDouble(req.need("houseArea", "请输入房屋面积"));
        } catch (NumberFormatException e) {
            throw fail("房屋面积请填写数字");
        }
        if (area <= 0) {
            throw fail("房屋面积须大于0");
        }
        int houseType = req.needInt("houseType");
        if (houseType != 0 && houseType != 1) {
            throw fail("请选择新房或旧房");
        }
        JsonObject unit = seed.object("valuationPrices");
        State.Quote q = new State.Quote();
        q.valuationInfoId = state.nextId();
        q.valuationType = type;
        q.userId = user == null ? 0 : user.userId;
        q.city = city;
        q.address = address;
        q.houseArea = area;
        q.houseType = houseType;
        q.bedroomCount = count(req, "bedroomCount", "请输入卧室数量");
        q.livingroomCount = count(req, "livingroomCount", "请输入客厅数量");
        q.bathroomCount = count(req, "bathroomCount", "请输入卫生间数量");
        q.balconyCount = count(req, "balconyCount", "请输入阳台数量");
        q.kitchenCount = Seed.integer(unit, "kitchenCount");
        q.cellphone = req.need("cellphone", "请输入手机号");
        q.addtime = System.currentTimeMillis();
        int rooms = q.bedroomCount + q.livingroomCount + q.bathroomCount + q.kitchenCount + q.balconyCount;
        if (type == 0) {
            q.constructionDrawingFee = round(area * Seed.number(unit, "constructionDrawingPerArea"));
            q.renderingFee = round(rooms * Seed.number(unit, "renderingPerRoom"));
            q.totalFee = round(q.constructionDrawingFee + q.renderingFee);
        } else if (type == 1) {
            q.laborFee = round(area * Seed.number(unit, houseType == 0 ? "laborPerAreaNew" : "laborPerAreaOld"));
            q.materialFee = round(area * Seed.number(unit, "materialPerArea")
                    + q.bathroomCount * Seed.number(unit, "materialPerBathroom")
                    + q.kitchenCount * Seed.number(unit, "materialPerKitchen"));
            q.demolitionFee = houseType == 0 ? 0 : round(area * Seed.number(unit, "demolitionPerAreaOld"));
            q.totalFee = round(q.laborFee + q.materialFee + q.demolitionFee);
        } else {
            q.measureFee = round(Seed.number(unit, "measureBase") + area * Seed.number(unit, "measurePerArea"));
            q.totalFee = q.measureFee;
        }
        Set<String> places = places(city);
        JsonObject designer = best(seed.designers, "location", places);
        JsonObject company = best(seed.companies, "companyLocation", places);
        q.designerId = type == 0 ? Seed.integer(designer, "designerId") : 0;
        q.companyId = type == 0 ? 0 : Seed.integer(company, "decorationCompanyId");
        state.quotes.add(q);

        if (type == 2 && user != null) {
            State.Order o = state.newOrder(user, State.ORDER_MEASURE);
            o.decorationCompanyId = q.companyId;
            o.valuationInfoId = q.valuationInfoId;
            o.totalMoney = q.measureFee;
            o.receiver = user.username;
            o.cellphone = q.cellphone;
            o.address = city + address;
        }

        return obj("company", catalogue.companyRow(company, user), "designer", catalogue.designerRow(designer, user),
                "valuationInfo", obj("valuationInfoId", q.valuationInfoId, "valuationType", q.valuationType,
                        "userId", q.userId, "designerId", q.designerId, "companyId", q.companyId, "city", q.city,
                        "houseArea", q.houseArea, "houseType", q.houseType, "bedroomCount", q.bedroomCount,
                        "livingroomCount", q.livingroomCount, "bathroomCount", q.bathroomCount,
                        "kitchenCount", q.kitchenCount, "balconyCount", q.balconyCount, "cellphone", q.cellphone,
                        "addtime", q.addtime, "constructionDrawingFee", q.constructionDrawingFee,
                        "renderingFee", q.renderingFee, "laborFee", q.laborFee, "materialFee", q.materialFee,
                        "demolitionFee", q.demolitionFee, "measureFee", q.measureFee, "totalFee", q.totalFee));
    }

    /** The region's name and the names of all regions under it (a city and its districts). */
    private Set<String> places(String name) {
        Set<String> names = new LinkedHashSet<>();
        names.add(name);
        List<Integer> frontier = new ArrayList<>();
        for (JsonObject r : seed.regions) {
            if (Seed.str(r, "regionName").equals(name)) {
                frontier.add(Seed.integer(r, "id"));
            }
        }
        while (!frontier.isEmpty()) {
            int id = frontier.remove(0);
            for (JsonObject r : seed.regions) {
                if (Seed.integer(r, "parentId") == id) {
                    names.add(Seed.str(r, "regionName"));
                    frontier.add(Seed.integer(r, "id"));
                }
            }
        }
        return names;
    }

    /** The best-rated row (score sum, then score count) located in one of the places, else of all. */
    private static JsonObject best(List<JsonObject> rows, String locationKey, Set<String> places) {
        JsonObject best = null;
        JsonObject bestAnywhere = null;
        for (JsonObject o : rows) {
            boolean here = false;
            for (String p : places) {
                if (!p.isEmpty() && Seed.str(o, locationKey).contains(p)) {
                    here = true;
                }
            }
            if (here && better(o, best)) {
                best = o;
            }
            if (better(o, bestAnywhere)) {
                bestAnywhere = o;
            }
        }
        return best != null ? best : bestAnywhere;
    }

    private static boolean better(JsonObject a, JsonObject b) {
        if (b == null) {
            return true;
        }
        int sa = Seed.integer(a, "avgOnTimeScore") + Seed.integer(a, "avgQualityScore") + Seed.integer(a, "avgAttitudeScore");
        int sb = Seed.integer(b, "avgOnTimeScore") + Seed.integer(b, "avgQualityScore") + Seed.integer(b, "avgAttitudeScore");
        return sa != sb ? sa > sb : Seed.integer(a, "scoreCount") > Seed.integer(b, "scoreCount");
    }
}
