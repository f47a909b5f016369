/*
 * Part of the stand-in backend for the MyPrayer app: the e-shop (categories, products, cart,
 * orders). It replaces commerce/CommerceApi.kt (eshopee/ShopApi.kt). Each user has a cart; an
 * order takes the chosen cart lines, holds their stock and is confirmed when paid. Stock left =
 * seed stock - quantities in orders that are not failed.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopApi {
    static void register(Map<String, Route> routes, Store store) {
        // {LocationId} -> [Category {categoryId, subCategoryId: 0, name, subCategories: [Category
        // {categoryId, subCategoryId, name, description}]}]: the app lists each category with its
        // sub-categories, and only a sub-category opens the product list.
        routes.put("gtprdctgfrdvc", body -> {
            List<JsonObject> all = store.where("shopCategories", "locationId", Route.num(body, "LocationId", 0));
            return Reply.ok(all.stream().filter(c -> c.get("subCategoryId").getAsInt() == 0).map(c -> {
                JsonObject o = ContentApi.pick(c, "categoryId", "subCategoryId", "name");
                o.add("subCategories", Reply.GSON.toJsonTree(all.stream()
                        .filter(s -> s.get("categoryId").getAsInt() == c.get("categoryId").getAsInt() && s.get("subCategoryId").getAsInt() != 0)
                        .map(s -> ContentApi.pick(s, "categoryId", "subCategoryId", "name", "description")).toList()));
                return o;
            }).toList());
        });

        // ProductFilter {SearchText, PageIndex, PageLength, ProductCategoryId,
        // ProductSubCategoryId, Ascending, ColumnName} -> paged ProductObject.
        routes.put("gtprdlstfrdvc", body -> {
            Store.User u = store.user(body);
            String text = String.valueOf(Route.str(body, "SearchText") == null ? "" : Route.str(body, "SearchText")).trim().toLowerCase();
            int cat = Route.num(body, "ProductCategoryId", 0), sub = Route.num(body, "ProductSubCategoryId", 0);
            String column = String.valueOf(Route.str(body, "ColumnName")).toLowerCase();
            Comparator<JsonObject> order = Comparator.comparing(p -> column.contains("name") ? p.get("name").getAsString()
                    : column.contains("price") ? String.format("%012.2f", p.get("sellingPrice").getAsDouble()) : String.format("%09d", p.get("id").getAsInt()));
            List<JsonObject> items = store.list("products").stream()
                    .filter(p -> (cat == 0 || p.get("categoryId").getAsInt() == cat) && (sub == 0 || p.get("subCategoryId").getAsInt() == sub))
                    .filter(p -> text.isEmpty() || (p.get("name").getAsString() + " " + p.get("description").getAsString()).toLowerCase().contains(text))
                    .sorted(Route.get(body, "Ascending") == null || Route.bool(body, "Ascending") ? order : order.reversed())
                    .map(p -> {
                        JsonObject o = ContentApi.pick(p, "id", "name", "description", "code", "thumbnailPath", "sellingPrice", "discount", "maxSellQuantity");
                        int inCart = u == null ? 0 : cart(store, u).stream().filter(c -> c.get("productId").getAsInt() == p.get("id").getAsInt())
                                .mapToInt(c -> c.get("quantity").getAsInt()).sum();
                        o.addProperty("currentQuantity", left(store, p));
                        o.addProperty("addedToCart", inCart > 0);
                        o.addProperty("cartQty", inCart);
                        return o;
                    }).toList();
            return Reply.page(items, Route.num(body, "PageIndex", 1), Route.num(body, "PageLength", 20), 1);
        });

        // No body -> the caller's cart [CartItem].
        routes.put("gtprdcrtfrdvc", body -> Reply.ok(cart(store, store.need(body)).stream().map(c -> line(store, c)).toList()));

        // {ProductId, Quantity, Amount, UserId} -> the cart line (merged with one of the same product).
        routes.put("adprdcrtfrdvc", body -> {
            Store.User u = store.need(body);
            JsonObject p = product(store, Route.num(body, "ProductId", 0));
            JsonObject line = cart(store, u).stream().filter(c -> c.get("productId").getAsInt() == p.get("id").getAsInt()).findFirst().orElse(null);
            int qty = Route.num(body, "Quantity", 1) + (line == null ? 0 : line.get("quantity").getAsInt());
            check(store, p, qty);
            if (line == null) {
                line = Reply.obj("cartId", store.nextId(), "userId", u.id, "productId", p.get("id"), "quantity", qty);
                store.cart.add(line);
            }
            line.addProperty("quantity", qty);
            return Reply.ok(line(store, line));
        });

        // {ID: cartId, ProductId, Quantity, Amount, UserId} -> the updated line.
        routes.put("updtcrtfrdvc", body -> {
            JsonObject line = line(store, store.need(body), Route.num(body, "ID", 0));
            int qty = Route.num(body, "Quantity", 0);
            check(store, product(store, line.get("productId").getAsInt()), qty);
            line.addProperty("quantity", qty);
            return Reply.ok(line(store, line));
        });

        // {ID: cartId} -> removes the line.
        routes.put("rmprdcrtfrdvc", body -> Reply.ok(store.cart.remove(line(store, store.need(body), Route.num(body, "ID", 0)))));

        // {CartIdList} -> removes those lines of the caller's cart (all of it when the list is empty).
        routes.put("empcrtdvc", body -> {
            Store.User u = store.need(body);
            List<Integer> ids = Route.ints(body, "CartIdList");
            store.cart.removeIf(c -> c.get("userId").getAsInt() == u.id && (ids.isEmpty() || ids.contains(c.get("cartId").getAsInt())));
            return Reply.ok(true);
        });

        // {LocationId, CartIdList} -> [ValidateOrder {productId, errorMessage}]; empty = all fine.
        routes.put("vldtorddvc", body -> Reply.ok(problems(store, lines(store, body))));

        // {LocationId, ShippingAddress, OrderNotes, CartIdList} -> InitiatePayment.
        routes.put("adprdtorddvc", body -> {
            Store.User u = store.need(body);
            List<JsonObject> lines = lines(store, body);
            if (lines.isEmpty()) return Reply.error(12, "Your cart is empty.");
            List<JsonObject> problems = problems(store, lines);
            if (!problems.isEmpty()) return Reply.error(12, problems.get(0).get("errorMessage").getAsString());
            String address = AuthApi.trimOrNull(Route.str(body, "ShippingAddress"));
            if (address == null) return Reply.error(12, "Please enter a shipping address.");
            JsonArray products = new JsonArray();
            double base = 0, tax = 0, discount = 0;
            for (JsonObject c : lines) {
                JsonObject p = product(store, c.get("productId").getAsInt());
                int qty = c.get("quantity").getAsInt();
                double price = p.get("sellingPrice").getAsDouble() * qty, off = price * p.get("discount").getAsDouble() / 100;
                double t = (price - off) * (p.get("tax1Percent").getAsDouble() + p.get("tax2Percent").getAsDouble()) / 100;
                base += price;
                discount += off;
                tax += t;
                products.add(Reply.obj("productId", p.get("id"), "name", p.get("name"), "quantityPurchased", qty, "amount", round(price - off + t)));
            }
            String number = store.newOrderNumber();
            JsonObject order = Reply.obj("orderNumber", number, "userId", u.id, "orderBy", u.name(),
                    "locationId", Route.num(body, "LocationId", 0), "dated", Reply.date(LocalDateTime.now()),
                    "notes", Route.str(body, "OrderNotes"), "shippingAddress", address, "orderStatus", "Pending", "transactionId", null,
                    "baseAmount", round(base), "netAmountPaid", round(base - discount + tax), "totalTaxPaid", round(tax),
                    "totalDiscount", round(discount), "products", products);
            store.orders.add(order);
            store.cart.removeAll(lines);
            return Reply.ok(store.initiatePayment(number, u.id, order.get("netAmountPaid").getAsDouble(), txn -> {
                order.addProperty("orderStatus", "Confirmed");
                order.addProperty("transactionId", txn);
            }));
        });

        // {PageIndex (from 0)} -> paged MyOrder {orderId, name, userName, netAmountPaid, orderedOn, orderStatus}, newest first.
        routes.put("gteshpordlstfrdvc", body -> {
            Store.User u = store.need(body);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : store.orders) {
                if (o.get("userId").getAsInt() != u.id) continue;
                JsonArray ps = o.getAsJsonArray("products");
                String name = ps.get(0).getAsJsonObject().get("name").getAsString() + (ps.size() > 1 ? " and " + (ps.size() - 1) + " more" : "");
                mine.add(0, Reply.obj("orderId", o.get("orderNumber"), "name", name, "userName", o.get("orderBy"),
                        "netAmountPaid", o.get("netAmountPaid"), "orderedOn", o.get("dated"), "orderStatus", status(store, o)));
            }
            return Reply.page(mine, Route.num(body, "PageIndex", 0), Route.num(body, "PageLength", 20), 0);
        });

        // {orderId} -> OrderData {orderDetails, products}.
        routes.put("gtordrdtlsfrdvc", body -> {
            Store.User u = store.need(body);
            String id = String.valueOf(Route.str(body, "orderId"));
            JsonObject o = store.orders.stream().filter(x -> x.get("orderNumber").getAsString().equals(id) && x.get("userId").getAsInt() == u.id)
                    .findFirst().orElseThrow(() -> Reply.fail(404, "Order " + id + " was not found."));
            JsonObject d = ContentApi.pick(o, "orderNumber", "orderBy", "dated", "notes", "shippingAddress", "transactionId",
                    "baseAmount", "netAmountPaid", "totalTaxPaid", "totalDiscount");
            d.addProperty("orderStatus", status(store, o));
            return Reply.ok(Reply.obj("orderDetails", d, "products", o.get("products")));
        });
    }

    private static String status(Store store, JsonObject order) {
        Store.Payment p = store.payments.get(order.get("orderNumber").getAsString());
        return p != null && "FAILED".equals(p.status) && "Pending".equals(order.get("orderStatus").getAsString())
                ? "Payment failed" : order.get("orderStatus").getAsString();
    }

    private static List<JsonObject> cart(Store store, Store.User u) {
        return store.cart.stream().filter(c -> c.get("userId").getAsInt() == u.id).toList();
    }

    private static JsonObject line(Store store, Store.User u, int cartId) {
        return cart(store, u).stream().filter(c -> c.get("cartId").getAsInt() == cartId).findFirst()
                .orElseThrow(() -> Reply.fail(404, "This item is no longer in your cart."));
    }

    /** The caller's cart lines named in CartIdList (all of them when it is empty). */
    private static List<JsonObject> lines(Store store, JsonObject body) {
        List<Integer> ids = Route.ints(body, "CartIdList");
        return cart(store, store.need(body)).stream().filter(c -> ids.isEmpty() || ids.contains(c.get("cartId").getAsInt())).toList();
    }

    /** CartItem: the line with its product's details; id is the line too (the app sends it as ID). */
    private static JsonObject line(Store store, JsonObject c) {
        JsonObject p = product(store, c.get("productId").getAsInt());
        return Reply.obj("cartId", c.get("cartId"), "id", c.get("cartId"), "productId", p.get("id"), "name", p.get("name"),
                "description", p.get("description"), "thumbnailPath", p.get("thumbnailPath"), "sellingPrice", p.get("sellingPrice"),
                "quantity", c.get("quantity"), "currentQuantity", left(store, p), "maxSellQuantity", p.get("maxSellQuantity"),
                "discount", p.get("discount"), "tax1Percent", p.get("tax1Percent"), "tax2Percent", p.get("tax2Percent"));
    }

    private static List<JsonObject> problems(Store store, List<JsonObject> lines) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : lines) {
            JsonObject p = product(store, c.get("productId").getAsInt());
            String error = problem(store, p, c.get("quantity").getAsInt());
            if (error != null) out.add(Reply.obj("productId", p.get("id"), "errorMessage", error));
        }
        return out;
    }

    private static String problem(Store store, JsonObject p, int qty) {
        int left = left(store, p), max = p.get("maxSellQuantity").getAsInt();
        if (qty < 1) return "Please choose a quantity.";
        if (left < 1) return p.get("name").getAsString() + " is out of stock.";
        if (qty > left) return "Only " + left + " of " + p.get("name").getAsString() + " left in stock.";
        if (qty > max) return "At most " + max + " of " + p.get("name").getAsString() + " per order.";
        return null;
    }

    private static void check(Store store, JsonObject p, int qty) {
        String error = problem(store, p, qty);
        if (error != null) throw Reply.fail(12, error);
    }

    private static JsonObject product(Store store, int id) {
        JsonObject p = store.find("products", id);
        if (p == null) throw Reply.fail(404, "Product " + id + " was not found.");
        return p;
    }

    /** Stock left: seed stock minus what orders that are not failed hold. */
    private static int left(Store store, JsonObject p) {
        int held = 0;
        for (JsonObject o : store.orders) {
            if (status(store, o).equals("Payment failed")) continue;
            for (JsonElement e : o.getAsJsonArray("products")) {
                if (e.getAsJsonObject().get("productId").getAsInt() == p.get("id").getAsInt()) held += e.getAsJsonObject().get("quantityPurchased").getAsInt();
            }
        }
        return p.get("stock").getAsInt() - held;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
