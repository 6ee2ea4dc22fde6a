package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared pieces of the stub backend's endpoint classes: the request (form fields, token), the
 * error reply and small builders for the JSON objects.
 *
 * <p>Error codes: 1 = a form field is missing or wrong (info says which), 2 = login needed (token
 * missing or unknown; the app then clears its session and opens login), 3 = the card payment did
 * not go through, 4 = the id names nothing (or nothing of this user's).
 */
abstract class Api {

    static final int ERR_FIELD = 1;
    static final int ERR_LOGIN = 2;
    static final int ERR_PAYMENT = 3;
    static final int ERR_NOT_FOUND = 4;

    final StubServer server;
    final Seed seed;
    final State state;

    Api(StubServer server) {
        this.server = server;
        this.seed = server.seed;
        this.state = server.state;
    }

    /** Adds this class's paths and handlers. */
    abstract void register(Map<String, Handler> routes);

    interface Handler {
        /** Returns the reply's data (null, a Map, a List...) or throws {@link Fail}. */
        Object handle(Req req);
    }

    /** A reply with a non-zero errcode. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    static Fail fail(String info) {
        return new Fail(ERR_FIELD, info);
    }

    static Fail notFound(String info) {
        return new Fail(ERR_NOT_FOUND, info);
    }

    /** One request: its form fields (first value of each name) and file parts. */
    static final class Req {
        final StubServer server;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Multipart.FilePart> files = new HashMap<>();

        Req(StubServer server) {
            this.server = server;
        }

        /** The field, or null when it was not sent. */
        String opt(String name) {
            return fields.get(name);
        }

        /** The field trimmed; missing or blank answers errcode 1 with the given text. */
        String need(String name, String info) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw fail(info);
            }
            return v.trim();
        }

        int needInt(String name) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw fail("缺少参数 " + name);
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数 " + name + " 不是整数：" + v);
            }
        }

        int optInt(String name, int def) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数 " + name + " 不是整数：" + v);
            }
        }

        double optDouble(String name) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) {
                return 0;
            }
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数 " + name + " 不是数字：" + v);
            }
        }

        /** 1-based page; 0 or a missing page is page 1. */
        int page() {
            int page = optInt("page", 1);
            return page < 1 ? 1 : page;
        }

        /** The user of the token, or null (no token, or one the server does not know). */
        State.User userOrNull() {
            String token = fields.get("token");
            if (token == null || token.isEmpty()) {
                return null;
            }
            Integer id = server.state.tokens.get(token);
            return id == null ? null : server.state.users.get(id);
        }

        /** The user of the token; errcode 2 when login is needed. */
        State.User user() {
            String token = fields.get("token");
            if (token == null || token.isEmpty()) {
                throw new Fail(ERR_LOGIN, "请先登录");
            }
            State.User user = userOrNull();
            if (user == null) {
                throw new Fail(ERR_LOGIN, "登录已失效，请重新登录");
            }
            return user;
        }
    }

    /** A JSON object from name/value pairs, in order. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** {"list": rows} */
    static Map<String, Object> list(List<?> rows) {
        return obj("list", rows);
    }

    /** The rows of one page (10 a page, 1-based). */
    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * StubServer.PAGE_SIZE;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + StubServer.PAGE_SIZE)));
    }

    /** "yyyy-MM-dd HH:mm" as the app shows times. */
    static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(millis));
    }

    /** Ids sent as "3,8" (or "designer3,designer8" with the given prefix). */
    static List<Integer> ids(String text, String prefix) {
        List<Integer> ids = new ArrayList<>();
        if (text == null) {
            return ids;
        }
        for (String part : text.split(",")) {
            String p = part.trim();
            if (p.isEmpty()) {
                continue;
            }
            if (prefix != null && p.startsWith(prefix)) {
                p = p.substring(prefix.length());
            }
            try {
                ids.add(Integer.parseInt(p));
            } catch (NumberFormatException e) {
                throw fail("无效的编号：" + part);
            }
        }
        return ids;
    }
}
