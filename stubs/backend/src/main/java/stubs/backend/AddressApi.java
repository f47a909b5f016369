/*
 * Part of the stand-in backend for the MyPrayer app: the state and city lists that the address,
 * devotee and guest screens share. It replaces POST api/gtstatefrdvc and api/gtctyfrdvc
 * (declared in api5/AccommodationApi.kt, api2/TempleApiService.kt, network2/BookingApiService.kt;
 * also network.ApiServiceHolder.getStates/getCities in handlers/AddressRepository.kt).
 */
package stubs.backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

final class AddressApi {
    /** JSON {"id", "name"}: the app's City model is missing; callers use getId()/getName(). */
    record City(int id, String name) {}

    record State(int id, String name, List<City> cities) {
        boolean matches(String key) {
            return key.equalsIgnoreCase(name) || key.equals(String.valueOf(id));
        }
    }

    static void register(Map<String, Route> routes, Store store) {
        String country = store.seed("country", String.class);
        List<State> states = store.seed("states", new TypeToken<List<State>>() {}.getType());

        // {"Name": <country name>} -> that country's states. A blank name means the default country.
        routes.put("gtstatefrdvc", body -> {
            String name = trim(Route.str(body, "Name"));
            boolean known = name.isEmpty() || name.equalsIgnoreCase(country);
            return Reply.ok(known ? states.stream().map(s -> new City(s.id(), s.name())).toList() : List.of());
        });

        // {"Name": <state name>} -> that state's cities. The app sends the state's name (typed or
        // picked); a state id as a string is accepted too. Unknown or blank -> empty list.
        routes.put("gtctyfrdvc", body -> {
            String name = trim(Route.str(body, "Name"));
            return Reply.ok(states.stream().filter(s -> !name.isEmpty() && s.matches(name))
                    .flatMap(s -> s.cities().stream()).toList());
        });
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
