/*
 * Part of the stand-in backend for the MyPrayer app: ads, the media gallery, recitals and the live
 * darshan slots. It replaces ads/api/AdsApi.kt, network/ActivityApi.kt (gallery),
 * network/ContentApi.kt (recitals) and api4/ArtifactApi.kt (live aarti). Files referenced by
 * these lists are served by StubServer under files/.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ContentApi {
    static void register(Map<String, Route> routes, Store store) {
        // {TypeId: AdPlacement DASH 1 / FULLSCREEN 2 / BANNER 3, LocationId} -> [AdModel].
        routes.put("gtadsfrdvc", body -> {
            int type = Route.num(body, "TypeId", 3), location = Route.num(body, "LocationId", 0);
            return Reply.ok(store.list("ads").stream()
                    .filter(a -> a.get("typeId").getAsInt() == type && a.get("locationId").getAsInt() == location)
                    .map(a -> pick(a, "id", "title", "text", "duration", "fileType", "filePath", "redirectURL")).toList());
        });

        // {ID} -> counts a tap on the ad; unknown ads are an error.
        routes.put("tpadsfrdvc", body -> {
            int id = Route.num(body, "ID", 0);
            if (store.find("ads", id) == null) return Reply.error(404, "Unknown advertisement.");
            store.adTaps.merge(id, 1, Integer::sum);
            return Reply.ok(true);
        });

        // {PageIndex, PageLength, LocationId} -> paged MediaFile of the location.
        routes.put("gtallmdiaglrylstfrdvc", body -> Reply.page(
                media(store.where("media", "locationId", Route.num(body, "LocationId", 0))),
                Route.num(body, "PageIndex", 1), Route.num(body, "PageLength", 20), 1));

        // {id: facility id, type: FacilityCategory} -> [MediaFile] of that facility.
        routes.put("gtmdiaglryfrdvc", body -> {
            int id = Route.num(body, "id", 0), type = Route.num(body, "type", -1);
            return Reply.ok(media(store.list("media").stream().filter(m -> m.get("facilityId").getAsInt() == id
                    && (type == -1 || m.get("facilityType").getAsInt() == type)).toList()));
        });

        // EPUB recitals are served as a one-chapter book titled as in the list.
        for (JsonObject r : store.list("recitals")) {
            String path = r.get("filePath").getAsString();
            if (path.endsWith(".epub")) store.files.put(path, epub(r.get("title").getAsString()));
        }

        // RecitalsParams {LocationId, MediaCategory, PageIndex, PageLength} -> paged MediaFile.
        routes.put("gtrcitlslstfrdvc", body -> {
            int location = Route.num(body, "LocationId", 0), category = Route.num(body, "MediaCategory", 0);
            return Reply.page(media(store.list("recitals").stream().filter(r -> r.get("locationId").getAsInt() == location
                            && (category == 0 || r.get("mediaCategory").getAsInt() == category)).toList()),
                    Route.num(body, "PageIndex", 1), Route.num(body, "PageLength", 20), 1);
        });

        // {LocationId, StartDateTime: yyyy-MM-dd} -> SlotModel {id, title, url, startTime, endTime}
        // on that day (today when absent), from the seed's times of day.
        routes.put("gtlivartifrdvc", body -> {
            LocalDate day = Route.date(body, "StartDateTime");
            LocalDate on = day == null ? LocalDate.now() : day;
            return Reply.ok(store.where("liveSlots", "locationId", Route.num(body, "LocationId", 0)).stream()
                    .map(s -> Reply.obj("id", s.get("id"), "title", s.get("title"), "url", s.get("url"),
                            "startTime", Reply.date(on.atTime(LocalTime.parse(s.get("start").getAsString()))),
                            "endTime", Reply.date(on.atTime(LocalTime.parse(s.get("end").getAsString())))))
                    .toList());
        });
    }

    static List<JsonObject> media(List<JsonObject> items) {
        return items.stream().map(m -> pick(m, "id", "fileType", "filePath", "thumbnailPath", "title")).toList();
    }

    /** A minimal EPUB (zip: mimetype, container, package document with dc:title, one page). */
    static byte[] epub(String title) {
        String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                        + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                        + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + title + "</dc:title><dc:identifier id=\"id\">" + title + "</dc:identifier></metadata>"
                        + "<manifest><item id=\"p1\" href=\"page1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"p1\"/></spine></package>"},
                {"OEBPS/page1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><h1>" + title + "</h1></body></html>"}};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] e : entries) {
                zip.putNextEntry(new ZipEntry(e[0]));
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** A copy of o with only the given keys. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }
}
