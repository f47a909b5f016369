/*
 * Part of the stand-in backend for the MyPrayer app: what every booking kind shares, and the
 * "My bookings" calls. It replaces bookinglist/BookingsApi.kt (list, details, pay pending,
 * cancel) and the shared api/invldttknfrdvc (TempleApiService, api3.ApiService, AccommodationApi,
 * booking/api/BookingApi, api6.ApiService, DashboardApiService). The helpers here are used by
 * PoojanApi, TransportApi, AccommodationApi and YatraApi: date limits, validation into a Token
 * (cacheMinutes), booking against a live token, payment and the BookingItem/BookingDetails shapes.
 * Booking types are booking5.ServiceType values: 6 yatra parchi, 7 battery car, 8 helicopter,
 * 9 SSVP, 10 hawan, 11 accommodation. Status: 0 pending (unpaid), 1 confirmed, 2 cancelled.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class BookingApi {
    static final String[] KINDS = {"", "Event", "Facility", "Golf", "Activity", "", "Yatra Parchi", "Battery Car",
            "Helicopter", "SSVP Poojan", "Hawan Poojan", "Accommodation"};

    static void register(Map<String, Route> routes, Store store) {
        // {BookingType, Token}: ends the token (back pressed, timer ran out, or booked).
        routes.put("invldttknfrdvc", body -> {
            Store.Token t = store.tokens.get(String.valueOf(Route.str(body, "Token")));
            boolean ended = t != null && t.live();
            if (t != null) t.closed = true;
            return Reply.ok(ended);
        });

        // BookingQuery {PageIndex, PageLength, StartDate, EndDate, ReferenceDay, BookingType,
        // IsAscending} -> paged BookingItem of the caller. ReferenceDay true filters and sorts by
        // the day booked for, false by the day the booking was made. BookingType 0 = all kinds.
        routes.put("gtmybkngsfrdvc", body -> {
            Store.User u = store.need(body);
            LocalDate from = Route.date(body, "StartDate"), to = Route.date(body, "EndDate");
            int type = Route.num(body, "BookingType", 0);
            boolean byVisit = Route.get(body, "ReferenceDay") == null || Route.bool(body, "ReferenceDay");
            Comparator<Store.Booking> order = Comparator.comparing(b -> byVisit ? b.date.atStartOfDay() : b.created);
            List<JsonObject> items = store.bookings.stream()
                    .filter(b -> b.userId == u.id && (type == 0 || b.type == type))
                    .filter(b -> {
                        LocalDate d = byVisit ? b.date : b.created.toLocalDate();
                        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
                    })
                    .sorted(Route.bool(body, "IsAscending") ? order : order.reversed().thenComparing(b -> -b.id))
                    .map(BookingApi::item).toList();
            return Reply.page(items, Route.num(body, "PageIndex", 1), Route.num(body, "PageLength", 20), 1);
        });

        // {BookingId} -> BookingDetails (with its legs and display config).
        routes.put("gtbkngdtlsfrdvc", body -> Reply.ok(details(store, own(store, body))));

        // {BookingId} -> InitiatePayment for a pending booking (the same order number again).
        routes.put("pypndngbkngfrdvc", body -> {
            Store.Booking b = own(store, body);
            if (b.status == 2) return Reply.error(12, "This booking was cancelled.");
            if (b.status == 1) return Reply.error(12, "This booking is already paid.");
            if (b.date.isBefore(LocalDate.now())) return Reply.error(6, "The booking date has passed.");
            return Reply.ok(pay(store, b));
        });

        // {BookingId, CancelBookingIds: [leg ids]}: cancels those legs (none listed = the whole
        // booking). A booking whose legs are all cancelled is cancelled; its seats are freed.
        routes.put("cnclbkngfrdvc", body -> {
            Store.Booking b = own(store, body);
            if (b.status == 2) return Reply.error(12, "This booking is already cancelled.");
            if (b.date.isBefore(LocalDate.now())) return Reply.error(12, "Past bookings cannot be cancelled.");
            List<Integer> legIds = Route.ints(body, "CancelBookingIds");
            for (int id : legIds) {
                if (b.legs.stream().noneMatch(l -> l.id == id)) return Reply.error(12, "Unknown trip " + id + " in this booking.");
            }
            if (legIds.isEmpty() || legIds.size() >= b.legs.stream().filter(l -> l.status != 2).count()) {
                b.status = 2;
                b.legs.forEach(l -> l.status = 2);
            } else {
                b.legs.stream().filter(l -> legIds.contains(l.id)).forEach(l -> l.status = 2);
                b.cancelType = b.legs.get(0).status == 2 ? 1 : 2;
            }
            return Reply.ok(true);
        });
    }

    private static Store.Booking own(Store store, JsonObject body) {
        Store.User u = store.need(body);
        int id = Route.num(body, "BookingId", 0);
        return store.bookings.stream().filter(b -> b.id == id && b.userId == u.id).findFirst()
                .orElseThrow(() -> Reply.fail(404, "Booking " + id + " was not found."));
    }

    // ---- shared by the booking areas ----------------------------------------------------------

    /** BookingLimitsModel {startDate, endDate}. */
    static JsonObject limits(LocalDate from, LocalDate to) {
        return Reply.obj("startDate", Reply.date(from.atStartOfDay()), "endDate", Reply.date(to.atStartOfDay()));
    }

    static void checkDate(LocalDate date, LocalDate from, LocalDate to) {
        if (date == null || date.isBefore(from) || date.isAfter(to)) {
            throw Reply.fail(6, "Bookings can be made from " + from + " to " + to + " only.");
        }
    }

    /** The checks every vldt… call shares; then a token holding the seats under key. */
    static Reply validate(Store store, Store.User u, int type, JsonObject request, String key, int seats, int cutoff, int free) {
        if (seats < 1) throw Reply.fail(234, "Please select at least one participant.");
        if (seats > cutoff) throw Reply.fail(232, "At most " + cutoff + " can be booked at a time.");
        if (free < seats) throw Reply.fail(216, "Sorry, this booking is full.");
        return Reply.ok(store.issueToken(type, u, key, seats, request));
    }

    /** The live token a bk… call names (its validated request is in request), else error 226. */
    static Store.Token token(Store store, JsonObject body, int type) {
        Store.Token t = store.liveToken(body, type, store.need(body));
        if (t == null) throw Reply.fail(226, "Your booking session has expired. Please start again.");
        return t;
    }

    /**
     * A bk… call: needs the live token of a validation of this kind by this user (else 226),
     * checks the seats are still free, lets fill set the booking's details, and opens payment.
     */
    static Reply book(Store store, JsonObject body, int type, int capacity, Consumer<Store.Booking> fill) {
        Store.User u = store.need(body);
        Store.Token t = token(store, body, type);
        if (capacity - store.used(t.key, t) < t.seats) throw Reply.fail(216, "Sorry, this booking is full.");
        Store.Booking b = new Store.Booking();
        b.id = store.nextId();
        b.userId = u.id;
        b.type = type;
        b.key = t.key;
        b.seats = t.seats;
        b.orderNumber = store.newOrderNumber();
        b.date = Route.date(t.request, "StartDate");
        b.locationId = Route.num(body, "LocationId", Route.num(t.request, "LocationId", 0));
        b.title = KINDS[type];
        b.unit = "Person";
        fill.accept(b);
        t.closed = true;
        store.bookings.add(b);
        return Reply.ok(pay(store, b));
    }

    /** Price lines: unit price x count, discount in percent, tax in rupees per unit. */
    static void amounts(Store.Booking b, double unitPrice, int count, double discountPercent, double taxPerUnit) {
        b.price = unitPrice;
        b.amount = unitPrice * count;
        b.discount = Math.round(b.amount * discountPercent) / 100.0;
        b.tax = taxPerUnit * count;
        b.total = b.amount - b.discount + b.tax;
    }

    static Store.Booking leg(Store store, Store.Booking parent, String title, LocalDateTime time) {
        Store.Booking l = new Store.Booking();
        l.id = store.nextId();
        l.type = parent.type;
        l.title = title;
        l.time = time;
        l.date = time.toLocalDate();
        l.orderNumber = parent.orderNumber;
        l.seats = parent.seats;
        l.status = parent.status;
        return l;
    }

    static JsonObject pay(Store store, Store.Booking b) {
        return store.initiatePayment(b.orderNumber, b.userId, b.total, txn -> {
            b.transactionId = txn;
            if (b.status == 0) b.status = 1;
            b.legs.forEach(l -> l.status = l.status == 0 ? 1 : l.status);
        });
    }

    /** BookingItem, as the list shows it (and as one leg of a booking). */
    static JsonObject item(Store.Booking b) {
        return Reply.obj("bookingId", b.id, "bookingType", b.type, "facilityTypeId", b.facilityTypeId, "title", b.title,
                "orderNumber", b.orderNumber, "bookingDate", Reply.date(b.time != null ? b.time : b.date.atStartOfDay()),
                "description", b.description, "totalAmount", b.total, "status", b.status, "isCancelled", b.status == 2);
    }

    static JsonObject details(Store store, Store.Booking b) {
        JsonObject location = store.find("locations", b.locationId);
        String locationName = location == null ? null : location.get("name").getAsString();
        JsonObject config = Reply.obj("facilityTypeId", b.facilityTypeId, "label", KINDS[b.type], "header", b.title,
                "subtitle", b.description,
                // A trip with legs is described one leg a line (onward, then return), as the app strikes out a cancelled one.
                "description", b.legs.isEmpty() ? b.note : String.join("\n", b.legs.stream().map(l -> l.title).toList()), "amountText", "Amount", "unitName", b.unit,
                "locationName", locationName, "showDate", true, "showQuantity", true, "showPrice", b.price > 0,
                "showTax", b.tax > 0, "showTotal", b.total > 0, "isFree", b.total == 0);
        JsonObject d = Reply.obj("bookingId", b.id, "bookingType", b.type, "title", b.title, "orderNumber", b.orderNumber,
                "transactionId", b.transactionId, "imageUrl", b.imageUrl,
                "bookingDate", Reply.date(b.time != null ? b.time : b.date.atStartOfDay()), "quantity", b.seats,
                "price", b.price, "amount", b.amount, "taxAmount", b.tax, "discountAmount", b.discount, "convenienceFee", 0.0,
                "totalAmount", b.total, "isPaid", b.transactionId != null && b.status != 0, "status", b.status,
                "cancelType", b.cancelType, "note", b.note, "items", b.legs.stream().map(BookingApi::item).toList(),
                "config", config);
        d.add("participants", b.participants);
        return d;
    }
}
