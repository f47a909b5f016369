/*
 * Part of the stand-in backend for the MyPrayer app: login, OTP, password and registration. It
 * replaces the calls of auth/AuthApiService.kt (used by datasource/AuthRemoteDataSource.kt).
 * OTPs and passwords arrive as lowercase SHA-512 hex. An OTP is issued per request and, since no
 * SMS can be sent here, is readable only through server.store().lastOtp(mobile) (never a reply).
 * A successful login binds the caller's session cookie and device id to the user.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AuthApi {
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    static void register(Map<String, Route> routes, Store store) {
        // No body -> the locations a member may register at, as City {id, name}.
        routes.put("gtanmslctnfrdvc", body -> Reply.ok(store.list("locations").stream()
                .map(l -> Reply.obj("id", l.get("id"), "name", l.get("name"))).toList()));

        // {deviceId, reCaptchaToken, mobileNumber, countryCode, AuthenticationType: 0 register,
        // 1 password, 2 OTP}. Register and OTP logins get an OTP; password login only checks.
        routes.put("vrfymblno", body -> {
            String mobile = mobile(body);
            if (mobile == null) return Reply.error(9, "Please enter a valid mobile number.");
            Store.User u = store.byMobile(mobile);
            int type = Route.num(body, "AuthenticationType", 2);
            if (type == 0) {
                if (u != null && u.registered) return Reply.error(10, "This mobile number is already registered. Please log in.");
            } else {
                if (u == null || !u.registered) return Reply.error(208, "This mobile number is not registered.");
                if (!u.termsAccepted) return Reply.error(255, "Please accept the terms and conditions to continue.");
                if (type == 1) return Reply.ok(true);
            }
            return issueOtp(store, mobile);
        });

        // {mobileNumber, otp, deviceId, countryCode} -> UserProfile. A new number gets a user
        // without a name (the app then registers it or opens the profile screen).
        routes.put("vrfyotp", body -> {
            String mobile = mobile(body);
            Store.Otp otp = mobile == null ? null : store.otps.get(mobile);
            if (otp == null) return Reply.error(209, "Invalid OTP.");
            if (LocalDateTime.now().isAfter(otp.expires)) return Reply.error(210, "The OTP has expired.");
            if (!otp.hash.equalsIgnoreCase(String.valueOf(Route.str(body, "otp")))) {
                if (++otp.failures >= 5) {
                    store.otps.remove(mobile);
                    return Reply.error(243, "Too many wrong OTPs. Please request a new one.");
                }
                return Reply.error(209, "Invalid OTP.");
            }
            store.otps.remove(mobile);
            Store.User u = store.byMobile(mobile);
            if (u == null) u = newUser(store, mobile, code(body));
            store.bind(u, Route.str(body, "deviceId"));
            return Reply.ok(store.profile(u));
        });

        // {mobileNumber, countryCode} -> a new OTP for a known number or one that asked for an OTP before.
        routes.put("resndotp", body -> {
            String mobile = mobile(body);
            if (mobile == null || (!store.otpRequests.containsKey(mobile) && store.byMobile(mobile) == null)) {
                return Reply.error(208, "This mobile number is not registered.");
            }
            return issueOtp(store, mobile);
        });

        // {mobileNumber, countryCode, password, deviceId} -> UserProfile.
        routes.put("lgnwthpswfrdvc", body -> {
            String mobile = mobile(body);
            Store.User u = mobile == null ? null : store.byMobile(mobile);
            if (u == null || !u.registered) return Reply.error(208, "This mobile number is not registered.");
            if (u.passwordHash == null || !u.passwordHash.equalsIgnoreCase(String.valueOf(Route.str(body, "password")))) {
                return Reply.error(207, "Incorrect mobile number or password.");
            }
            if (!u.termsAccepted) return Reply.error(255, "Please accept the terms and conditions to continue.");
            store.bind(u, Route.str(body, "deviceId"));
            return Reply.ok(store.profile(u));
        });

        // {password, deviceId}: sets the logged-in user's password (after an OTP login).
        routes.put("chngpwd", body -> {
            Store.User u = store.user(body);
            if (u == null) return Reply.unauthorized();
            String hash = Route.str(body, "password");
            if (hash == null || !hash.matches("[0-9a-fA-F]{128}")) return Reply.error(12, "Invalid password.");
            u.passwordHash = hash.toLowerCase();
            return Reply.ok(true);
        });

        // {mobileNumber, countryCode} -> an OTP to reset the password with.
        routes.put("frgtpswddvc", body -> {
            String mobile = mobile(body);
            Store.User u = mobile == null ? null : store.byMobile(mobile);
            if (u == null || !u.registered) return Reply.error(208, "This mobile number is not registered.");
            return issueOtp(store, mobile);
        });

        // {FirstName, LastName, MobileNumber, CountryCode, EmailId, IsTermsAccepted,
        // IsRegisterAsMember, RequestForMembershipApproval [, MembershipNumber, LocationId]}.
        routes.put("rgstrusrfrdvc", body -> {
            String mobile = digits(Route.str(body, "MobileNumber"));
            String first = Route.str(body, "FirstName"), email = Route.str(body, "EmailId");
            if (mobile == null) return Reply.error(9, "Please enter a valid mobile number.");
            if (first == null || first.isBlank()) return Reply.error(12, "Please enter your first name.");
            if (email != null && !email.isBlank() && !email.trim().matches(EMAIL)) return Reply.error(12, "Please enter a valid email.");
            if (!Route.bool(body, "IsTermsAccepted")) return Reply.error(248, "Please accept the terms and conditions.");
            Store.User u = store.byMobile(mobile);
            if (u != null && u.registered) return Reply.error(231, "This mobile number is already registered.");
            boolean emailTaken = email != null && !email.isBlank() && store.users.values().stream()
                    .anyMatch(o -> o.registered && email.trim().equalsIgnoreCase(o.email) && !o.mobile.equals(mobile));
            if (emailTaken) return Reply.error(230, "This email is already registered.");
            int location = Route.num(body, "LocationId", 0);
            if (Route.bool(body, "IsRegisterAsMember")) {
                String number = String.valueOf(Route.str(body, "MembershipNumber")).trim();
                JsonObject member = store.list("members").stream()
                        .filter(m -> m.get("membershipNumber").getAsString().equalsIgnoreCase(number)
                                && m.get("locationId").getAsInt() == location).findFirst().orElse(null);
                if (member == null) return Reply.error(11, "Invalid membership number.");
                if (!member.get("mobileNumber").getAsString().equals(mobile)) {
                    return Reply.error(8, "The membership number does not belong to this mobile number.");
                }
            }
            if (u == null) u = newUser(store, mobile, Route.str(body, "CountryCode"));
            u.firstName = first.trim();
            u.lastName = trimOrNull(Route.str(body, "LastName"));
            u.email = trimOrNull(email);
            u.termsAccepted = u.registered = true;
            if (location > 0) u.locationId = location;
            if (store.user(body) == null) store.bind(u, null);
            return Reply.ok(true);
        });

        // {mobileNumber, IsTermsAccepted: true, countryCode}.
        routes.put("acpttrms", body -> {
            String mobile = mobile(body);
            Store.User u = mobile == null ? null : store.byMobile(mobile);
            if (u == null) return Reply.error(208, "This mobile number is not registered.");
            if (!Route.bool(body, "IsTermsAccepted")) return Reply.error(248, "Please accept the terms and conditions.");
            u.termsAccepted = true;
            return Reply.ok(true);
        });
    }

    private static Reply issueOtp(Store store, String mobile) {
        List<Long> times = store.otpRequests.computeIfAbsent(mobile, k -> new ArrayList<>());
        long now = System.currentTimeMillis();
        times.removeIf(t -> t < now - 3_600_000L);
        if (times.size() >= store.seedInt("maxOtpRequestsPerHour")) {
            return Reply.error(5, "Too many OTP requests. Please try again later.");
        }
        times.add(now);
        Store.Otp otp = new Store.Otp();
        otp.plain = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        otp.hash = LauncherApi.sha512Hex(otp.plain);
        otp.expires = LocalDateTime.now().plusMinutes(store.seedInt("otpValidityMinutes"));
        store.otps.put(mobile, otp);
        return Reply.ok(true);
    }

    private static Store.User newUser(Store store, String mobile, String code) {
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.mobile = mobile;
        u.countryCode = code == null || code.isBlank() ? "+91" : code.trim();
        u.termsAccepted = true;
        store.users.put(u.id, u);
        return u;
    }

    private static String mobile(JsonObject body) {
        return digits(Route.str(body, "mobileNumber"));
    }

    private static String code(JsonObject body) {
        return Route.str(body, "countryCode");
    }

    /** A 6-15 digit mobile number (spaces and dashes ignored), or null. */
    static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("[\\s-]", "");
        return d.matches("\\d{6,15}") ? d : null;
    }

    static String trimOrNull(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }
}
