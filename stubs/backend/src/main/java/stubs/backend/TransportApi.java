/*
 * Part of the stand-in backend for the MyPrayer app: helicopter (type 8) and battery car (type 7)
 * rides, both booked for people on one of the user's confirmed yatra parchis. It replaces
 * booking/api/BookingApi.kt (helicopter, booking13/BookingService.kt) and api6/ApiService.kt
 * (battery car, booking2/BookingService.kt); the parchi list and date limits are in YatraApi.
 * Seats are per flight and day; a flight with a return time is booked as two legs.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

final class TransportApi {
    static final int BATTERY_CAR = 7, HELICOPTER = 8;

    static void register(Map<String, Route> routes, Store store) {
        // {LocationId, ServiceProviderTypeId, BookingId: parchi} -> [ServiceProviderModel {id,
        // carRouteName, remainingParticipantCount}]: parchi people not yet booked on this service.
        routes.put("gtsrvcprvdrlstfrdvc", body -> {
            int type = Route.num(body, "ServiceProviderTypeId", HELICOPTER);
            Store.Booking parchi = YatraApi.parchi(store, store.need(body), Route.num(body, "BookingId", 0));
            int remaining = parchi.seats - YatraApi.bookedOn(store, parchi, type);
            return Reply.ok(providers(store, type).stream().filter(p -> p.get("locationId").getAsInt() == Route.num(body, "LocationId", 0))
                    .map(p -> Reply.obj("id", p.get("id"), "carRouteName", p.get("carRouteName"), "remainingParticipantCount", remaining))
                    .toList());
        });
        for (int type : new int[] {HELICOPTER, BATTERY_CAR}) {
            String name = type == HELICOPTER ? "hlcptr" : "btrycr";
            routes.put("gt" + name + "flghtlstfrdvc", body -> flights(store, body, type));
            routes.put("vldt" + name + "flghtbkngfrdvc", body -> validate(store, body, type));
            routes.put("bk" + name + "flghtfrdvc", body -> book(store, body, type));
        }
    }

    /** {LocationId, StartDate, ServiceProviderId} -> {helicopterSetup|carSetup, flightList}. */
    private static Reply flights(Store store, JsonObject body, int type) {
        JsonObject provider = provider(store, type, Route.num(body, "ServiceProviderId", 0));
        LocalDate day = Route.date(body, "StartDate");
        if (day == null) return Reply.error(6, "Please choose a date.");
        JsonObject setup = store.section("transport." + type + ".setup");
        List<JsonObject> list = flightsOf(provider).stream().map(f -> {
            JsonObject o = Reply.obj("id", f.get("id"), "time", Reply.date(day.atTime(LocalTime.parse(f.get("time").getAsString()))),
                    type == HELICOPTER ? "helicopterQuotaId" : "carQuotaId", f.get("quotaId"),
                    "maxCapacity", f.get("maxCapacity"), "adultPrice", f.get("adultPrice"), "childPrice", f.get("childPrice"),
                    "gst", f.get("gst"), "availableBookingCount", Math.max(0, free(store, type, f, day)),
                    "childAgeLimit", f.get("childAgeLimit"), "cancellationAmount", f.get("cancellationAmount"),
                    "isRefundable", f.get("isRefundable"), "refundableCutOff", f.get("refundableCutOff"));
            if (type == HELICOPTER) {
                o.addProperty("returnSlot", f.has("returnTime") ? Reply.date(day.atTime(LocalTime.parse(f.get("returnTime").getAsString()))) : null);
                o.add("dayType", f.get("dayType"));
                o.add("discountPercentage", f.get("discountPercentage"));
            }
            return o;
        }).toList();
        return Reply.ok(Reply.obj(type == HELICOPTER ? "helicopterSetup" : "carSetup", setup, "flightList", list));
    }

    /**
     * {LocationId, ServiceProviderId, StartDate, FlightId, numberOfSeatsBooked,
     * YatraParchiBookingId, HelicopterBookingParticipantList|CarBookingParticipantList}.
     */
    private static Reply validate(Store store, JsonObject body, int type) {
        Store.User u = store.need(body);
        Store.Booking parchi = YatraApi.parchi(store, u, Route.num(body, "YatraParchiBookingId", 0));
        JsonObject provider = provider(store, type, Route.num(body, "ServiceProviderId", 0));
        JsonObject flight = flight(provider, Route.num(body, "FlightId", 0));
        LocalDate day = Route.date(body, "StartDate");
        BookingApi.checkDate(day, parchi.date.minusDays(1).isBefore(LocalDate.now()) ? LocalDate.now() : parchi.date.minusDays(1),
                parchi.date.plusDays(1));
        List<JsonObject> people = Route.objects(body, type == HELICOPTER ? "HelicopterBookingParticipantList" : "CarBookingParticipantList");
        int seats = Route.num(body, "numberOfSeatsBooked", people.size());
        for (JsonObject p : people) {
            int id = Route.num(p, "id", 0);
            boolean onParchi = parchi.participants.asList().stream().anyMatch(e -> e.getAsJsonObject().get("id").getAsInt() == id);
            if (!onParchi) return Reply.error(234, "Every passenger must be on the chosen Yatra Parchi.");
        }
        if (!people.isEmpty() && people.size() != seats) return Reply.error(234, "The seat count does not match the passengers.");
        if (seats > parchi.seats - YatraApi.bookedOn(store, parchi, type)) {
            return Reply.error(225, "These passengers already have a " + BookingApi.KINDS[type] + " booking.");
        }
        int free = free(store, type, flight, day);
        if (free < seats && free > 0) return Reply.error(257, "Only " + free + " seats are left on this flight. Please choose another.");
        if (free < seats) return Reply.error(258, "No seats are left on this flight.");
        int cutoff = store.section("transport." + type + ".setup").get("perBookingParticipantCutOff").getAsInt();
        return BookingApi.validate(store, u, type, body, key(type, flight, day), seats, cutoff, free);
    }

    /**
     * {LocationId, yatraParchiBookingId, ServiceProviderId, NumberOfChildSeatsBooked,
     * NumberOfAdultSeatsBooked, StartDate, FlightId, HelicopterQuotaId|CarQuotaId, Token, …List,
     * NumberOfSeatsBooked} -> InitiatePayment. What was validated (flight, day, seats) counts.
     */
    private static Reply book(Store store, JsonObject body, int type) {
        JsonObject req = BookingApi.token(store, body, type).request;
        JsonObject provider = provider(store, type, Route.num(req, "ServiceProviderId", 0));
        JsonObject flight = flight(provider, Route.num(req, "FlightId", 0));
        return BookingApi.book(store, body, type, flight.get("maxCapacity").getAsInt(), b -> {
            int children = Math.max(0, Math.min(b.seats, Route.num(body, "NumberOfChildSeatsBooked", 0)));
            double price = (b.seats - children) * flight.get("adultPrice").getAsDouble() + children * flight.get("childPrice").getAsDouble();
            BookingApi.amounts(b, price / b.seats, b.seats, flight.has("discountPercentage") ? flight.get("discountPercentage").getAsDouble() : 0,
                    flight.get("gst").getAsDouble());
            b.description = provider.get("carRouteName").getAsString();
            b.time = b.date.atTime(LocalTime.parse(flight.get("time").getAsString()));
            b.extra = Reply.obj("parchiId", Route.num(req, "YatraParchiBookingId", 0), "flightId", flight.get("id"));
            Route.objects(req, type == HELICOPTER ? "HelicopterBookingParticipantList" : "CarBookingParticipantList").forEach(b.participants::add);
            if (flight.has("returnTime")) {
                b.legs.add(BookingApi.leg(store, b, "Onward: " + b.description, b.time));
                b.legs.add(BookingApi.leg(store, b, "Return: " + b.description, b.date.atTime(LocalTime.parse(flight.get("returnTime").getAsString()))));
            }
        });
    }

    private static List<JsonObject> providers(Store store, int type) {
        return store.list("transport." + type + ".providers");
    }

    private static JsonObject provider(Store store, int type, int id) {
        return providers(store, type).stream().filter(p -> p.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> Reply.fail(2, BookingApi.KINDS[type] + " service " + id + " is not available."));
    }

    private static List<JsonObject> flightsOf(JsonObject provider) {
        return provider.getAsJsonArray("flights").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static JsonObject flight(JsonObject provider, int id) {
        return flightsOf(provider).stream().filter(f -> f.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> Reply.fail(203, "Flight " + id + " is not available."));
    }

    private static String key(int type, JsonObject flight, LocalDate day) {
        return "t" + type + ":" + flight.get("id") + ":" + day;
    }

    private static int free(Store store, int type, JsonObject flight, LocalDate day) {
        return flight.get("maxCapacity").getAsInt() - store.used(key(type, flight, day), null);
    }
}
