/*
 * Answers the catalogue paths of the stub backend from the seed data: register puts one Handler
 * per path into the routes map, and each handler reads its form fields through Req, filters and
 * pages the seed rows with page, and builds the reply from obj and list, throwing Fail through
 * fail or notFound when a field or id is bad. The row builders turn seed objects into the same
 * maps for lists, favourites and the home feed, passing every image through server.url. The
 * favourite paths add to and remove from state.favourites, which the detail and list handlers read
 * back through state.isCollected to set isCollected to 1 or 0 for the token's user. checkVersion
 * compares dotted versions number by number, so 2.0.10 is newer than 2.0.9. guessYouLike
 * interleaves uncollected cases, galleries and articles and sorts them by a taste score; the sort
 * is stable, so rows with equal scores keep that interleaved order.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub backend endpoints of the catalogue (served, filtered and paged from the seed): home,
 * banners, cases, galleries, products, articles, designers, companies, their details (with
 * isCollected for the user of the token), favourites, regions, version, params, the ad image and
 * "guess you like".
 */
final class CatalogueApi extends Api {

    CatalogueApi(StubServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("/user/getBannerList.do", new Handler() {
            public Object handle(Req req) {
                int location = req.needInt("location");
                List<Object> rows = new ArrayList<>();
                for (JsonObject b : seed.banners) {
                    if (Seed.integer(b, "location") == location) {
                        rows.add(obj("bannerId", Seed.integer(b, "bannerId"), "location", location,
                                "title", Seed.str(b, "title"), "imgurl", server.url(Seed.str(b, "imgurl"))));
                    }
                }
                return list(rows);
            }
        });
        routes.put("/user/getRecommendList.do", new Handler() {
            public Object handle(Req req) {
                return recommend();
            }
        });
        routes.put("/user/getDesignCaseList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : page(filter(seed.designCases, req), req.page())) {
                    rows.add(caseRow(c));
                }
                return list(rows);
            }
        });
        routes.put("/user/getGalleryList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject g : page(filter(seed.galleries, req), req.page())) {
                    rows.add(galleryRow(g));
                }
                return list(rows);
            }
        });
        routes.put("/user/getGalleryDetailList.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("galleryId");
                JsonObject g = seed.gallery(id);
                if (g == null) {
                    throw notFound("图集不存在");
                }
                List<Object> rows = new ArrayList<>();
                int n = 1;
                for (String pic : Seed.strings(g, "pictures")) {
                    rows.add(obj("galleryDetailId", id * 100 + n++, "galleryId", id, "imgurl", server.url(pic)));
                }
                return obj("isCollected", collected(req, State.COLLECT_GALLERY, id), "list", rows);
            }
        });
        routes.put("/user/getProductListByCategory.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject cat : seed.productCategories) {
                    int cid = Seed.integer(cat, "productCategoryId");
                    List<Object> products = new ArrayList<>();
                    for (JsonObject p : seed.products) {
                        // a preview of each category; the category's full list is getProductList
                        if (Seed.integer(p, "productCategoryId") == cid && products.size() < 6) {
                            products.add(productRow(p));
                        }
                    }
                    rows.add(obj("productCategoryId", cid, "categoryName", Seed.str(cat, "categoryName"),
                            "productList", products));
                }
                return list(rows);
            }
        });
        routes.put("/user/getProductList.do", new Handler() {
            public Object handle(Req req) {
                int categoryId = req.needInt("categoryId");
                String name = req.opt("productName");
                String keyword = name == null ? "" : name.trim().toLowerCase();
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject p : seed.products) {
                    if (categoryId != 0 && Seed.integer(p, "productCategoryId") != categoryId) {
                        continue;
                    }
                    if (!keyword.isEmpty() && !Seed.str(p, "productName").toLowerCase().contains(keyword)) {
                        continue;
                    }
                    hits.add(p);
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject p : page(hits, req.page())) {
                    rows.add(productRow(p));
                }
                return list(rows);
            }
        });
        routes.put("/user/getArticalList.do", new Handler() {
            public Object handle(Req req) {
                int type = req.needInt("articalType");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject a : seed.articles) {
                    if (Seed.integer(a, "articalType") == type) {
                        hits.add(a);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject a : page(hits, req.page())) {
                    rows.add(articleRow(a));
                }
                return list(rows);
            }
        });
        routes.put("/user/getDesignerList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.userOrNull();
                List<Object> rows = new ArrayList<>();
                for (JsonObject d : page(seed.designers, req.page())) {
                    rows.add(designerRow(d, user));
                }
                return list(rows);
            }
        });
        routes.put("/user/getDecorationCompanyList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.userOrNull();
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : page(seed.companies, req.page())) {
                    rows.add(companyRow(c, user));
                }
                return list(rows);
            }
        });

        // ------------------------------------------------------------ details
        routes.put("/user/getDesignCaseDetail.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("designCaseId");
                JsonObject c = seed.designCase(id);
                if (c == null) {
                    throw notFound("案例不存在");
                }
                JsonObject d = seed.designer(Seed.integer(c, "designerId"));
                return obj("detail", obj("designCaseId", id, "isCollected", collected(req, State.COLLECT_CASE, id),
                        "imgurl", server.url(Seed.str(c, "imgurl")), "title", Seed.str(c, "title"),
                        "subTitle", Seed.str(c, "subTitle"),
                        "designerId", Seed.integer(c, "designerId"),
                        "publisherImgurl", d == null ? "" : server.url(Seed.str(d, "imgurl")),
                        "publisherName", d == null ? "" : Seed.str(d, "designerName"),
                        "publisherDesc", d == null ? "" : Seed.str(d, "description"),
                        "caseCount", seed.casesOfDesigner(Seed.integer(c, "designerId")).size(),
                        "houseType", Seed.str(c, "houseType"), "houseArea", Seed.str(c, "houseArea"),
                        "decorationStyle", Seed.str(c, "decorationStyle"), "totalBudget", Seed.str(c, "totalBudget"),
                        "content", server.html(Seed.str(c, "content"))));
            }
        });
        routes.put("/user/getArticalDetail.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("articalId");
                JsonObject a = seed.article(id);
                if (a == null) {
                    throw notFound("文章不存在");
                }
                List<String> pics = Seed.strings(a, "imgurl");
                return obj("detail", obj("articalId", id, "articalType", Seed.integer(a, "articalType"),
                        "isCollected", collected(req, State.COLLECT_ARTICLE, id),
                        "imgurl", pics.isEmpty() ? "" : server.url(pics.get(0)),
                        "title", Seed.str(a, "title"), "subTitle", Seed.str(a, "subTitle"),
                        "content", server.html(Seed.str(a, "content"))));
            }
        });
        routes.put("/user/getProductDetail.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("productId");
                JsonObject p = seed.product(id);
                if (p == null) {
                    throw notFound("商品不存在");
                }
                return obj("detail", obj("productId", id, "productCategoryId", Seed.integer(p, "productCategoryId"),
                        "isCollected", collected(req, State.COLLECT_PRODUCT, id),
                        "productName", Seed.str(p, "productName"), "price", seed.price(p),
                        "saleCount", Seed.integer(p, "saleCount"), "imgurl", server.url(Seed.str(p, "imgurl")),
                        "content", server.html(Seed.str(p, "content"))));
            }
        });
        routes.put("/user/getProductType.do", new Handler() {
            public Object handle(Req req) {
                JsonObject p = seed.product(req.needInt("productId"));
                if (p == null) {
                    throw notFound("商品不存在");
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject t : seed.typesOf(p)) {
                    rows.add(obj("productTypeId", Seed.integer(t, "productTypeId"), "productId", Seed.integer(p, "productId"),
                            "typeName", Seed.str(t, "typeName"), "price", Seed.number(t, "price"),
                            "imgurl", server.url(Seed.str(t, "imgurl"))));
                }
                return list(rows);
            }
        });
        routes.put("/user/getDesignerDetail.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("designerId");
                JsonObject d = seed.designer(id);
                if (d == null) {
                    throw notFound("设计师不存在");
                }
                return obj("designCaseCount", seed.casesOfDesigner(id).size(), "detail", designerRow(d, req.userOrNull()));
            }
        });
        routes.put("/user/getDesignerCaseList.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("designerId");
                if (seed.designer(id) == null) {
                    throw notFound("设计师不存在");
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : page(seed.casesOfDesigner(id), req.page())) {
                    rows.add(caseRow(c));
                }
                return obj("designCaseList", rows);
            }
        });
        routes.put("/user/getDesignPrice.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("designerId");
                if (seed.designer(id) == null) {
                    throw notFound("设计师不存在");
                }
                JsonObject p = seed.designPrice(id, req.needInt("houseType"), req.needInt("designType"));
                // no price for that house type or design type: null (the app shows 0.00 and will not order)
                return obj("designPrice", p);
            }
        });
        routes.put("/user/getDecorationCompanyDetail.do", new Handler() {
            public Object handle(Req req) {
                JsonObject c = seed.company(req.needInt("decorationCompanyId"));
                if (c == null) {
                    throw notFound("装修公司不存在");
                }
                return obj("detail", companyRow(c, req.userOrNull()));
            }
        });
        routes.put("/user/getCompanyCaseList.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("decorationCompanyId");
                if (seed.company(id) == null) {
                    throw notFound("装修公司不存在");
                }
                List<JsonObject> cases = seed.casesOfCompany(id);
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : page(cases, req.page())) {
                    rows.add(caseRow(c));
                }
                return obj("designCaseCount", cases.size(), "designCaseList", rows);
            }
        });
        routes.put("/user/getDesignerInfo.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (Integer id : ids(req.need("designerIds", "缺少设计师编号"), "designer")) {
                    JsonObject d = seed.designer(id);
                    if (d != null) {
                        rows.add(obj("designerId", id, "designerName", Seed.str(d, "designerName"),
                                "imgurl", server.url(Seed.str(d, "imgurl"))));
                    }
                }
                return list(rows);
            }
        });
        routes.put("/user/getCompanyInfo.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (Integer id : ids(req.need("companyIds", "缺少装修公司编号"), "company")) {
                    JsonObject c = seed.company(id);
                    if (c != null) {
                        rows.add(obj("decorationCompanyId", id, "companyName", Seed.str(c, "companyName"),
                                "imgurl", server.url(Seed.str(c, "imgurl"))));
                    }
                }
                return list(rows);
            }
        });

        // ------------------------------------------------------------ favourites
        routes.put("/user/collect/add.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int type = req.needInt("collectionType");
                int id = req.needInt("objectId");
                checkCollectable(type, id);
                if (state.favourite(user, type, id) == null) {
                    State.Favourite f = new State.Favourite();
                    f.userId = user.userId;
                    f.collectionType = type;
                    f.objectId = id;
                    f.addtime = System.currentTimeMillis();
                    state.favourites.add(f);
                }
                return null;
            }
        });
        routes.put("/user/collect/remove.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int type = req.needInt("collectionType");
                int id = req.needInt("objectId");
                checkCollectable(type, id);
                State.Favourite f = state.favourite(user, type, id);
                if (f != null) {
                    state.favourites.remove(f);
                }
                return null;
            }
        });
        routes.put("/user/collect/getDesignerList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                List<Object> rows = new ArrayList<>();
                for (JsonObject d : collectedRows(user, State.COLLECT_DESIGNER, req.page())) {
                    rows.add(designerRow(d, user));
                }
                return list(rows);
            }
        });
        routes.put("/user/collect/getGalleryList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject g : collectedRows(req.user(), State.COLLECT_GALLERY, req.page())) {
                    rows.add(galleryRow(g));
                }
                return list(rows);
            }
        });
        routes.put("/user/collect/getDesignCaseList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : collectedRows(req.user(), State.COLLECT_CASE, req.page())) {
                    rows.add(caseRow(c));
                }
                return list(rows);
            }
        });
        routes.put("/user/collect/getArticalList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int type = req.needInt("articalType");
                List<JsonObject> all = new ArrayList<>();
                for (State.Favourite f : state.favouritesOf(user, State.COLLECT_ARTICLE)) {
                    JsonObject a = seed.article(f.objectId);
                    if (a != null && Seed.integer(a, "articalType") == type) {
                        all.add(a);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject a : page(all, req.page())) {
                    rows.add(articleRow(a));
                }
                return list(rows);
            }
        });
        routes.put("/user/collect/getProductList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (JsonObject p : collectedRows(req.user(), State.COLLECT_PRODUCT, req.page())) {
                    rows.add(productRow(p));
                }
                return list(rows);
            }
        });
        routes.put("/user/collect/getDecorationCompanyList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                List<Object> rows = new ArrayList<>();
                for (JsonObject c : collectedRows(user, State.COLLECT_COMPANY, req.page())) {
                    rows.add(companyRow(c, user));
                }
                return list(rows);
            }
        });

        // ------------------------------------------------------------ common
        routes.put("/common/getRegionList.do", new Handler() {
            public Object handle(Req req) {
                int id = req.needInt("regionId");
                if (id != 0 && seed.region(id) == null) {
                    throw notFound("地区不存在");
                }
                List<Object> rows = new ArrayList<>();
                for (JsonObject r : seed.regions) {
                    if (Seed.integer(r, "parentId") == id) {
                        rows.add(obj("id", Seed.integer(r, "id"), "parentId", id,
                                "regionName", Seed.str(r, "regionName"), "regionType", Seed.integer(r, "regionType")));
                    }
                }
                return list(rows);
            }
        });
        routes.put("/common/checkVersion.do", new Handler() {
            public Object handle(Req req) {
                return checkVersion(req);
            }
        });
        routes.put("/common/getParams.do", new Handler() {
            public Object handle(Req req) {
                JsonObject p = seed.object("params");
                return obj("params", obj("phones", Seed.str(p, "phones"), "address", Seed.str(p, "address")));
            }
        });
        routes.put("/common/getAdImages.do", new Handler() {
            public Object handle(Req req) {
                return obj("imageUrl", server.url(Seed.str(seed.root, "adImage")));
            }
        });
        routes.put("/user/guessYouLike.do", new Handler() {
            public Object handle(Req req) {
                return guessYouLike(req);
            }
        });
    }

    // ------------------------------------------------------------------ rows

    private int collected(Req req, int type, int id) {
        return state.isCollected(req.userOrNull(), type, id) ? 1 : 0;
    }

    /** houseType / decorationStyle filters (display strings; absent = all). */
    private static List<JsonObject> filter(List<JsonObject> rows, Req req) {
        String houseType = req.opt("houseType");
        String style = req.opt("decorationStyle");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : rows) {
            if (houseType != null && !houseType.isEmpty() && !houseType.equals(Seed.str(o, "houseType"))) {
                continue;
            }
            if (style != null && !style.isEmpty() && !style.equals(Seed.str(o, "decorationStyle"))) {
                continue;
            }
            hits.add(o);
        }
        return hits;
    }

    Map<String, Object> caseRow(JsonObject c) {
        return obj("designCaseId", Seed.integer(c, "designCaseId"), "imgurl", server.url(Seed.str(c, "imgurl")),
                "title", Seed.str(c, "title"), "subTitle", Seed.str(c, "subTitle"),
                "houseArea", Seed.str(c, "houseArea"), "houseType", Seed.str(c, "houseType"),
                "decorationStyle", Seed.str(c, "decorationStyle"));
    }

    Map<String, Object> galleryRow(JsonObject g) {
        return obj("galleryId", Seed.integer(g, "galleryId"), "imgurl", server.url(Seed.str(g, "imgurl")),
                "title", Seed.str(g, "title"), "imageCount", Seed.strings(g, "pictures").size(),
                "houseType", Seed.str(g, "houseType"), "decorationStyle", Seed.str(g, "decorationStyle"));
    }

    Map<String, Object> productRow(JsonObject p) {
        return obj("productId", Seed.integer(p, "productId"), "productCategoryId", Seed.integer(p, "productCategoryId"),
                "productName", Seed.str(p, "productName"), "imgurl", server.url(Seed.str(p, "imgurl")),
                "price", seed.price(p));
    }

    /** imgurl: the article's pictures, absolute and joined with "," (3 or more show as a row of 3). */
    Map<String, Object> articleRow(JsonObject a) {
        StringBuilder pics = new StringBuilder();
        for (String pic : Seed.strings(a, "imgurl")) {
            if (pics.length() > 0) {
                pics.append(',');
            }
            pics.append(server.url(pic));
        }
        return obj("articalId", Seed.integer(a, "articalId"), "articalType", Seed.integer(a, "articalType"),
                "title", Seed.str(a, "title"), "subTitle", Seed.str(a, "subTitle"), "imgurl", pics.toString());
    }

    Map<String, Object> designerRow(JsonObject d, State.User user) {
        int id = Seed.integer(d, "designerId");
        long addtime = Seed.time(d, "addtime");
        return obj("designerId", id, "designerName", Seed.str(d, "designerName"), "cellphone", Seed.str(d, "cellphone"),
                "imgurl", server.url(Seed.str(d, "imgurl")), "addtime", addtime, "location", Seed.str(d, "location"),
                "description", Seed.str(d, "description"), "workingYears", Seed.integer(d, "workingYears"),
                "avgOnTimeScore", Seed.integer(d, "avgOnTimeScore"), "avgQualityScore", Seed.integer(d, "avgQualityScore"),
                "avgAttitudeScore", Seed.integer(d, "avgAttitudeScore"), "scoreCount", Seed.integer(d, "scoreCount"),
                "isCollected", state.isCollected(user, State.COLLECT_DESIGNER, id) ? 1 : 0,
                "addtimeFormat", time(addtime));
    }

    Map<String, Object> companyRow(JsonObject c, State.User user) {
        int id = Seed.integer(c, "decorationCompanyId");
        long addtime = Seed.time(c, "addtime");
        return obj("decorationCompanyId", id, "companyName", Seed.str(c, "companyName"),
                "companyDescription", Seed.str(c, "companyDescription"), "companyLocation", Seed.str(c, "companyLocation"),
                "imgurl", server.url(Seed.str(c, "imgurl")), "addtime", addtime,
                "avgOnTimeScore", Seed.integer(c, "avgOnTimeScore"), "avgQualityScore", Seed.integer(c, "avgQualityScore"),
                "avgAttitudeScore", Seed.integer(c, "avgAttitudeScore"),
                "isCollected", state.isCollected(user, State.COLLECT_COMPANY, id) ? 1 : 0,
                "scoreCount", Seed.integer(c, "scoreCount"), "addtimeFormat", time(addtime));
    }

    // ------------------------------------------------------------------ the rest

    /** The home feed: the seed rows marked "recommend" (up to 4 of each, 5 products). */
    private Object recommend() {
        List<Object> cases = new ArrayList<>();
        for (JsonObject c : seed.designCases) {
            if (Seed.flag(c, "recommend") && cases.size() < 4) {
                cases.add(caseRow(c));
            }
        }
        List<Object> galleries = new ArrayList<>();
        for (JsonObject g : seed.galleries) {
            if (Seed.flag(g, "recommend") && galleries.size() < 4) {
                galleries.add(galleryRow(g));
            }
        }
        List<Object> products = new ArrayList<>();
        for (JsonObject p : seed.products) {
            if (Seed.flag(p, "recommend") && products.size() < 5) {
                products.add(productRow(p));
            }
        }
        List<Object> articles = new ArrayList<>();
        for (JsonObject a : seed.articles) {
            if (Seed.flag(a, "recommend") && articles.size() < 4) {
                articles.add(articleRow(a));
            }
        }
        return obj("designCaseList", cases, "galleryList", galleries, "productList", products, "articalList", articles);
    }

    private void checkCollectable(int type, int id) {
        JsonObject o;
        switch (type) {
            case State.COLLECT_GALLERY:
                o = seed.gallery(id);
                break;
            case State.COLLECT_CASE:
                o = seed.designCase(id);
                break;
            case State.COLLECT_ARTICLE:
                o = seed.article(id);
                break;
            case State.COLLECT_COMPANY:
                o = seed.company(id);
                break;
            case State.COLLECT_DESIGNER:
                o = seed.designer(id);
                break;
            case State.COLLECT_PRODUCT:
                o = seed.product(id);
                break;
            default:
                throw fail("不支持的收藏类型 " + type);
        }
        if (o == null) {
            throw notFound("收藏的内容不存在");
        }
    }

    /** One page of the seed rows the user has collected, newest favourite first. */
    private List<JsonObject> collectedRows(State.User user, int type, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (State.Favourite f : state.favouritesOf(user, type)) {
            JsonObject o;
            switch (type) {
                case State.COLLECT_GALLERY:
                    o = seed.gallery(f.objectId);
                    break;
                case State.COLLECT_CASE:
                    o = seed.designCase(f.objectId);
                    break;
                case State.COLLECT_COMPANY:
                    o = seed.company(f.objectId);
                    break;
                case State.COLLECT_DESIGNER:
                    o = seed.designer(f.objectId);
                    break;
                default:
                    o = seed.product(f.objectId);
                    break;
            }
            if (o != null) {
                all.add(o);
            }
        }
        return page(all, page);
    }

    /** The newest version for the app and OS, compared with curVersion ("2.0.9") number by number. */
    private Object checkVersion(Req req) {
        int appType = req.needInt("appType");
        int osType = req.needInt("osType");
        String current = req.need("curVersion", "缺少当前版本号");
        JsonObject newest = null;
        for (JsonObject v : seed.versions) {
            if (Seed.integer(v, "appType") == appType && Seed.integer(v, "osType") == osType
                    && (newest == null || compareVersions(Seed.str(v, "versionNumber"), Seed.str(newest, "versionNumber")) > 0)) {
                newest = v;
            }
        }
        if (newest == null || compareVersions(Seed.str(newest, "versionNumber"), current) <= 0) {
            return obj("isNeedUpgrade", 0, "isForceUpdate", 0, "versionNumber", current, "description", "",
                    "downloadUrl", "");
        }
        return obj("isNeedUpgrade", 1, "isForceUpdate", Seed.integer(newest, "isForceUpdate"),
                "versionNumber", Seed.str(newest, "versionNumber"), "description", Seed.str(newest, "description"),
                "downloadUrl", server.url(Seed.str(newest, "file")));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Cases, galleries and articles the user has not collected, taken in turn (case, gallery,
     * article), those matching the user's taste first: the style and house type of the house info
     * and of the collected cases and galleries.
     */
    private Object guessYouLike(Req req) {
        final State.User user = req.userOrNull();
        final Set<String> styles = new HashSet<>();
        final Set<String> houseTypes = new HashSet<>();
        if (user != null) {
            if (user.houseInfo != null) {
                styles.add(String.valueOf(user.houseInfo.decorationStyle));
                houseTypes.add(String.valueOf(user.houseInfo.houseType));
            }
            for (State.Favourite f : state.favouritesOf(user, State.COLLECT_CASE)) {
                JsonObject c = seed.designCase(f.objectId);
                if (c != null) {
                    styles.add(Seed.str(c, "decorationStyle"));
                    houseTypes.add(Seed.str(c, "houseType"));
                }
            }
            for (State.Favourite f : state.favouritesOf(user, State.COLLECT_GALLERY)) {
                JsonObject g = seed.gallery(f.objectId);
                if (g != null) {
                    styles.add(Seed.str(g, "decorationStyle"));
                    houseTypes.add(Seed.str(g, "houseType"));
                }
            }
        }
        List<Object[]> candidates = new ArrayList<>(); // {objectType, seed row}
        int n = Math.max(seed.designCases.size(), Math.max(seed.galleries.size(), seed.articles.size()));
        for (int i = 0; i < n; i++) {
            if (i < seed.designCases.size() && !state.isCollected(user, State.COLLECT_CASE, Seed.integer(seed.designCases.get(i), "designCaseId"))) {
                candidates.add(new Object[]{0, seed.designCases.get(i)});
            }
            if (i < seed.galleries.size() && !state.isCollected(user, State.COLLECT_GALLERY, Seed.integer(seed.galleries.get(i), "galleryId"))) {
                candidates.add(new Object[]{1, seed.galleries.get(i)});
            }
            if (i < seed.articles.size() && !state.isCollected(user, State.COLLECT_ARTICLE, Seed.integer(seed.articles.get(i), "articalId"))) {
                candidates.add(new Object[]{2, seed.articles.get(i)});
            }
        }
        Collections.sort(candidates, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return score(b) - score(a);
            }

            private int score(Object[] c) {
                JsonObject o = (JsonObject) c[1];
                return (styles.contains(Seed.str(o, "decorationStyle")) ? 2 : 0)
                        + (houseTypes.contains(Seed.str(o, "houseType")) ? 1 : 0);
            }
        });
        List<Object> rows = new ArrayList<>();
        for (Object[] c : page(candidates, req.page())) {
            int type = (Integer) c[0];
            JsonObject o = (JsonObject) c[1];
            String image;
            int id;
            if (type == 0) {
                id = Seed.integer(o, "designCaseId");
                image = Seed.str(o, "imgurl");
            } else if (type == 1) {
                id = Seed.integer(o, "galleryId");
                image = Seed.str(o, "imgurl");
            } else {
                id = Seed.integer(o, "articalId");
                List<String> pics = Seed.strings(o, "imgurl");
                image = pics.isEmpty() ? "" : pics.get(0);
            }
            String subTitle = type == 1 ? Seed.str(o, "decorationStyle") + " · " + Seed.strings(o, "pictures").size() + "张"
                    : Seed.str(o, "subTitle");
            rows.add(obj("objectType", type, "objectId", id, "image", server.url(image),
                    "title", Seed.str(o, "title"), "subTitle", subTitle));
        }
        return list(rows);
    }
}
