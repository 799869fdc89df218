/*
 * Stand-in server: the account area (login by password or SMS code, the jigsaw captcha that sends SMS codes,
 * register, password reset / set / change, phone binding, feedback, account deletion request and withdrawal).
 * No SMS leaves it: the codes it issues stay in its state, and a test reads them with smsCode(phone) (and a
 * captcha's hidden x with captchaX(id)).
 * The deletion state lives on Store.User (del_status, del_sub_time, cancel_user_type), which MeApi's user info
 * answers as user_del_info.
 */
package com.torvono.stub;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AccountApi implements Api {

    /** Width and height of the captcha image and the size of the piece's square, in image pixels. */
    static final int W = 280, H = 160, PIECE = 44, KNOB = 9;
    /** How far from the hidden x a drop may land, in image pixels. */
    static final int TOLERANCE = 4;
    static final int DAY = 24 * 60 * 60;

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Phone -> the last SMS code sent to it and not used yet. */
    private static final Map<String, String> codes = new HashMap<>();
    /** Captcha id -> the x of the piece's hole. */
    private static final Map<String, Integer> captchas = new HashMap<>();
    /** Every feedback received: qq, content, uid. */
    public static final List<Map<String, Object>> feedback = new ArrayList<>();

    /** The SMS code the server last sent to this phone, or null. */
    public static String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The hidden x of a captcha not solved yet, or null. */
    public static Integer captchaX(String captchaId) {
        return captchas.get(captchaId);
    }

    @Override
    public void reset() {
        codes.clear();
        captchas.clear();
        feedback.clear();
    }

    @Override
    public void register(StubServer server) {
        server.route("POST", "/loginV2/m_confirm", this::passwordLogin);
        server.route("POST", "/login/phone_login", this::phoneLogin);
        server.route("GET", "/v1/user/captcha/index", r -> captcha());
        server.route("GET", "/v1/user/captcha/verify", this::verify);
        server.route("POST", "/register/m_submit_v2", this::registerUser);
        server.route("POST", "/account/regainedpwdbytel", this::resetPassword);
        server.route("POST", "/account/bindtel", this::bindPhone);
        server.route("POST", "/account/setpwdbyoldpwd", this::changePassword);
        server.route("POST", "/common/report", this::report);
        server.route("GET", "/user/del", this::requestDeletion);
        server.route("GET", "/v1/user/cancel_del", this::withdrawDeletion);
    }

    /** Success result 1, as the password form checks. */
    Object passwordLogin(Request r) {
        String account = r.param("nickname"), passwd = r.param("passwd");
        for (Store.User u : Store.users.values()) {
            boolean named = account != null && !account.isEmpty()
                    && (account.equals(u.nickname) || account.equals(u.uid) || account.equals(u.bind_phone) || account.equals(u.email));
            if (named && u.passwd != null && !u.passwd.isEmpty() && u.passwd.equals(passwd)) {
                return Response.obj("result", 1, "msg", "登录成功", "data", loginData(u));
            }
        }
        return Response.obj("result", -1, "msg", "用户名或密码错误");
    }

    /** Success result 0, as the SMS form checks. */
    Object phoneLogin(Request r) {
        String phone = r.param("phone");
        Store.User u = byPhone(phone);
        if (u == null) return Response.obj("result", -1, "msg", "该手机号未注册");
        if (!useCode(phone, r.param("code"))) return Response.obj("result", -1, "msg", "验证码错误");
        return Response.obj("result", 0, "msg", "登录成功", "data", loginData(u));
    }

    /** A new jigsaw: the image with the hole and the piece as a strip of the image's height, so it sits at y 0. */
    Object captcha() throws Exception {
        int x = PIECE + 10 + RANDOM.nextInt(W - 3 * PIECE - 20);
        int y = 10 + RANDOM.nextInt(H - PIECE - 20);
        int[] image = new int[W * H], piece = new int[(PIECE + KNOB) * H];
        int red = 60 + RANDOM.nextInt(120), green = 60 + RANDOM.nextInt(120), blue = 60 + RANDOM.nextInt(120);
        for (int py = 0; py < H; py++) {
            for (int px = 0; px < W; px++) {
                int shade = ((px + py * 2) / 40) % 2 == 0 ? 0 : 25, fade = px * 40 / W;
                image[py * W + px] = 0xFF000000 | (red + shade - fade) << 16 | (green + shade) << 8 | (blue + shade + fade);
            }
        }
        for (int py = y - 1; py <= y + PIECE + 1; py++) {
            for (int px = x - 1; px <= x + PIECE + KNOB + 1; px++) {
                boolean in = inPiece(x, y, px, py);
                boolean edge = !in && (inPiece(x, y, px + 1, py) || inPiece(x, y, px - 1, py)
                        || inPiece(x, y, px, py + 1) || inPiece(x, y, px, py - 1));
                if (!in && !edge) continue;
                int at = py * W + px, strip = py * (PIECE + KNOB) + (px - x);
                if (in) piece[strip] = image[at];
                else if (px - x >= 0 && px - x < PIECE + KNOB) piece[strip] = 0xFFFFFFFF;
                image[at] = edge ? 0xFFFFFFFF : 0xFF000000 | (image[at] >> 2 & 0x3F3F3F);
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        captchas.put(id, x);
        return Response.obj("errno", 0, "errmsg", "", "data", Response.obj(
                "img", dataUri(ImageApi.png(W, H, image)),
                "subImg", dataUri(ImageApi.png(PIECE + KNOB, H, piece)),
                "y", 0, "captcha", id));
    }

    /** The piece: a square with a round knob on its right side. */
    private static boolean inPiece(int x, int y, int px, int py) {
        float dx = px + 0.5f - (x + PIECE), dy = py + 0.5f - (y + PIECE / 2f);
        return (px >= x && px < x + PIECE && py >= y && py < y + PIECE) || dx * dx + dy * dy <= KNOB * KNOB;
    }

    private static String dataUri(byte[] png) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png);
    }

    /** errno "0": the piece fits and the SMS code went out; "4": a miss, drag again; "1": no such captcha or no phone. */
    Object verify(Request r) {
        Integer x = captchas.get(r.param("captchaId"));
        String phone = r.param("phone");
        if (x == null) return Response.obj("errno", "1", "errmsg", "验证码已失效");
        if (phone == null || !phone.matches("\\d{11}")) return Response.obj("errno", "1", "errmsg", "手机号错误");
        if (Math.abs(r.intParam("code", -1000) - x) > TOLERANCE) return Response.obj("errno", "4", "errmsg", "验证失败");
        captchas.remove(r.param("captchaId"));
        codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return Response.obj("errno", "0", "errmsg", "验证码已发送");
    }

    /** Success result 1. */
    Object registerUser(Request r) {
        String tel = r.param("tel");
        if (tel == null || byPhone(tel) != null) return Response.obj("result", -1, "msg", "该手机号已注册");
        if (!useCode(tel, r.param("valid_code"))) return Response.obj("result", -1, "msg", "验证码错误");
        Store.User u = new Store.User();
        u.uid = String.valueOf(Store.users.keySet().stream().mapToLong(Long::parseLong).max().orElse(100000) + 1);
        u.nickname = "用户" + tel.substring(tel.length() - 4);
        u.passwd = r.param("passwd");
        u.bind_phone = tel;
        u.email = u.description = u.sex = u.birthday = "";
        u.photo = r.files.containsKey("file") ? "http://img.example/user/" + u.uid + ".png" : "";
        Store.users.put(u.uid, u);
        return Response.obj("result", 1, "msg", "注册成功", "data", loginData(u));
    }

    /** Success code 0: the password of the phone's user becomes pwd. */
    Object resetPassword(Request r) {
        String tel = r.param("tel");
        Store.User u = byPhone(tel);
        if (u == null) return Response.obj("code", 1, "msg", "该手机号未注册");
        if (!useCode(tel, r.param("valid_code"))) return Response.obj("code", 1, "msg", "验证码错误");
        u.passwd = r.param("pwd");
        return Response.obj("code", 0, "msg", "密码设置成功");
    }

    /** Success code 0: the logged-in user's phone becomes tel. */
    Object bindPhone(Request r) {
        Store.User u = Store.user(Store.currentUid(r));
        String tel = r.param("tel");
        if (u == null) return Response.obj("code", 1, "msg", "请先登录");
        Store.User owner = byPhone(tel);
        if (owner != null && owner != u) return Response.obj("code", 1, "msg", "该手机号已绑定其他帐号");
        if (!useCode(tel, r.param("valid_code"))) return Response.obj("code", 1, "msg", "验证码错误");
        u.bind_phone = tel;
        return Response.obj("code", 0, "msg", "绑定成功");
    }

    /** Success code 0 when old_pwd is the logged-in user's password. */
    Object changePassword(Request r) {
        Store.User u = Store.user(Store.currentUid(r));
        if (u == null) return Response.obj("code", 1, "msg", "请先登录");
        if (u.passwd == null || !u.passwd.equals(r.param("old_pwd"))) return Response.obj("code", 1, "msg", "原密码错误");
        u.passwd = r.param("pwd");
        return Response.obj("code", 0, "msg", "密码修改成功");
    }

    /** Success code 0; the feedback is kept. */
    Object report(Request r) {
        String content = r.param("content");
        if (content == null || content.isBlank()) return Response.obj("code", 1, "msg", "请填写反馈内容");
        feedback.add(Response.obj("qq", r.param("qq"), "content", content, "uid", r.param("uid")));
        return Response.obj("code", 0, "msg", "提交成功");
    }

    /** errno 0: the request is pending review (status 0 since sub_time). */
    Object requestDeletion(Request r) {
        Store.User u = Store.user(Store.currentUid(r));
        long now = System.currentTimeMillis() / 1000;
        if (u == null) return Response.obj("errno", 1, "errmsg", "请先登录");
        if (u.del_status == 0 && u.del_sub_time != 0) return Response.obj("errno", 1, "errmsg", "注销申请审核中");
        if (u.del_status == 2 && u.cancel_user_type == 1 && now - u.del_sub_time <= DAY) {
            return Response.obj("errno", 1, "errmsg", "撤销注销后24小时内不能再次申请");
        }
        u.del_status = 0;
        u.del_sub_time = now;
        u.cancel_user_type = 0;
        return Response.obj("errno", 0, "errmsg", "");
    }

    /** errno "0": a pending request is withdrawn by the user (status 2, cancel_user_type 1). */
    Object withdrawDeletion(Request r) {
        Store.User u = Store.user(Store.currentUid(r));
        if (u == null) return Response.obj("errno", "1", "errmsg", "请先登录");
        if (u.del_status != 0 || u.del_sub_time == 0) return Response.obj("errno", "1", "errmsg", "没有待审核的注销申请");
        u.del_status = 2;
        u.cancel_user_type = 1;
        return Response.obj("errno", "0", "errmsg", "取消成功");
    }

    /** The user fields the app stores, with a new login token; passwd only tells whether one is set. */
    private static Map<String, Object> loginData(Store.User u) {
        boolean hasPwd = u.passwd != null && !u.passwd.isEmpty();
        return Response.obj("uid", u.uid, "nickname", u.nickname, "dmzj_token", Store.issueToken(u.uid),
                "photo", u.photo, "passwd", hasPwd ? "1" : "0", "email", u.email,
                "bind_phone", u.bind_phone == null ? "" : u.bind_phone, "description", u.description);
    }

    private static Store.User byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (Store.User u : Store.users.values()) if (phone.equals(u.bind_phone)) return u;
        return null;
    }

    /** True when code is the one last sent to phone; it is used up then. */
    private static boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }
}
