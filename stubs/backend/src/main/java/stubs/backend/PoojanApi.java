/*
 * Part of the stand-in backend for the MyPrayer app: SSVP poojan (type 9) and hawan poojan
 * (type 10). It replaces api2/TempleApiService.kt (SSVP, booking6/BookingApi.kt) and
 * api3/ApiService.kt (hawan, hawanpoojan/BookingRepository.kt), including their shared date
 * limits api/gtpjnbkngdt. Quotas are per day: seats left = capacity - open bookings - live tokens.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

final class PoojanApi {
    static final int SSVP = 9, HAWAN = 10;

    static void register(Map<String, Route> routes, Store store) {
        // {LocationId} -> SSVP slot categories [SlotItem {id, name}] and categories [{id, name,
        // perBookingParticipantCutOff}]; hawan categories also carry advanceBookingLimitInDays.
        routes.put("gtssvpsltctgryoptnsfrdvc", body -> Reply.ok(atLocation(store, "ssvp.slotCategories", body)));
        routes.put("gtssvpctgryoptnsfrdvc", body -> Reply.ok(atLocation(store, "ssvp.categories", body)));
        routes.put("gtshwnctgryoptnsfrdvc", body -> Reply.ok(atLocation(store, "hawan.categories", body)));

        // {LocationId, BookingType: 9|10, CategoryId[, SlotCategoryId]} -> {startDate, endDate}.
        routes.put("gtpjnbkngdt", body -> {
            int type = Route.num(body, "BookingType", SSVP);
            JsonObject category = category(store, type, Route.num(body, "CategoryId", 0));
            return Reply.ok(BookingApi.limits(LocalDate.now(), LocalDate.now().plusDays(advance(store, type, category))));
        });

        // {LocationId, StartDate, SlotCategoryId, CategoryId} -> AvailabilityModel {id, amount, gst,
        // availableQuota, discount, isRefundable, refundableCutOff}.
        routes.put("gtssvpqotaoptnsfrdvc", body -> {
            JsonObject q = ssvpQuota(store, Route.num(body, "CategoryId", 0), Route.num(body, "SlotCategoryId", 0));
            LocalDate day = day(store, SSVP, body, q.get("categoryId").getAsInt());
            return Reply.ok(Reply.obj("id", q.get("id"), "amount", q.get("amount"), "gst", q.get("gst"),
                    "availableQuota", free(store, SSVP, q, day), "discount", q.get("discount"),
                    "isRefundable", q.get("isRefundable"), "refundableCutOff", q.get("refundableCutOff")));
        });

        // {LocationId, StartDate, CategoryId} -> hawan AvailabilityModel {id, availableQuota,
        // indianCharges, nonIndianCharges, isRefundable, refundableCutOff, gst, discount}.
        routes.put("gthwnqotaoptnsfrdvc", body -> {
            JsonObject q = hawanQuota(store, Route.num(body, "CategoryId", 0));
            LocalDate day = day(store, HAWAN, body, q.get("categoryId").getAsInt());
            JsonObject out = ContentApi.pick(q, "id", "indianCharges", "nonIndianCharges", "isRefundable", "refundableCutOff", "gst", "discount");
            out.addProperty("availableQuota", free(store, HAWAN, q, day));
            return Reply.ok(out);
        });

        // BookingReference {LocationId, slotCategoryId, categoryId, StartDate, SSVPQuotaId,
        // numberOfSeatsBooked} -> ValidationResult {token, cacheMinutes}.
        routes.put("vldtssvpbkngfrdvc", body -> {
            Store.User u = store.need(body);
            JsonObject q = quota(store, "ssvp.quotas", Route.num(body, "SSVPQuotaId", 0));
            LocalDate day = day(store, SSVP, body, q.get("categoryId").getAsInt());
            int cutoff = category(store, SSVP, q.get("categoryId").getAsInt()).get("perBookingParticipantCutOff").getAsInt();
            return BookingApi.validate(store, u, SSVP, body, key(SSVP, q, day), Route.num(body, "numberOfSeatsBooked", 0),
                    cutoff, free(store, SSVP, q, day));
        });

        // HawanValidateBookingModel {LocationId, categoryId, StartDate, HawanQuotaId,
        // numberOfSeatsBooked, District, City, State, Country, ResidentialAddress, ResidentialPinCode}.
        routes.put("vldthwnbkngfrdvc", body -> {
            Store.User u = store.need(body);
            JsonObject q = quota(store, "hawan.quotas", Route.num(body, "HawanQuotaId", 0));
            LocalDate day = day(store, HAWAN, body, q.get("categoryId").getAsInt());
            if (AuthApi.trimOrNull(Route.str(body, "Country")) == null) return Reply.error(12, "Please enter your address.");
            int cutoff = category(store, HAWAN, q.get("categoryId").getAsInt()).get("perBookingParticipantCutOff").getAsInt();
            return BookingApi.validate(store, u, HAWAN, body, key(HAWAN, q, day), Route.num(body, "numberOfSeatsBooked", 0),
                    cutoff, free(store, HAWAN, q, day));
        });

        // SSVPBookingModel {LocationId, slotCategoryId, categoryId, SSVPQuotaId, Token,
        // SSVPPoojanParticipantList, numberOfSeatsBooked} -> InitiatePayment.
        routes.put("bkssvppjnfrdvc", body -> book(store, body, SSVP, "ssvp.quotas", "SSVPQuotaId", "SSVPPoojanParticipantList"));
        // HawanBookingModel {…, HawanQuotaId, Token, HawanPoojanParticipantList, address…}.
        routes.put("bkhwnpjnfrdvc", body -> book(store, body, HAWAN, "hawan.quotas", "HawanQuotaId", "HawanPoojanParticipantList"));
    }

    private static Reply book(Store store, JsonObject body, int type, String quotas, String quotaKey, String listKey) {
        Store.Token t = BookingApi.token(store, body, type);
        JsonObject q = quota(store, quotas, Route.num(t.request, quotaKey, 0));
        List<JsonObject> people = Route.objects(body, listKey);
        if (people.size() != t.seats) return Reply.error(234, "Please enter the details of all " + t.seats + " devotees.");
        for (JsonObject p : people) {
            if (AuthApi.trimOrNull(Route.str(p, "name")) == null) return Reply.error(234, "Every devotee needs a name.");
        }
        JsonObject category = category(store, type, q.get("categoryId").getAsInt());
        return BookingApi.book(store, body, type, q.get("capacity").getAsInt(), b -> {
            boolean indian = type == SSVP || "India".equalsIgnoreCase(String.valueOf(Route.str(t.request, "Country")).trim());
            double price = type == SSVP ? q.get("amount").getAsDouble() : q.get(indian ? "indianCharges" : "nonIndianCharges").getAsDouble();
            BookingApi.amounts(b, price, b.seats, q.get("discount").getAsDouble(), q.get("gst").getAsDouble());
            b.description = category.get("name").getAsString();
            if (type == SSVP) b.description += ", " + store.find("ssvp.slotCategories", q.get("slotCategoryId").getAsInt()).get("name").getAsString();
            b.unit = "Devotee";
            people.forEach(b.participants::add);
        });
    }

    private static List<JsonObject> atLocation(Store store, String path, JsonObject body) {
        return store.where(path, "locationId", Route.num(body, "LocationId", 0)).stream().map(o -> {
            JsonObject c = o.deepCopy();
            c.remove("locationId");
            return c;
        }).toList();
    }

    private static JsonObject category(Store store, int type, int id) {
        JsonObject c = store.find(type == SSVP ? "ssvp.categories" : "hawan.categories", id);
        if (c == null) throw Reply.fail(2, BookingApi.KINDS[type] + " booking is not available for this category.");
        return c;
    }

    private static int advance(Store store, int type, JsonObject category) {
        return type == SSVP ? store.section("ssvp").get("advanceDays").getAsInt() : category.get("advanceBookingLimitInDays").getAsInt();
    }

    /** The StartDate of the body, checked against the booking window (error 6). */
    private static LocalDate day(Store store, int type, JsonObject body, int categoryId) {
        LocalDate day = Route.date(body, "StartDate");
        BookingApi.checkDate(day, LocalDate.now(), LocalDate.now().plusDays(advance(store, type, category(store, type, categoryId))));
        return day;
    }

    private static JsonObject quota(Store store, String path, int id) {
        JsonObject q = store.find(path, id);
        if (q == null) throw Reply.fail(203, "No quota is available for this selection.");
        return q;
    }

    private static JsonObject ssvpQuota(Store store, int categoryId, int slotCategoryId) {
        return store.list("ssvp.quotas").stream().filter(q -> q.get("categoryId").getAsInt() == categoryId
                        && q.get("slotCategoryId").getAsInt() == slotCategoryId).findFirst()
                .orElseThrow(() -> Reply.fail(203, "No quota is available for this selection."));
    }

    private static JsonObject hawanQuota(Store store, int categoryId) {
        return store.where("hawan.quotas", "categoryId", categoryId).stream().findFirst()
                .orElseThrow(() -> Reply.fail(203, "No quota is available for this selection."));
    }

    private static String key(int type, JsonObject quota, LocalDate day) {
        return "p" + type + ":" + quota.get("id") + ":" + day;
    }

    private static int free(Store store, int type, JsonObject quota, LocalDate day) {
        return Math.max(0, quota.get("capacity").getAsInt() - store.used(key(type, quota, day), null));
    }
}
