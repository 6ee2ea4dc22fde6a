/*
 * Account routes of the stub server. register maps each path to a Handler. A Handler reads fields
 * through Req, reads and changes the shared state and the seed messages, and then either returns a
 * map or list built with obj and list, or throws fail or notFound with a Chinese message. Login,
 * fast login and binding all finish in loginInfo, which asks state for a token for the user.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stub backend endpoints of the account: login and registration (SMS code or password), fast login
 * and binding, passwords, user info and picture upload, addresses, house info, feedback and the
 * message centre.
 */
final class AccountApi extends Api {

    AccountApi(StubServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("/user/isCellphoneExist.do", new Handler() {
            public Object handle(Req req) {
                String phone = req.need("cellphone", "请输入手机号");
                return obj("state", state.userByPhone(phone) == null ? 0 : 1);
            }
        });
        routes.put("/user/sendMsgCode.do", new Handler() {
            public Object handle(Req req) {
                String phone = req.need("cellphone", "请输入手机号");
                String area = req.opt("areaCode");
                String code = state.newSmsCode(phone);
                // Nothing is sent by SMS here: the code only goes to the server's console output.
                System.out.println("[stub-server] SMS code for " + (area == null || area.isEmpty() ? "" : "+" + area + " ")
                        + phone + ": " + code);
                return null;
            }
        });
        routes.put("/user/checkMsgCode.do", new Handler() {
            public Object handle(Req req) {
                String phone = req.need("cellphone", "请输入手机号");
                checkCode(phone, req.need("msgCode", "请输入验证码"));
                return null;
            }
        });
        routes.put("/user/login.do", new Handler() {
            public Object handle(Req req) {
                return login(req);
            }
        });
        routes.put("/user/forgetPassword.do", new Handler() {
            public Object handle(Req req) {
                String phone = req.need("cellphone", "请输入手机号");
                String code = req.need("msgCode", "请输入验证码");
                String password = checkPassword(req.opt("password"));
                State.User user = state.userByPhone(phone);
                if (user == null) {
                    throw fail("该手机号尚未注册");
                }
                checkCode(phone, code);
                state.smsCodes.remove(phone);
                user.password = password;
                return null;
            }
        });
        routes.put("/user/updatePassword.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                user.password = checkPassword(req.opt("password"));
                return null;
            }
        });
        routes.put("/user/fastLogin.do", new Handler() {
            public Object handle(Req req) {
                return fastLogin(req);
            }
        });
        routes.put("/user/bindAccount.do", new Handler() {
            public Object handle(Req req) {
                return bindAccount(req);
            }
        });
        routes.put("/user/getUserInfo.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                return obj("userId", user.userId, "username", user.username, "imgurl", server.url(user.imgurl),
                        "cellphone", user.cellphone, "rongCloudToken", user.rongCloudToken());
            }
        });
        routes.put("/common/uploadImage.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                Multipart.FilePart file = req.files.get("file");
                if (file == null || file.bytes.length == 0) {
                    throw fail("请选择要上传的图片");
                }
                State.Upload upload = new State.Upload();
                String name = file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                upload.path = "upload/" + state.nextId() + "/" + (name.isEmpty() ? "image" : name);
                upload.userId = user.userId;
                upload.contentType = file.contentType;
                upload.bytes = file.bytes;
                state.uploads.put(upload.path, upload);
                return obj("url", server.url(upload.path));
            }
        });
        routes.put("/user/updateUserInfo.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                user.username = req.need("username", "昵称不能为空");
                if (req.opt("imgurl") != null) {
                    user.imgurl = req.opt("imgurl");
                }
                return null;
            }
        });

        // ------------------------------------------------------------ addresses
        routes.put("/user/getUserAddressList.do", new Handler() {
            public Object handle(Req req) {
                List<Object> rows = new ArrayList<>();
                for (State.Address a : state.addressesOf(req.user())) {
                    rows.add(address(a));
                }
                return list(rows);
            }
        });
        routes.put("/user/getUserAddress.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int id = req.needInt("userAddressId");
                // 0 asks for the default address (null when the user has none).
                State.Address a = id == 0 ? state.defaultAddress(user) : addressOf(user, id);
                return obj("userAddress", a == null ? null : address(a));
            }
        });
        routes.put("/user/updateUserAddress.do", new Handler() {
            public Object handle(Req req) {
                return updateAddress(req);
            }
        });
        routes.put("/user/removeUserAddress.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                State.Address a = addressOf(user, req.needInt("userAddressId"));
                state.addresses.remove(a.userAddressId);
                if (a.isDefault == 1) {
                    promoteNewest(user, 0);
                }
                return null;
            }
        });

        // ------------------------------------------------------------ house info, feedback
        routes.put("/user/getUserHouseInfo.do", new Handler() {
            public Object handle(Req req) {
                State.HouseInfo h = req.user().houseInfo;
                return obj("userHouseInfo", h == null ? null : houseInfo(h));
            }
        });
        routes.put("/user/updateUserHouseInfo.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                String area = req.opt("houseArea");
                if (area != null && !area.trim().isEmpty()) {
                    try {
                        if (Double.parseDouble(area.trim()) <= 0) {
                            throw fail("房屋面积须大于0");
                        }
                    } catch (NumberFormatException e) {
                        throw fail("房屋面积请填写数字");
                    }
                }
                State.HouseInfo h = user.houseInfo;
                if (h == null) {
                    h = new State.HouseInfo();
                    h.userHouseInfoId = state.nextId();
                    h.userId = user.userId;
                    h.addtime = System.currentTimeMillis();
                    user.houseInfo = h;
                }
                // Fields left out of the request keep their values (the app omits null ones).
                if (req.opt("decorationType") != null) h.decorationType = req.opt("decorationType");
                if (req.opt("decorationStyle") != null) h.decorationStyle = req.opt("decorationStyle");
                if (req.opt("houseType") != null) h.houseType = req.opt("houseType");
                if (req.opt("decorationTime") != null) h.decorationTime = req.opt("decorationTime");
                if (req.opt("decorationBudget") != null) h.decorationBudget = req.opt("decorationBudget");
                if (area != null) h.houseArea = area.trim();
                if (req.opt("decorationWay") != null) h.decorationWay = req.opt("decorationWay");
                if (req.opt("location") != null) h.location = req.opt("location").trim();
                return null;
            }
        });
        routes.put("/user/addFeedback.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                State.Feedback f = new State.Feedback();
                f.feedbackId = state.nextId();
                f.userId = user.userId;
                f.content = req.need("content", "请输入您的意见或建议");
                f.addtime = System.currentTimeMillis();
                state.feedback.add(f);
                return null;
            }
        });

        // ------------------------------------------------------------ messages
        routes.put("/user/getUnreadPushMessageCount.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int unread = 0;
                for (JsonObject m : seed.messages) {
                    if (!user.readPushIds.contains(Seed.integer(m, "pushId"))) {
                        unread++;
                    }
                }
                return obj("unreadCount", unread);
            }
        });
        routes.put("/user/getPushMessageList.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                List<JsonObject> all = new ArrayList<>(seed.messages);
                // newest first
                java.util.Collections.sort(all, new java.util.Comparator<JsonObject>() {
                    public int compare(JsonObject a, JsonObject b) {
                        return Long.compare(Seed.time(b, "pushTime"), Seed.time(a, "pushTime"));
                    }
                });
                List<Object> rows = new ArrayList<>();
                for (JsonObject m : page(all, req.page())) {
                    int pushId = Seed.integer(m, "pushId");
                    rows.add(obj("pushId", pushId, "messageId", Seed.integer(m, "messageId"),
                            "messageType", Seed.integer(m, "messageType"),
                            "title", Seed.str(m, "title"), "subTitle", Seed.str(m, "subTitle"),
                            "imgurl", server.url(Seed.str(m, "imgurl")),
                            "pushTime", Seed.time(m, "pushTime"), "pushTimeFormat", time(Seed.time(m, "pushTime")),
                            "isRead", user.readPushIds.contains(pushId) ? 1 : 0));
                }
                return list(rows);
            }
        });
        routes.put("/user/getMessageDetail.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                int pushId = req.needInt("pushId");
                JsonObject m = seed.message(pushId);
                if (m == null) {
                    throw notFound("消息不存在");
                }
                user.readPushIds.add(pushId);
                return obj("message", obj("pushId", pushId, "title", Seed.str(m, "title"),
                        "addtime", Seed.time(m, "pushTime"), "addtimeFormat", time(Seed.time(m, "pushTime")),
                        "content", server.html(Seed.str(m, "content"))));
            }
        });
        routes.put("/user/readAllUnreadMessage.do", new Handler() {
            public Object handle(Req req) {
                State.User user = req.user();
                for (JsonObject m : seed.messages) {
                    user.readPushIds.add(Seed.integer(m, "pushId"));
                }
                return null;
            }
        });
    }

    // ------------------------------------------------------------------ login

    private void checkCode(String phone, String code) {
        String sent = state.lastSmsCode(phone);
        if (sent == null) {
            throw fail("请先获取验证码");
        }
        if (!sent.equals(code.trim())) {
            throw fail("验证码错误");
        }
    }

    private static String checkPassword(String password) {
        if (password == null || password.trim().isEmpty()) {
            throw fail("请输入密码");
        }
        if (password.trim().length() < 6) {
            throw fail("密码至少6位");
        }
        return password.trim();
    }

    private Map<String, Object> loginInfo(State.User user) {
        return obj("token", state.newToken(user), "cellphone", user.cellphone,
                "isSetPassword", user.password == null ? 0 : 1);
    }

    /**
     * login.do logs in or registers. With msgCode (SMS login, loginType 0) the code must be the one
     * last sent to the phone, and an unknown phone is registered without a password. With password
     * (loginType 1) a known phone must match its password, and an unknown phone is registered with
     * it.
     */
    private Object login(Req req) {
        String phone = req.need("cellphone", "请输入手机号");
        String code = req.opt("msgCode");
        String password = req.opt("password");
        State.User user = state.userByPhone(phone);
        if (code != null && !code.trim().isEmpty()) {
            checkCode(phone, code);
            state.smsCodes.remove(phone);
            if (user == null) {
                user = state.newUser(phone);
            }
        } else if (password != null && !password.isEmpty()) {
            if (user == null) {
                user = state.newUser(phone);
                user.password = checkPassword(password);
            } else if (user.password == null) {
                throw fail("该账号尚未设置密码，请使用验证码登录");
            } else if (!user.password.equals(password.trim())) {
                throw fail("密码错误");
            }
        } else {
            throw fail("请输入验证码或密码");
        }
        return loginInfo(user);
    }

    private Object fastLogin(Req req) {
        String openid = req.need("openid", "缺少第三方账号");
        int type = req.needInt("accountType");
        if (type != 0 && type != 1) {
            throw fail("不支持的账号类型");
        }
        String key = type + ":" + openid;
        State.FastLogin account = state.fastLogins.get(key);
        if (account == null) {
            account = new State.FastLogin();
            account.accountType = type;
            account.openid = openid;
            state.fastLogins.put(key, account);
        }
        if (req.opt("username") != null && !req.opt("username").isEmpty()) {
            account.username = req.opt("username");
        }
        if (req.opt("imgurl") != null && !req.opt("imgurl").isEmpty()) {
            account.imgurl = req.opt("imgurl");
        }
        State.User user = account.userId == 0 ? null : state.users.get(account.userId);
        if (user == null) {
            return obj("isBind", 0, "token", "", "cellphone", "", "isSetPassword", 0);
        }
        Map<String, Object> info = loginInfo(user);
        info.put("isBind", 1);
        return info;
    }

    private Object bindAccount(Req req) {
        String openid = req.need("openid", "缺少第三方账号");
        int type = req.needInt("accountType");
        String phone = req.need("cellphone", "请输入手机号");
        String code = req.need("msgCode", "请输入验证码");
        State.FastLogin account = state.fastLogins.get(type + ":" + openid);
        if (account == null) {
            throw notFound("请先使用第三方账号登录");
        }
        checkCode(phone, code);
        state.smsCodes.remove(phone);
        State.User user = state.userByPhone(phone);
        if (user == null) {
            user = state.newUser(phone);
            if (account.username != null) {
                user.username = account.username;
            }
            if (account.imgurl != null) {
                user.imgurl = account.imgurl;
            }
        }
        account.userId = user.userId;
        return loginInfo(user);
    }

    // ------------------------------------------------------------------ addresses

    private State.Address addressOf(State.User user, int id) {
        State.Address a = state.addresses.get(id);
        if (a == null || a.userId != user.userId) {
            throw notFound("收货地址不存在");
        }
        return a;
    }

    private Map<String, Object> address(State.Address a) {
        return obj("userAddressId", a.userAddressId, "userId", a.userId, "receiver", a.receiver,
                "cellphone", a.cellphone, "address", a.address, "isDefault", a.isDefault);
    }

    /**
     * Default-address rules: a user's first address is the default; saving one as default takes
     * the mark from the others; when the default is unmarked or removed, the newest other address
     * becomes the default (an only address stays the default).
     */
    private Object updateAddress(Req req) {
        State.User user = req.user();
        int id = req.needInt("userAddressId");
        String receiver = req.need("receiver", "请输入收货人");
        String phone = req.need("cellphone", "请输入联系电话");
        String text = req.need("address", "请输入详细地址");
        int isDefault = req.optInt("isDefault", 0) == 1 ? 1 : 0;
        State.Address a;
        if (id == 0) {
            a = new State.Address();
            a.userAddressId = state.nextId();
            a.userId = user.userId;
            if (state.defaultAddress(user) == null) {
                isDefault = 1;
            }
        } else {
            a = addressOf(user, id);
        }
        boolean wasDefault = a.isDefault == 1;
        a.receiver = receiver;
        a.cellphone = phone;
        a.address = text;
        if (isDefault == 1) {
            for (State.Address other : state.addresses.values()) {
                if (other.userId == user.userId) {
                    other.isDefault = 0;
                }
            }
        }
        a.isDefault = isDefault;
        state.addresses.put(a.userAddressId, a);
        if (wasDefault && isDefault == 0) {
            promoteNewest(user, a.userAddressId);
        }
        return obj("userAddressId", a.userAddressId);
    }

    /** Marks the user's newest address other than {@code exceptId} as default (or that one, if alone). */
    private void promoteNewest(State.User user, int exceptId) {
        if (state.defaultAddress(user) != null) {
            return;
        }
        State.Address newest = null;
        State.Address except = null;
        for (State.Address a : state.addresses.values()) {
            if (a.userId == user.userId) {
                if (a.userAddressId == exceptId) {
                    except = a;
                } else {
                    newest = a;
                }
            }
        }
        if (newest == null) {
            newest = except;
        }
        if (newest != null) {
            newest.isDefault = 1;
        }
    }

    static Map<String, Object> houseInfo(State.HouseInfo h) {
        return obj("userHouseInfoId", h.userHouseInfoId, "userId", h.userId, "decorationType", h.decorationType,
                "decorationStyle", h.decorationStyle, "houseType", h.houseType, "decorationTime", h.decorationTime,
                "decorationBudget", h.decorationBudget, "houseArea", h.houseArea, "decorationWay", h.decorationWay,
                "location", h.location, "addtime", h.addtime);
    }
}
