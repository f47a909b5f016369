/*
 * Part of the stand-in backend for the MyPrayer app: donations (causes, occasions, giving and the
 * receipts). It replaces repository/DonationApi.kt (repository/DonationRepository.kt). A
 * donation is recorded when made and becomes a receipt once the gateway answers it paid.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DonationApi {
    private static final String PAN = "[A-Za-z]{5}[0-9]{4}[A-Za-z]";

    static void register(Map<String, Route> routes, Store store) {
        // {LocationId, FacilityId} -> [CauseObject {id, name, description, minimumPayableAmount,
        // minimumAmountForPanCard, isFixedAmount}]; FacilityId 0 = every cause of the location.
        routes.put("gtdntncslstfrdvc", body -> {
            int facility = Route.num(body, "FacilityId", 0);
            return Reply.ok(store.where("causes", "locationId", Route.num(body, "LocationId", 0)).stream()
                    .filter(c -> facility <= 0 || c.get("facilityId").getAsInt() == facility)
                    .map(c -> ContentApi.pick(c, "id", "name", "description", "minimumPayableAmount", "minimumAmountForPanCard", "isFixedAmount"))
                    .toList());
        });

        // {CauseId} -> [OccasionModel {id, name, description}].
        routes.put("gtdntnocsnlstfrdvc", body -> Reply.ok(store.where("occasions", "causeId", Route.num(body, "CauseId", 0))
                .stream().map(o -> ContentApi.pick(o, "id", "name", "description")).toList()));

        // DonationRequest {CauseId, FacilityId, Amount, DonorName, PanNumber, LocationId,
        // TaxBenefit, SameAsUser, IsIndian, Country, State, City, PinCode, AddressLine1,
        // AddressLine2, MobileNumber, EmailId, CountryCode, OccasionId} -> InitiatePayment.
        routes.put("adddntnfrdvc", body -> {
            Store.User u = store.need(body);
            JsonObject cause = store.find("causes", Route.num(body, "CauseId", 0));
            if (cause == null) return Reply.error(12, "Please choose a cause.");
            int occasion = Route.num(body, "OccasionId", 0);
            JsonObject occ = occasion > 0 ? store.find("occasions", occasion) : null;
            if (occasion > 0 && (occ == null || occ.get("causeId").getAsInt() != cause.get("id").getAsInt())) {
                return Reply.error(12, "Please choose an occasion of this cause.");
            }
            double amount = Route.dbl(body, "Amount", 0), min = cause.get("minimumPayableAmount").getAsDouble();
            if (cause.get("isFixedAmount").getAsBoolean() && amount != min) return Reply.error(12, "The amount for this cause is " + min + ".");
            if (amount < min) return Reply.error(12, "The minimum amount is " + min + ".");
            String pan = AuthApi.trimOrNull(Route.str(body, "PanNumber"));
            boolean needsPan = amount >= cause.get("minimumAmountForPanCard").getAsDouble() || Route.bool(body, "TaxBenefit");
            if (needsPan && (pan == null || !pan.matches(PAN))) return Reply.error(12, "Please enter a valid PAN.");
            if (pan != null && !pan.matches(PAN)) return Reply.error(12, "Please enter a valid PAN.");
            String donor = Route.bool(body, "SameAsUser") || AuthApi.trimOrNull(Route.str(body, "DonorName")) == null
                    ? u.name() : Route.str(body, "DonorName").trim();
            JsonObject location = store.find("locations", cause.get("locationId").getAsInt());
            String number = store.newOrderNumber();
            JsonObject d = Reply.obj("id", store.nextId(), "userId", u.id, "orderNumber", number, "name", cause.get("name"),
                    "companyName", location.get("institutionName"), "locationName", location.get("name"),
                    "dated", Reply.date(LocalDateTime.now()), "donorName", donor, "transactionId", null,
                    "netAmountPaid", amount, "occasionType", occ == null ? null : occ.get("name"), "paid", false,
                    "request", body.deepCopy());
            store.donations.add(d);
            return Reply.ok(store.initiatePayment(number, u.id, amount, txn -> {
                d.addProperty("transactionId", txn);
                d.addProperty("paid", true);
            }));
        });

        // No body -> the caller's paid donations [DonationDetailsObject], newest first.
        routes.put("gtmydntnlstfrdvc", body -> {
            Store.User u = store.need(body);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : store.donations) {
                if (d.get("userId").getAsInt() == u.id && d.get("paid").getAsBoolean()) mine.add(0, receipt(d));
            }
            return Reply.ok(mine);
        });

        // {DonationId} -> DonationDetailsObject.
        routes.put("gtdntndtlsfrdvc", body -> {
            Store.User u = store.need(body);
            int id = Route.num(body, "DonationId", 0);
            return store.donations.stream().filter(d -> d.get("id").getAsInt() == id && d.get("userId").getAsInt() == u.id
                    && d.get("paid").getAsBoolean()).findFirst().map(d -> Reply.ok(receipt(d)))
                    .orElse(Reply.error(404, "Donation " + id + " was not found."));
        });
    }

    private static JsonObject receipt(JsonObject d) {
        return ContentApi.pick(d, "id", "name", "companyName", "locationName", "dated", "donorName", "transactionId",
                "netAmountPaid", "occasionType");
    }
}
