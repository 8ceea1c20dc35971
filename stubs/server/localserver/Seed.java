// Local stand-in for the app's server (the real one can't be had here): the seed data it starts
// from, read from stubs/server/seed.json.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The seed file as plain string maps. */
final class Seed {
    final Map<String, String> app;
    final Map<String, String> versions;
    final List<Map<String, String>> users = new ArrayList<>();
    final Map<String, List<String>> villagesOfUser = new LinkedHashMap<>();
    final Map<String, Map<String, String>> villages = new LinkedHashMap<>();
    final Map<String, String> validationDefaults;
    final Map<String, Map<String, String>> validationOfVillage = new LinkedHashMap<>();
    final List<Map<String, String>> componentWiseValidation;
    final List<Map<String, String>> masterCodes = new ArrayList<>();
    final List<Map<String, String>> bilingualLanguageCodes;
    final List<Map<String, String>> sanitaryComplexes;
    final List<Map<String, String>> uploaded;

    Seed(Path file) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        app = strings(root.getAsJsonObject("app"));
        versions = strings(root.getAsJsonObject("versions"));
        for (JsonElement e : root.getAsJsonArray("users")) {
            Map<String, String> user = strings(e.getAsJsonObject());
            List<String> ids = new ArrayList<>();
            e.getAsJsonObject().getAsJsonArray("villages").forEach(v -> ids.add(v.getAsString()));
            users.add(user);
            villagesOfUser.put(user.get("mobile"), ids);
        }
        for (Map<String, String> v : list(root.getAsJsonArray("villages"))) villages.put(v.get("VillageID"), v);
        JsonObject validation = root.getAsJsonObject("validation");
        validationDefaults = strings(validation.getAsJsonObject("defaults"));
        validation.getAsJsonObject("villages").entrySet()
                .forEach(e -> validationOfVillage.put(e.getKey(), strings(e.getValue().getAsJsonObject())));
        componentWiseValidation = list(root.getAsJsonArray("componentWiseValidation"));
        for (JsonElement g : root.getAsJsonArray("masterCodes")) {
            JsonObject group = g.getAsJsonObject();
            JsonArray codes = group.getAsJsonArray("codes");
            for (int i = 0; i < codes.size(); i++) {
                Map<String, String> code = strings(codes.get(i).getAsJsonObject());
                Map<String, String> row = new LinkedHashMap<>();
                String position = String.valueOf(i + 1);
                row.put("ID", code.get("ID"));
                row.put("Description", code.get("Description"));
                // A group without Category gives rows whose Category is null, as the DAO's
                // "category is null" lists expect.
                row.put("Category", group.has("Category") ? group.get("Category").getAsString() : null);
                row.put("CATEGORY_TYPE", code.getOrDefault("CATEGORY_TYPE", code.get("ID")));
                row.put("IsCategoryExist", "Y");
                row.put("NoOfRecords", String.valueOf(codes.size()));
                row.put("Sequence", code.getOrDefault("sno", position));
                row.put("cat_type_id", group.get("cat_type_id").getAsString());
                row.put("sno", code.getOrDefault("sno", position));
                row.put("serial_number", position);
                row.put("sub_category", code.getOrDefault("sub_category", ""));
                masterCodes.add(row);
            }
        }
        bilingualLanguageCodes = list(root.getAsJsonArray("bilingualLanguageCodes"));
        componentWiseValidation.forEach(r -> r.putIfAbsent("IsCategoryExist", "Y"));
        bilingualLanguageCodes.forEach(r -> r.putIfAbsent("IsCategoryExist", "Y"));
        sanitaryComplexes = list(root.getAsJsonArray("sanitaryComplexes"));
        uploaded = list(root.getAsJsonArray("uploaded"));
    }

    Map<String, String> user(String mobile) {
        for (Map<String, String> u : users) if (u.get("mobile").equals(mobile)) return u;
        return null;
    }

    private static List<Map<String, String>> list(JsonArray array) {
        List<Map<String, String>> out = new ArrayList<>();
        array.forEach(e -> out.add(strings(e.getAsJsonObject())));
        return out;
    }

    /** The object's string (and number) members; arrays and objects are left out. */
    private static Map<String, String> strings(JsonObject o) {
        Map<String, String> out = new LinkedHashMap<>();
        o.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
        });
        return out;
    }
}
