/*
 * Part of the stand-in backend for the MyPrayer app: Yatra Parchi (the pilgrim's registration
 * slip). It replaces network2/BookingApiService.kt's availability, slot and booking calls
 * (repository/TempleRepository.kt), and the shared "my yatra parchis" list api/gtytraprchibkngfrdvc
 * and date limits api/gtytraprchibkngdt that helicopter, battery car and accommodation build on.
 * Capacity is per slot and day, split into Jammu & Kashmir residents and others.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

final class YatraApi {
    static final int TYPE = 6;

    static void register(Map<String, Route> routes, Store store) {
        // {LocationId, StartDateTime} -> AvailabilityDetails {id, perBookingParticipantCutOff,
        // nonJnKAvailableCapacity, jnkAvailableCapacity} for that day (203 outside the window).
        routes.put("gtytraprchifrdvc", body -> {
            JsonObject y = yatra(store, "locationId", Route.num(body, "LocationId", 0));
            LocalDate day = day(store, y, Route.date(body, "StartDateTime"));
            int jnk = 0, non = 0;
            for (JsonObject s : y.getAsJsonArray("slots").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
                jnk += free(store, s, day, true);
                non += free(store, s, day, false);
            }
            return Reply.ok(Reply.obj("id", y.get("id"), "perBookingParticipantCutOff", y.get("perBookingParticipantCutOff"),
                    "nonJnKAvailableCapacity", non, "jnkAvailableCapacity", jnk));
        });

        // {YatraParchiId, StartDateTime} -> [TimeSlot {id, startTime, endTime, jnk…, nonJnK…}].
        routes.put("gtytraprchisltsfrdvc", body -> {
            JsonObject y = yatra(store, "id", Route.num(body, "YatraParchiId", 0));
            LocalDate day = day(store, y, Route.date(body, "StartDateTime"));
            return Reply.ok(slots(y).stream().map(s -> Reply.obj("id", s.get("id"),
                    "startTime", Reply.date(day.atTime(LocalTime.parse(s.get("start").getAsString()))),
                    "endTime", Reply.date(day.atTime(LocalTime.parse(s.get("end").getAsString()))),
                    "jnkAvailableCapacity", free(store, s, day, true), "nonJnKAvailableCapacity", free(store, s, day, false))).toList());
        });

        // ParchiBooking {LocationId, SlotId, VisitorList[DevoteeDetails]} -> InitiatePayment. The
        // day is the one this session last queried. The app sends its guest count as SlotId, so
        // an unknown SlotId means the first slot of that day with room for the visitors.
        routes.put("bkytraprchifrdvcv1", body -> {
            Store.User u = store.need(body);
            JsonObject y = yatra(store, "locationId", Route.num(body, "LocationId", 0));
            LocalDate day = store.yatraDays.getOrDefault(store.session.get() + "", LocalDate.now());
            List<JsonObject> visitors = Route.objects(body, "VisitorList");
            long jnk = visitors.stream().filter(YatraApi::isJnk).count(), non = visitors.size() - jnk;
            if (visitors.isEmpty()) return Reply.error(234, "Please add at least one visitor.");
            if (visitors.size() > y.get("perBookingParticipantCutOff").getAsInt()) {
                return Reply.error(232, "At most " + y.get("perBookingParticipantCutOff") + " visitors per Yatra Parchi.");
            }
            for (JsonObject v : visitors) {
                if (AuthApi.trimOrNull(Route.str(v, "FirstName")) == null || Route.num(v, "Age", 0) < 1) {
                    return Reply.error(234, "Every visitor needs a name and an age.");
                }
            }
            int slotId = Route.num(body, "SlotId", 0);
            JsonObject slot = slots(y).stream().filter(s -> s.get("id").getAsInt() == slotId).findFirst()
                    .orElse(slots(y).stream().filter(s -> free(store, s, day, true) >= jnk && free(store, s, day, false) >= non)
                            .findFirst().orElse(slots(y).get(0)));
            if (free(store, slot, day, true) < jnk || free(store, slot, day, false) < non) {
                return Reply.error(216, "Sorry, this slot is full.");
            }
            Store.Booking b = new Store.Booking();
            b.id = store.nextId();
            b.userId = u.id;
            b.type = TYPE;
            b.locationId = y.get("locationId").getAsInt();
            b.orderNumber = store.newOrderNumber();
            b.date = day;
            b.time = day.atTime(LocalTime.parse(slot.get("start").getAsString()));
            b.seats = visitors.size();
            b.title = BookingApi.KINDS[TYPE];
            b.description = slot.get("start").getAsString().substring(0, 5) + " - " + slot.get("end").getAsString().substring(0, 5);
            b.unit = "Visitor";
            b.extra = Reply.obj("slotId", slot.get("id"), "jnk", jnk, "non", non);
            for (JsonObject v : visitors) {
                b.participants.add(Reply.obj("id", store.nextId(), "firstName", Route.str(v, "FirstName"),
                        "fatherName", Route.str(v, "FatherName"), "lastName", Route.str(v, "LastName"), "participantType", 1,
                        "age", Route.num(v, "Age", 0), "gender", Route.num(v, "Gender", 0), "idProofType", Route.num(v, "IdProofType", 0),
                        "idProofNumber", Route.str(v, "IdProofNumber"), "country", Route.str(v, "Country"), "state", Route.str(v, "State"),
                        "city", Route.str(v, "City"), "address", Route.str(v, "Address"), "pinCode", Route.str(v, "PinCode")));
            }
            BookingApi.amounts(b, y.get("amount").getAsDouble(), b.seats, 0, 0);
            // The app pays nothing for a free parchi (it goes straight to the success screen).
            if (b.total == 0) b.status = 1;
            store.bookings.add(b);
            return Reply.ok(BookingApi.pay(store, b));
        });

        // {LocationId[, ServiceProviderTypeId]} -> the caller's confirmed, coming yatra parchis:
        // [{bookingDetail {bookingId, orderNumber, bookingDate, numberOfPersonBooked,
        // isAlreadyBooked}, participantList}]. isAlreadyBooked: the service (7, 8; else
        // accommodation 11) is already booked on it.
        routes.put("gtytraprchibkngfrdvc", body -> {
            Store.User u = store.need(body);
            int location = Route.num(body, "LocationId", 0), service = Route.num(body, "ServiceProviderTypeId", AccommodationApi.TYPE);
            return Reply.ok(store.bookings.stream()
                    .filter(b -> b.type == TYPE && b.userId == u.id && b.status == 1 && b.locationId == location
                            && !b.date.isBefore(LocalDate.now()))
                    .map(b -> Reply.obj("bookingDetail", Reply.obj("bookingId", b.id, "orderNumber", b.orderNumber,
                                    "bookingDate", Reply.date(b.time), "numberOfPersonBooked", b.seats,
                                    "isAlreadyBooked", bookedOn(store, b, service) >= b.seats),
                            "participantList", b.participants))
                    .toList());
        });

        // Date limits of a service on a yatra parchi: {LocationId, BookingId[, FacilityLocationId |
        // ServiceProviderTypeId, ServiceProviderId]} -> {startDate, endDate}: the day before the
        // parchi's day to the day after it, not before today (no parchi: the accommodation window).
        routes.put("gtytraprchibkngdt", body -> {
            Store.User u = store.need(body);
            if (Route.num(body, "BookingId", 0) <= 0) {
                return Reply.ok(BookingApi.limits(LocalDate.now(), LocalDate.now().plusDays(store.section("accommodation").get("advanceDays").getAsInt())));
            }
            Store.Booking p = parchi(store, u, Route.num(body, "BookingId", 0));
            LocalDate from = p.date.minusDays(1).isBefore(LocalDate.now()) ? LocalDate.now() : p.date.minusDays(1);
            return Reply.ok(BookingApi.limits(from, p.date.plusDays(1)));
        });
    }

    /** The caller's confirmed, coming yatra parchi with that id, else error 234. */
    static Store.Booking parchi(Store store, Store.User u, int id) {
        return store.bookings.stream().filter(b -> b.id == id && b.type == TYPE && b.userId == u.id && b.status == 1
                        && !b.date.isBefore(LocalDate.now())).findFirst()
                .orElseThrow(() -> Reply.fail(234, "Please choose one of your confirmed Yatra Parchis."));
    }

    /** Participants of the parchi already in an open booking of that service type. */
    static int bookedOn(Store store, Store.Booking parchi, int type) {
        return store.bookings.stream().filter(b -> b.type == type && b.status != 2 && b.extra.has("parchiId")
                && b.extra.get("parchiId").getAsInt() == parchi.id).mapToInt(b -> b.seats).sum();
    }

    private static JsonObject yatra(Store store, String field, int value) {
        return store.where("yatra", field, value).stream().findFirst()
                .orElseThrow(() -> Reply.fail(2, "Yatra Parchi booking is not available here."));
    }

    private static List<JsonObject> slots(JsonObject y) {
        return y.getAsJsonArray("slots").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static LocalDate day(Store store, JsonObject y, LocalDate asked) {
        LocalDate day = asked == null ? LocalDate.now() : asked;
        if (day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(y.get("advanceDays").getAsInt()))) {
            throw Reply.fail(203, "No Yatra Parchi quota is available on " + day + ".");
        }
        store.yatraDays.put(store.session.get() + "", day);
        return day;
    }

    private static int free(Store store, JsonObject slot, LocalDate day, boolean jnk) {
        int used = store.bookings.stream().filter(b -> b.type == TYPE && b.status != 2 && day.equals(b.date)
                        && b.extra.has("slotId") && b.extra.get("slotId").getAsInt() == slot.get("id").getAsInt())
                .mapToInt(b -> b.extra.get(jnk ? "jnk" : "non").getAsInt()).sum();
        return slot.get(jnk ? "jnkCapacity" : "nonJnkCapacity").getAsInt() - used;
    }

    private static boolean isJnk(JsonObject visitor) {
        String state = String.valueOf(Route.str(visitor, "State")).trim();
        return state.equalsIgnoreCase("Jammu and Kashmir") || state.equalsIgnoreCase("J&K") || state.equals("1");
    }
}
