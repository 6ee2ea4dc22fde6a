package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue of the stub backend, read once from the class-path resource stubserver/seed.json
 * (made-up sample data, see its "_note"). The rows stay Gson JsonObjects; the endpoint classes pick
 * the fields each reply needs. Nothing here changes after loading.
 */
public final class Seed {

    public static final String RESOURCE = "stubserver/seed.json";

    public final JsonObject root;
    public final List<JsonObject> banners;
    public final List<JsonObject> productCategories;
    public final List<JsonObject> products;
    public final List<JsonObject> designers;
    public final List<JsonObject> designPrices;
    public final List<JsonObject> companies;
    public final List<JsonObject> designCases;
    public final List<JsonObject> galleries;
    public final List<JsonObject> articles;
    public final List<JsonObject> regions;
    public final List<JsonObject> versions;
    public final List<JsonObject> decorationStages;
    public final List<JsonObject> messages;

    private final Map<Integer, JsonObject> productById = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> typeById = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> productByTypeId = new LinkedHashMap<>();

    private Seed(JsonObject root) {
        this.root = root;
        banners = rows("banners");
        productCategories = rows("productCategories");
        products = rows("products");
        designers = rows("designers");
        designPrices = rows("designPrices");
        companies = rows("companies");
        designCases = rows("designCases");
        galleries = rows("galleries");
        articles = rows("articles");
        regions = rows("regions");
        versions = rows("versions");
        decorationStages = rows("decorationStages");
        messages = rows("messages");
        for (JsonObject p : products) {
            productById.put(integer(p, "productId"), p);
            for (JsonObject t : objects(p.getAsJsonArray("types"))) {
                typeById.put(integer(t, "productTypeId"), t);
                productByTypeId.put(integer(t, "productTypeId"), p);
            }
        }
    }

    static Seed load() {
        InputStream in = Seed.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE + " is not on the class path (stubs/server/resources)");
        }
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            reader.close();
            return new Seed(root);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }

    private List<JsonObject> rows(String key) {
        JsonArray array = root.getAsJsonArray(key);
        return array == null ? Collections.<JsonObject>emptyList() : Collections.unmodifiableList(objects(array));
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ field access

    static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static long time(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray()) {
                list.add(s.getAsString());
            }
        }
        return list;
    }

    /** A top-level string list (contractImages, measurePlanImages). */
    List<String> strings(String key) {
        return strings(root, key);
    }

    JsonObject object(String key) {
        return root.getAsJsonObject(key);
    }

    // ------------------------------------------------------------------ lookups

    private static JsonObject byId(List<JsonObject> rows, String key, int id) {
        for (JsonObject o : rows) {
            if (integer(o, key) == id) {
                return o;
            }
        }
        return null;
    }

    public JsonObject product(int id) {
        return productById.get(id);
    }

    public JsonObject productType(int productTypeId) {
        return typeById.get(productTypeId);
    }

    public JsonObject productOfType(int productTypeId) {
        return productByTypeId.get(productTypeId);
    }

    public List<JsonObject> typesOf(JsonObject product) {
        return objects(product.getAsJsonArray("types"));
    }

    /** A product's list price: the lowest price of its types. */
    public double price(JsonObject product) {
        double min = Double.MAX_VALUE;
        for (JsonObject t : typesOf(product)) {
            min = Math.min(min, number(t, "price"));
        }
        return min == Double.MAX_VALUE ? 0 : min;
    }

    public JsonObject designer(int id) {
        return byId(designers, "designerId", id);
    }

    public JsonObject company(int id) {
        return byId(companies, "decorationCompanyId", id);
    }

    public JsonObject designCase(int id) {
        return byId(designCases, "designCaseId", id);
    }

    public JsonObject gallery(int id) {
        return byId(galleries, "galleryId", id);
    }

    public JsonObject article(int id) {
        return byId(articles, "articalId", id);
    }

    public JsonObject region(int id) {
        return byId(regions, "id", id);
    }

    public JsonObject message(int pushId) {
        return byId(messages, "pushId", pushId);
    }

    public List<JsonObject> casesOfDesigner(int designerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : designCases) {
            if (integer(c, "designerId") == designerId) {
                list.add(c);
            }
        }
        return list;
    }

    public List<JsonObject> casesOfCompany(int companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : designCases) {
            if (integer(c, "companyId") == companyId) {
                list.add(c);
            }
        }
        return list;
    }

    public JsonObject designPrice(int designerId, int houseType, int designType) {
        for (JsonObject p : designPrices) {
            if (integer(p, "designerId") == designerId && integer(p, "houseType") == houseType
                    && integer(p, "designType") == designType) {
                return p;
            }
        }
        return null;
    }

    public String businessName(int businessId) {
        for (JsonObject b : objects(root.getAsJsonArray("businesses"))) {
            if (integer(b, "businessId") == businessId) {
                return str(b, "businessName");
            }
        }
        return "商家" + businessId;
    }
}
