/*
 * Stand-in server: the fee host's pay area (seed in pay.json): the VIP page of the requesting user, the VIP comics,
 * payment records, order creation and order status. An order is placed unpaid; only a test's own call to
 * markPaid(sn), which no route reaches, pays it, as the payment service would report it.
 */
package com.torvono.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class PayApi implements Api {

    /** A price tier; amount in fen, days of VIP it buys. */
    public static class Product {
        public String id, title, con;
        public int amount, is_recommend, days;
        public List<Integer> pay_type_list;
    }

    /** A paid order: the VIP period from s_time to e_time (epoch seconds) that it bought; seeded in days from now. */
    public static class Record {
        public String uid, sn, title;
        public int id, pay_type, from_day, to_day;
        public long s_time, e_time;
    }

    public static class Comic {
        public String id, comicId, name, author;
        public int feeType;
    }

    private static class Order {
        String sn, uid;
        Product product;
        int payType;
        boolean paid;
    }

    private static class Seed {
        List<Product> products;
        List<Record> records;
        List<Comic> comics;
    }

    /** The price tiers, the VIP comics and every user's paid records (a test may change them). */
    public static final List<Product> products = new ArrayList<>();
    public static final List<Comic> comics = new ArrayList<>();
    public static final List<Record> records = new ArrayList<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static int placed;

    @Override
    public void register(StubServer server) {
        server.route("GET", "/api/member_info", PayApi::memberInfo);
        server.route("GET", "/api/fee_comic_list", PayApi::comicList);
        server.route("GET", "/api/pay_records", PayApi::payRecords);
        server.route("POST", "/pay/create_order", PayApi::createOrder);
        server.route("GET", "/pay/order_info", PayApi::orderInfo);
    }

    @Override
    public void reset() {
        Seed seed = Store.seed("pay.json", Seed.class);
        synchronized (PayApi.class) {
            products.clear();
            products.addAll(seed.products);
            comics.clear();
            comics.addAll(seed.comics);
            records.clear();
            records.addAll(seed.records);
            for (int i = 0; i < records.size(); i++) {
                Record r = records.get(i);
                r.id = i + 1;
                r.s_time = now() + r.from_day * 86400L;
                r.e_time = now() + r.to_day * 86400L;
            }
            orders.clear();
        }
    }


    /**
     * Test-only, no route: the payment of order sn arrives. The buyer's VIP runs on from the later of now and
     * its current end, for the product's days. False when there is no such unpaid order.
     */
    public static synchronized boolean markPaid(String sn) {
        Order order = orders.get(sn);
        if (order == null || order.paid) return false;
        order.paid = true;
        Record record = new Record();
        record.id = records.size() + 1;
        record.uid = order.uid;
        record.sn = sn;
        record.title = order.product.title;
        record.pay_type = order.payType;
        record.s_time = Math.max(now(), memberUntil(order.uid));
        record.e_time = record.s_time + order.product.days * 86400L;
        records.add(record);
        return true;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The end of the user's VIP: the latest end of their paid records, 0 when none. */
    private static long memberUntil(String uid) {
        long until = 0;
        for (Record r : records) if (r.uid.equals(uid)) until = Math.max(until, r.e_time);
        return until;
    }

    private static String cover(Comic c) {
        return "http://img.example/vip/" + c.id + ".png";
    }

    private static <T> List<T> page(List<T> all, Request r) {
        int size = Math.max(1, r.intParam("size", 18)), from = (Math.max(1, r.intParam("page", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> answer(int errno, String errmsg, Object data) {
        return Response.obj("errno", errno, "errmsg", errmsg, "data", data);
    }

    private static synchronized Object memberInfo(Request r) {
        String uid = Store.currentUid(r);
        Store.User user = Store.user(uid);
        long until = uid == null ? 0 : memberUntil(uid);
        List<Object> tiers = new ArrayList<>();
        for (Product p : products) {
            tiers.add(Response.obj("id", p.id, "amount", p.amount, "con", p.con, "title", p.title,
                    "is_recommend", p.is_recommend, "pay_type_list", p.pay_type_list));
        }
        List<Object> strip = new ArrayList<>();
        for (Comic c : comics.subList(0, Math.min(6, comics.size()))) strip.add(Response.obj("id", c.id, "cover", cover(c), "name", c.name));
        return answer(0, "", Response.obj("data", Response.obj(
                "userFeeInfo", Response.obj("m_cate", until > now() ? 1 : 0, "m_period", until),
                "nickname", user == null ? null : user.nickname, "photo", user == null ? null : user.photo, "uid", uid,
                "payProductsList", tiers, "payComicList", strip)));
    }

    private static synchronized Object comicList(Request r) {
        List<Object> list = new ArrayList<>();
        for (Comic c : page(comics, r)) {
            list.add(Response.obj("comicId", c.comicId, "id", c.id, "author", c.author, "name", c.name,
                    "cover", cover(c), "feeType", c.feeType));
        }
        return answer(0, "", Response.obj("comicList", list));
    }

    private static synchronized Object payRecords(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null) return answer(1, "请先登录", Response.obj("list", List.of()));
        List<Record> mine = new ArrayList<>();
        for (Record rec : records) if (rec.uid.equals(uid)) mine.add(0, rec);
        List<Object> list = new ArrayList<>();
        for (Record rec : page(mine, r)) {
            list.add(Response.obj("sn", rec.sn, "title", rec.title, "e_time", rec.e_time, "id", rec.id,
                    "pay_type", rec.pay_type, "s_time", rec.s_time));
        }
        return answer(0, "", Response.obj("list", list));
    }

    /** An unpaid order for product_id (the recommended tier when absent), paid by pay_type. */
    private static synchronized Object createOrder(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null) return answer(1, "请先登录", null);
        String id = r.param("product_id");
        Product product = null;
        for (Product p : products) {
            if (id == null ? p.is_recommend == 1 : p.id.equals(id)) product = p;
        }
        if (product == null) return answer(1, "没有这个会员套餐", null);
        int payType = r.intParam("pay_type", 0);
        if (!product.pay_type_list.contains(payType)) return answer(1, "该套餐不支持这种支付方式", null);
        Order order = new Order();
        order.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", ++placed % 1000);
        order.uid = uid;
        order.product = product;
        order.payType = payType;
        orders.put(order.sn, order);
        // The prepayId is made up from a random UUID here rather than obtained from a payment
        // service, so nothing paid with it can reach this order.
        return answer(0, "", Response.obj("pay_info", Response.obj("sn", order.sn,
                "prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(now()))));
    }

    private static synchronized Object orderInfo(Request r) {
        Order order = orders.get(r.param("sn"));
        if (order == null) return answer(1, "没有这个订单", Response.obj());
        String tip = "";
        if (order.paid) {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            tip = "VIP会员已延长" + order.product.days + "天，有效期至" + day.format(new Date(memberUntil(order.uid) * 1000));
        }
        return answer(0, "", Response.obj("orderInfo", Response.obj("sn", order.sn, "status", order.paid ? 1 : 0,
                "sec_nums", order.paid ? order.product.days : 0, "pay_success_tip", tip)));
    }
}
