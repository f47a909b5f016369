/*
 * Part of the stand-in backend for the MyPrayer app: accommodation (type 11): categories, places,
 * bhawans, room types, quotas, validation and booking. It replaces api5/AccommodationApi.kt
 * (bookingapi/BookingApi.kt); its parchi list, date limits, states and cities are shared and live
 * in YatraApi and AddressApi. Rooms are per accommodation quota and night.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

final class AccommodationApi {
    static final int TYPE = 11;

    static void register(Map<String, Route> routes, Store store) {
        // {LocationId} -> room categories [City {id, name}].
        routes.put("gtacmdtonromctgryoptnfrdvc", body -> Reply.ok(names(store.where("accommodation.categories", "locationId",
                Route.num(body, "LocationId", 0)))));

        // {LocationId, CategoryId} -> places of that category [City {id, name}].
        routes.put("gtfcltylctnoptnfrdvc", body -> Reply.ok(names(store.where("accommodation.facilityLocations", "categoryId",
                Route.num(body, "CategoryId", 0)).stream().filter(f -> f.get("locationId").getAsInt() == Route.num(body, "LocationId", 0)).toList())));

        // {FacilityLocationId} -> bhawans there [FacilityModel {id, name, code, filePath}].
        routes.put("gtacmdtonoptnfrdvc", body -> Reply.ok(store.where("accommodation.accommodations", "facilityLocationId",
                Route.num(body, "FacilityLocationId", 0)).stream().map(a -> ContentApi.pick(a, "id", "name", "code", "filePath")).toList()));

        // {CategoryId, FacilityLocationId, StartDate} -> room types offered there [AccoTypeModel
        // {id, name, availableCategoryCutOff}].
        routes.put("gtacmdtonctgrytypoptnfrdvc", body -> {
            int place = Route.num(body, "FacilityLocationId", 0);
            List<Integer> offered = store.list("accommodation.quotas").stream()
                    .filter(q -> accommodation(store, q.get("accommodationId").getAsInt()).get("facilityLocationId").getAsInt() == place)
                    .map(q -> q.get("categoryTypeId").getAsInt()).toList();
            return Reply.ok(store.where("accommodation.roomTypes", "categoryId", Route.num(body, "CategoryId", 0)).stream()
                    .filter(t -> offered.contains(t.get("id").getAsInt()))
                    .map(t -> ContentApi.pick(t, "id", "name", "availableCategoryCutOff")).toList());
        });

        // {StartDate, CategoryId, FacilityLocationId, CategoryTypeId, AccommodationId} ->
        // AccoQuotaModel {id, startDate (check-in 12:00), endDate (check-out 11:00 next day),
        // availableQuota (rooms left), amount, gst, discountPercentage, isRefundable,
        // refundableCutOff, cancellationAmount}.
        routes.put("gtacmdtonqotaoptnsfrdvc", body -> {
            JsonObject q = quota(store, body);
            LocalDate day = day(store, body);
            JsonObject out = ContentApi.pick(q, "id", "amount", "gst", "discountPercentage", "isRefundable", "refundableCutOff", "cancellationAmount");
            out.addProperty("startDate", Reply.date(day.atTime(12, 0)));
            out.addProperty("endDate", Reply.date(day.plusDays(1).atTime(11, 0)));
            out.addProperty("availableQuota", free(store, q, day));
            return Reply.ok(out);
        });

        // AccoBookingModel {LocationId, YatraParchiBookingId, StartDate, CategoryId,
        // FacilityLocationId, AccommodationId, CategoryTypeId, NumberOfSeatsBooked,
        // AccommodationQuotaId, AccommodationParticipantList, UnitPurchased, Token}.
        routes.put("vldtacmdtonbkngfrdvc", body -> {
            Store.User u = store.need(body);
            JsonObject q = quota(store, body);
            LocalDate day = day(store, body);
            int parchiId = Route.num(body, "YatraParchiBookingId", 0);
            if (parchiId > 0) {
                Store.Booking parchi = YatraApi.parchi(store, u, parchiId);
                BookingApi.checkDate(day, parchi.date.minusDays(1), parchi.date.plusDays(1));
                if (YatraApi.bookedOn(store, parchi, TYPE) > 0) return Reply.error(201, "Accommodation is already booked on this Yatra Parchi.");
            }
            JsonObject roomType = store.find("accommodation.roomTypes", q.get("categoryTypeId").getAsInt());
            int rooms = Route.num(body, "UnitPurchased", 1), guests = Route.num(body, "NumberOfSeatsBooked", 0);
            // The booking screen validates the rooms only: it sends no guests (NumberOfSeatsBooked 0).
            if (guests > rooms * roomType.get("maxGuests").getAsInt()) {
                return Reply.error(9, "At most " + roomType.get("maxGuests") + " guests can stay in one " + roomType.get("name").getAsString() + ".");
            }
            return BookingApi.validate(store, u, TYPE, body, key(q, day), rooms, roomType.get("availableCategoryCutOff").getAsInt(), free(store, q, day));
        });

        // The same model with the Token -> InitiatePayment; the validated request counts.
        routes.put("bkacmdtonfrdvc", body -> {
            JsonObject req = BookingApi.token(store, body, TYPE).request;
            JsonObject q = quota(store, req);
            return BookingApi.book(store, body, TYPE, q.get("units").getAsInt(), b -> {
                JsonObject a = accommodation(store, q.get("accommodationId").getAsInt());
                BookingApi.amounts(b, q.get("amount").getAsDouble(), b.seats, q.get("discountPercentage").getAsDouble(), q.get("gst").getAsDouble());
                b.facilityTypeId = 1;
                b.description = a.get("name").getAsString() + ", " + store.find("accommodation.roomTypes", q.get("categoryTypeId").getAsInt()).get("name").getAsString();
                b.imageUrl = a.get("filePath").getAsString();
                b.time = b.date.atTime(12, 0);
                b.unit = "Room";
                b.note = Route.num(req, "NumberOfSeatsBooked", 0) + " guests";
                b.extra = Reply.obj("parchiId", Route.num(req, "YatraParchiBookingId", 0));
                Route.objects(body, "AccommodationParticipantList").forEach(b.participants::add);
            });
        });
    }

    private static List<JsonObject> names(List<JsonObject> items) {
        return items.stream().map(o -> ContentApi.pick(o, "id", "name")).toList();
    }

    private static JsonObject accommodation(Store store, int id) {
        return store.find("accommodation.accommodations", id);
    }

    /** The quota of AccommodationQuotaId, else of (AccommodationId, CategoryTypeId); else 203. */
    private static JsonObject quota(Store store, JsonObject body) {
        int id = Route.num(body, "AccommodationQuotaId", 0), acco = Route.num(body, "AccommodationId", 0), type = Route.num(body, "CategoryTypeId", 0);
        return store.list("accommodation.quotas").stream().filter(q -> id > 0 ? q.get("id").getAsInt() == id
                        : q.get("accommodationId").getAsInt() == acco && q.get("categoryTypeId").getAsInt() == type).findFirst()
                .orElseThrow(() -> Reply.fail(203, "No rooms of this kind are offered here."));
    }

    private static LocalDate day(Store store, JsonObject body) {
        LocalDate day = Route.date(body, "StartDate");
        BookingApi.checkDate(day, LocalDate.now(), LocalDate.now().plusDays(store.section("accommodation").get("advanceDays").getAsInt()));
        return day;
    }

    private static String key(JsonObject quota, LocalDate day) {
        return "a:" + quota.get("id") + ":" + day;
    }

    private static int free(Store store, JsonObject quota, LocalDate day) {
        return Math.max(0, quota.get("units").getAsInt() - store.used(key(quota, day), null));
    }
}
