/*
 * Part of the stand-in backend for the MyPrayer app: locations, dashboard tiles, the user's
 * profile, logout and notifications. It replaces remote/DashboardApiService.kt and
 * network/ProfileApi.kt (DashboardRepository, ProfileRepository) and the notifications call of
 * network/ContentApi.kt (ui/PageLoader.kt).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DashboardApi {
    private static final long MAX_PICTURE_BYTES = 5L * 1024 * 1024;

    static void register(Map<String, Route> routes, Store store) {
        // No body -> every location (model.Location).
        routes.put("gtlctnlstfrdvc", body -> Reply.ok(store.list("locations")));

        // {LocationId} -> FacilityModel tiles {id, name, code, filePath}.
        routes.put("gtfcltslstfrdvc", body -> Reply.ok(tiles(store, "facilities", body)));
        routes.put("gtactvtslstfrdvc", body -> Reply.ok(tiles(store, "activities", body)));

        // {locationId} -> the caller's UserProfile; the location is remembered as theirs.
        routes.put("gtusrdtlfrdvc", body -> {
            Store.User u = store.user(body);
            if (u == null) return Reply.unauthorized();
            int location = Route.num(body, "locationId", 0);
            if (location > 0 && store.find("locations", location) == null) return Reply.error(404, "Unknown location.");
            if (location > 0) u.locationId = location;
            return Reply.ok(store.profile(u));
        });

        // {id: device id} -> logs the caller out (session and device are forgotten).
        routes.put("lgtusrfrdvc", body -> {
            String device = Route.str(body, "id");
            if (device != null) store.deviceUsers.remove(device);
            if (store.session.get() != null) store.sessions.remove(store.session.get());
            return Reply.ok(true);
        });

        // {FirstName, LastName, EmailId, MobileNumber, countryCode, residentialAddress, district,
        // city, state, country, residentialPinCode, locationId}.
        routes.put("updtusrprflfrdvc", body -> {
            Store.User u = store.user(body);
            if (u == null) return Reply.unauthorized();
            String first = AuthApi.trimOrNull(Route.str(body, "FirstName"));
            String email = AuthApi.trimOrNull(Route.str(body, "EmailId"));
            String mobile = AuthApi.digits(Route.str(body, "MobileNumber"));
            String pin = AuthApi.trimOrNull(Route.str(body, "residentialPinCode"));
            if (first == null) return Reply.error(12, "Please enter your first name.");
            if (email != null && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) return Reply.error(12, "Please enter a valid email.");
            if (pin != null && !pin.matches("\\d{6}")) return Reply.error(12, "Please enter a valid 6-digit pin code.");
            for (Store.User o : store.users.values()) {
                if (o == u || !o.registered) continue;
                if (email != null && email.equalsIgnoreCase(o.email)) return Reply.error(230, "This email is already registered.");
                if (mobile != null && mobile.equals(o.mobile)) return Reply.error(231, "This mobile number is already registered.");
            }
            u.firstName = first;
            u.lastName = AuthApi.trimOrNull(Route.str(body, "LastName"));
            u.email = email;
            if (mobile != null) u.mobile = mobile;
            u.registered = true;
            u.address = Reply.obj("addressLine1", Route.str(body, "residentialAddress"), "district", Route.str(body, "district"),
                    "city", Route.str(body, "city"), "state", Route.str(body, "state"),
                    "country", Route.str(body, "country"), "pinCode", pin);
            int location = Route.num(body, "locationId", 0);
            if (location > 0) u.locationId = location;
            return Reply.ok(true);
        });

        // MULTIPART: file part profilePic + text part locationId -> the updated UserProfile.
        routes.put("upldprflpicfrdvc", body -> {
            Store.User u = store.user(body);
            if (u == null) return Reply.unauthorized();
            com.google.gson.JsonElement part = Route.get(body, "profilePic");
            if (part == null || !part.isJsonObject()) return Reply.error(245, "Please choose a picture.");
            JsonObject pic = part.getAsJsonObject();
            String name = Route.str(pic, "filename");
            if (name == null || name.isBlank() || !name.matches("[\\w .()-]+")) return Reply.error(245, "Invalid file name.");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            if (!List.of("jpg", "jpeg", "png").contains(ext)) return Reply.error(247, "Only JPG and PNG pictures are allowed.");
            byte[] bytes = Base64.getDecoder().decode(Route.str(pic, "base64"));
            if (bytes.length == 0 || bytes.length > MAX_PICTURE_BYTES) return Reply.error(246, "The picture must be at most 5 MB.");
            String path = "files/profile/" + u.id + "-" + store.nextId() + "." + ext;
            store.files.put(path, bytes);
            u.photoUrl = path;
            u.photoName = name;
            return Reply.ok(store.profile(u));
        });

        // {PageIndex, PageLength} -> paged Notification {id, title, message, createdDate}, newest first:
        // the seed's general notices plus what the server told this user (payment results).
        routes.put("gtntfctnlstfrdvc", body -> {
            Store.User u = store.user(body);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject n : store.list("notifications")) {
                all.add(Reply.obj("id", n.get("id"), "title", n.get("title"), "message", n.get("message"),
                        "createdDate", Reply.date(LocalDateTime.now().minusDays(n.get("daysAgo").getAsInt()).withHour(9).withMinute(0).withSecond(0))));
            }
            for (JsonObject n : store.notifications) {
                if (u != null && n.get("userId").getAsInt() == u.id) {
                    all.add(Reply.obj("id", n.get("id"), "title", n.get("title"), "message", n.get("message"), "createdDate", n.get("createdDate")));
                }
            }
            all.sort(Comparator.comparing((JsonObject n) -> n.get("createdDate").getAsString()).reversed());
            return Reply.page(all, Route.num(body, "PageIndex", 1), Route.num(body, "PageLength", 20), 1);
        });
    }

    private static List<JsonObject> tiles(Store store, String section, JsonObject body) {
        return store.where(section, "locationId", Route.num(body, "LocationId", 0)).stream()
                .map(f -> Reply.obj("id", f.get("id"), "name", f.get("name"), "code", f.get("code"), "filePath", f.get("filePath")))
                .toList();
    }
}
