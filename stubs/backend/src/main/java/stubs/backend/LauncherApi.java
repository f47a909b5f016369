/*
 * Part of the stand-in backend for the MyPrayer app: the launcher (splash screen) calls. It
 * replaces AppConfigHolder.apiService.getAppSettings() and ApiClient.service.registerDevice(body)
 * used by ralberen/launcher/LauncherRepository.kt. Their Retrofit paths are not in the app's
 * tree (API-NOTES 2.12), so the names below follow the style of the declared ones.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

final class LauncherApi {
    static final String APP_SETTINGS = "gtappsttngs";  // getAppSettings (no envelope)
    static final String REGISTER_DEVICE = "rgstrdvc";  // registerDevice

    /** The app reads AppSettingsModel through getters getPrimaryKey() etc.; the class is missing. */
    record AppSettings(String primaryKey, String secondaryKey, String expectedHash, String alternateHash) {}

    /** Names as in @SerializedName of ralberen/launcher/DeviceInfo.kt (AppVersionInfo.kt inside). */
    record DeviceInfo(String deviceId, JsonObject appVersionInfo, String recaptchaSiteKey) {}

    private static final String KEY_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, Route> routes, Store store) {
        AppSettings settings = newAppSettings();
        routes.put(APP_SETTINGS, body -> Reply.bare(settings));
        routes.put(REGISTER_DEVICE, body -> registerDevice(body, store));
    }

    /*
     * The app's check (ralberen/donate/StateObserver.java, case 3), for each key:
     *     k = (StringSlicer.takeLast(4, StringSlicer.takeFirst(4, key)) + "=").replace("_", "/")
     *     sha512Hex(k) must equal expectedHash (alternateHash for secondaryKey), ignoring case.
     * StringSlicer is missing from the tree and has no other callers. Assumption: the names mean
     * what they say, with the count first: takeFirst(n, s) = the first n chars of s, takeLast(n, s)
     * = the last n chars of s (Kotlin's s.take(n) / s.takeLast(n)). So the slice is the key's first
     * 4 chars. To not depend on that reading, each key is one random 4-char block written three
     * times: the other plausible readings (drop 4 chars from each end; drop the first 4 then take
     * the last 4; keep all but the last 4 then take the last 4) all yield the same block.
     * Keys are generated once per server start, so repeated calls return the same keys.
     */
    static AppSettings newAppSettings() {
        String primary = randomBlock();
        String secondary;
        do {
            secondary = randomBlock();
        } while (secondary.equals(primary));
        return new AppSettings(primary.repeat(3), secondary.repeat(3),
                expectedHash(primary.repeat(3)), expectedHash(secondary.repeat(3)));
    }

    static String expectedHash(String key) {
        String slice = takeLast(4, takeFirst(4, key));
        return sha512Hex((slice + "=").replace("_", "/"));
    }

    static String takeFirst(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    static String takeLast(int n, String s) {
        return s.substring(Math.max(0, s.length() - n));
    }

    private static String randomBlock() {
        StringBuilder sb = new StringBuilder(4);
        for (int i = 0; i < 4; i++) sb.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        return sb.toString();
    }

    /** Same as the app's utils/StringHashKt.sha512Hex: lowercase hex of SHA-512 over UTF-8. */
    static String sha512Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * Body (LauncherRepository.fetchDeviceInfo): Id (saved device id or ""), OSVersion, OSName,
     * DevicePlatform, AppVersion, DeviceTimezone, DeviceCurrentTimestamp, Token (FCM token or ""),
     * ModelName. Every call issues a new device id and remembers what was sent under it. The app
     * shows the message of error 236 in a sheet; the stand-in uses it when DevicePlatform is absent.
     */
    private static Reply registerDevice(JsonObject body, Store store) {
        String platform = Route.str(body, "DevicePlatform");
        if (platform == null || platform.isBlank()) {
            return Reply.error(236, "Device details are incomplete: DevicePlatform is required.");
        }
        String deviceId = UUID.randomUUID().toString();
        JsonObject device = body.deepCopy();
        device.addProperty("deviceId", deviceId);
        device.addProperty("registeredAt", LocalDateTime.now().withNano(0).toString());
        store.devices.put(deviceId, device);
        JsonObject appVersionInfo = store.seed("appVersionInfo", JsonObject.class);
        return Reply.ok(new DeviceInfo(deviceId, appVersionInfo, null));
    }
}
