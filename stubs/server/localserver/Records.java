// Local stand-in for the app's server (the real one can't be had here): the records the app
// uploads, kept in memory, the download answers built from them and the seed, and the stored
// images.
package localserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Records {
    private static final String[] VBI = {"BlockID", "ContentType", "DistrictID", "FileName", "GramPanchayatID",
            "Gramsabhameeting", "ImageID", "IsCompleted", "IsDocumentuploaded", "IsPhotoUploaded", "IsRecordExists",
            "Isuploaded", "MinimalLitter", "MinimalStagnantwater", "NoOfHHsWasteCollection", "NoOfHHsvillege",
            "NoOfHamlets", "NoOfdominatedHamlets", "NoofAnganwadisinthevillage", "NoofNewHHsEmergedafter01Apr2020",
            "NoofSchoolsinthevillage", "Noplasticwastedump", "PanchayatGharpresentinthevillage",
            "PopulationInTheVillage", "StateID", "TotalquantityofGreyWaterVillageinPerDay",
            "TotalquantityofWasteSolidVillageinPerDay", "UploaadedOn", "VillageID",
            "WasteSolidVillageinPerDayNonbiodegradable"};
    private static final String[] MPR = {"ID", "AccesstoLWMthrough", "AccesstoLWMthroughOtherName",
            "AccesstoSWMthrougOtherName", "AccesstoSWMthrough", "Availabilityoftoilets", "AvailableinSharedmode",
            "BlockID", "CategoryId", "CategoryofSchool", "DistrictID", "Functional", "GramPanchayatID",
            "Handwashingfacilityavailable", "ImageID", "IsNoofToiletFunctionalAvailable", "IsNoofToiletUnitAvailable",
            "IsPhotoUploaded", "IsRecordExists", "Isuploaded", "Lat", "Long", "Nameofschool", "NoofToiletCommonAccess",
            "NoofToiletCommonFunctional", "NoofToiletunitfemaleAccess", "NoofToiletunitfemaleFunctional",
            "NoofToiletunitmaleAccess", "NoofToiletunitmaleFunctional", "NoofToiletunits",
            "NoofchildfriendlyToiletunits", "SerialNo", "SharedWithAnganwadi", "SharedWithAnganwadiOther", "StateID",
            "TotalnoofDysfunctionalToilet", "TypeofSchool", "TypeofSchoolOtherName", "UploaadedOn", "VillageID"};
    private static final String[] CSC = {"BlockID", "ConstructedMonth", "ConstructedYear", "ConstructionDate",
            "ConstructionStages", "DistrictID", "EstimatedPersonDaysgenerated", "FinYear", "GramPanchayatID",
            "IsConstructedFromNonSBM", "IsDivyangFriendlyTlt", "IsElectricityProvided", "IsHandWashFacilityAvailable",
            "IsPhotoUploaded", "IsRecordExists", "IsUserChargesApplicable", "IsWaterFacilityAvailable", "Lat",
            "LocatedinHabitation", "Long", "NonSBM_OherSchemeName", "NoofToiletSeatsConstructed",
            "NoofToiletSeatsFemale", "NoofToiletSeatsMale", "NoofUrinalSeatsFemale", "NoofUrinalSeatsMale", "OMB",
            "RemarksDetail", "ReportedMonth", "ReportedYear", "SanitaryComplexLocation", "SanitaryComplexName",
            "SanitaryID", "SerialNo", "StateID", "ToiletConstructedFromScheme", "VillageID", "photouploadedon"};
    private static final String[] IEC = {"BlockId", "CategoryId", "CategoryName", "DistrictId", "GramPanchayatId",
            "Image", "ImageID", "IsUploaded", "Latitude", "Longitude", "StateId", "UploadedOn", "UserId", "VillageId"};
    private static final String[] MHM = {"AccesstoMWMthrough", "AccesstoMWMthroughOther",
            "AvailAccesstoMenstrualabsorbents", "BlockID", "DistrictID", "FacilityForSafeDisposal",
            "facilityisavailableAt", "facilityisavailableAtOther", "GramPanchayatID", "IsRecordExists",
            "Isfacilityfuncandinuse", "Isuploaded", "StateID", "UploadedOn", "VillageID"};
    private static final String[] ASSET_FUNDS = {"SBMG", "15th14thFinanceCommission", "MGNREGS",
            "StateFinanceCommission", "DistrictMineralFunds", "CSRNGOcontribution", "GPFunds", "WBF",
            "NamamiGangefunds", "DistrictMineralFundsOnly", "MPLADS_MLALADS", "CSRcontribution", "NGOcontribution"};
    /** The keys of both community-asset upload forms, plus the row's own keys. */
    private static final String[] ASSET = assetKeys();
    private static final String[] ALLOCATED_CSC = {"BlockID", "BlockName", "DistrictID", "GramPanchayatID",
            "GramPanchayatName", "SanitaryComplexName", "SanitaryID", "StateID", "UserId", "VillageID", "VillageName",
            "photouploadedon"};

    /** Form fields not kept in a record: the app credentials and the images (kept apart). */
    private static final Set<String> NOT_KEPT = Set.of("Uid", "Pwd", "appname", "ImageData", "strBase64", "ImageString");

    private final Seed seed;
    /** kind ("VBI", "MPR", "ASSET", "CSC", "IEC", "MHM") to natural key to record. */
    private final Map<String, Map<String, Map<String, String>>> store = new HashMap<>();
    /** "form:ImageID" (form as the preview URL names it: IEC, MPR, CA, CSC) to {base64, state, category}. */
    private final Map<String, String[]> images = new HashMap<>();
    /** SanitaryID of an approved complex to the time its geotagged photo came in. */
    private final Map<String, String> geotagged = new HashMap<>();
    private int nextId = 1000;

    Records(Seed seed) {
        this.seed = seed;
        for (String kind : new String[]{"VBI", "MPR", "ASSET", "CSC", "IEC", "MHM"}) store.put(kind, new LinkedHashMap<>());
    }

    /** Stores one upload; answers null when done, else the reason it was refused. */
    String upload(String path, Map<String, String> f, List<String> villagesOfUser) {
        String village = f.getOrDefault("VillageID", "");
        if (!villagesOfUser.contains(village)) return "Village " + village + " is not allocated to this user.";
        Map<String, String> r;
        switch (path) {
            case "InsertUpdateVillageBasicInformationsMISNew1":
                r = put("VBI", village, f);
                r.put("IsCompleted", "Y");
                r.put("ImageID", "0");
                r.put("IsPhotoUploaded", "");
                r.put("UploaadedOn", now());
                break;
            case "InsertUpdateVillageBasicInformationsMPRMISNew1":
                r = put("MPR", key(f, "VillageID", "CategoryId", "SerialNo"), f);
                for (String k : new String[]{"NoofToiletunitmale", "NoofToiletunitfemale", "NoofToiletCommon"})
                    r.put(k + "Access", f.getOrDefault(k + "Acess", ""));
                image(r, "MPR", f.get("ImageData"), f.get("CategoryId"));
                r.put("UploaadedOn", now());
                break;
            case "InsertUpdateCommunityAssestsDetailsMISNew3":
                r = put("ASSET", key(f, "VillageID", "CategoryId", "SubCategory", "SerialNo"), f);
                image(r, "CA", f.get("ImageData"), f.get("CategoryId"));
                r.put("UploadedOn", now());
                break;
            case "InsertUpdateCommunityAssestsDetailsHHNewMIS2":
                r = put("ASSET", key(f, "VillageID", "CategoryId", "SerialNo"), f);
                image(r, "CA", null, f.get("CategoryId"));
                r.put("UploadedOn", now());
                break;
            case "InsertUpdateSanitaryComplexDetails":
                r = put("CSC", key(f, "VillageID", "SerialNo"), f);
                r.put("SanitaryID", r.get("ID"));
                r.put("ConstructionStages", f.getOrDefault("ConstructionStage", ""));
                r.put("NonSBM_OherSchemeName", f.getOrDefault("NonSBMOherSchemeName", ""));
                String reported = f.getOrDefault("ReportedYearMonth", ""), built = f.getOrDefault("ConstructedYearMonth", "");
                r.put("ReportedMonth", reported.length() > 2 ? reported.substring(0, 2) : "");
                r.put("ReportedYear", reported.length() > 2 ? reported.substring(2) : "");
                r.put("ConstructedMonth", built.length() > 2 ? built.substring(0, 2) : "");
                r.put("ConstructedYear", built.length() > 2 ? built.substring(2) : "");
                r.put("FinYear", finYear(r.get("ReportedMonth"), r.get("ReportedYear")));
                String stored = keepImage("CSC", r.get("SanitaryID"), f.get("ImageData"), r.get("StateID"), "0");
                r.put("IsPhotoUploaded", stored != null ? "Y" : "");
                r.put("photouploadedon", now());
                break;
            case "UploadVillageImageData":
                r = put("IEC", key(f, "VillageID", "CategoryID"), f);
                String[][] same = {{"BlockId", "BlockID"}, {"CategoryId", "CategoryID"}, {"DistrictId", "DistrictID"},
                        {"GramPanchayatId", "GpID"}, {"StateId", "StateID"}, {"VillageId", "VillageID"},
                        {"UserId", "UserID"}, {"Latitude", "Lat"}, {"Longitude", "Long"}};
                for (String[] s : same) r.put(s[0], f.getOrDefault(s[1], ""));
                r.put("CategoryName", codeName(f.get("CategoryID")));
                image(r, "IEC", f.get("strBase64"), f.get("CategoryID"));
                r.put("Image", r.get("IsPhotoUploaded"));
                r.put("IsUploaded", "Y");
                r.put("UploadedOn", now());
                break;
            case "InsertUpdateODFPhase2_MHMDetails_MIS":
                r = put("MHM", village, f);
                r.put("UploadedOn", now());
                break;
            case "UploadImageLatLong":
                String id = f.getOrDefault("SanitaryID", "");
                Map<String, String> complex = approvedComplex(id);
                if (complex == null || !complex.get("VillageID").equals(village))
                    return "No approved sanitary complex " + id + " in village " + village + ".";
                if (keepImage("CSC", id, f.get("ImageString"), f.get("StateID"), "0") == null)
                    return "Please capture the photo of the sanitary complex.";
                geotagged.put(id, now());
                return null;
            default:
                return "Unknown upload.";
        }
        r.put("Isuploaded", "Y");
        r.put("IsRecordExists", "Y");
        return null;
    }

    /** The answer of a download path for the user's villages; null for a path that isn't one. */
    List<Map<String, Object>> download(String path, Map<String, String> user, List<String> villagesOfUser) {
        List<Map<String, Object>> out = new ArrayList<>();
        switch (path) {
            case "VillageBasicInformationMIS": return rows("VBI", VBI, villagesOfUser);
            case "VillageBasicInformationMPRMIS": return rows("MPR", MPR, villagesOfUser);
            case "GetCommunityAssestsDetailsMISNew": return rows("ASSET", ASSET, villagesOfUser);
            case "GetSanitaryComplexDetails": return rows("CSC", CSC, villagesOfUser);
            case "GetIECImageCount": return rows("IEC", IEC, villagesOfUser);
            case "GetMHMDetailsMIS": return rows("MHM", MHM, villagesOfUser);
            case "AllocatedVillagesMIS":
                for (String id : villagesOfUser) {
                    Map<String, String> v = new HashMap<>(seed.villages.get(id));
                    v.put("LoginID", user.get("LoginID"));
                    v.put("NoOfRecords", String.valueOf(count(List.of(id))));
                    out.add(pick(v, "BlockID", "BlockName", "GramPanchayatID", "GramPanchayatName", "IHHL", "LoginID",
                            "NoOfRecords", "VillageID", "VillageName"));
                }
                return out;
            case "GetValidation":
                for (String id : villagesOfUser) {
                    Map<String, String> limits = seed.validationOfVillage.get(id);
                    if (limits == null) continue;
                    Map<String, String> row = new LinkedHashMap<>(seed.validationDefaults);
                    row.putAll(limits);
                    row.put("VillageID", id);
                    out.add(new LinkedHashMap<>(row));
                }
                return out;
            case "AllocatedSanitaryComplex":
                for (Map<String, String> c : seed.sanitaryComplexes) {
                    if (!"Y".equals(c.get("approved")) || geotagged.containsKey(c.get("SanitaryID"))
                            || !villagesOfUser.contains(c.get("VillageID"))) continue;
                    Map<String, String> row = new HashMap<>(seed.villages.get(c.get("VillageID")));
                    row.putAll(c);
                    row.put("UserId", user.get("LoginID"));
                    out.add(pick(row, ALLOCATED_CSC));
                }
                return out;
            case "CheckRecordExists":
                out.add(new LinkedHashMap<>(Map.of("IsRecordAlreadyExists", count(villagesOfUser) > 0 ? "Y" : "N")));
                return out;
            default:
                return null;
        }
    }

    /** The stored image as Base64, or null when there is none for these preview parameters. */
    String image(String form, String imageId, String stateId, String categoryId) {
        String[] image = images.get(form + ":" + imageId);
        if (image == null) return null;
        if (stateId != null && !stateId.isEmpty() && !stateId.equals(image[1])) return null;
        if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals("0") && !categoryId.equals(image[2])) return null;
        return image[0];
    }

    private Map<String, String> put(String kind, String key, Map<String, String> f) {
        Map<String, String> r = store.get(kind).get(key);
        if (r == null) {
            r = new LinkedHashMap<>();
            r.put("ID", String.valueOf(nextId++));
            store.get(kind).put(key, r);
        }
        for (Map.Entry<String, String> e : f.entrySet())
            if (!NOT_KEPT.contains(e.getKey())) r.put(e.getKey(), e.getValue());
        return r;
    }

    /** Keeps a newly sent image under the record's ImageID (made on its first image). */
    private void image(Map<String, String> r, String form, String base64, String categoryId) {
        String id = r.getOrDefault("ImageID", "0");
        if (isImage(base64) && id.equals("0")) id = String.valueOf(nextId++);
        boolean stored = keepImage(form, id, base64, r.get("StateID"), categoryId) != null;
        r.put("ImageID", stored ? id : "0");
        r.put("IsPhotoUploaded", stored ? "Y" : "");
    }

    /** Stores base64 when it is an image ("%", "Y" and "" keep the earlier one); the image kept. */
    private String keepImage(String form, String id, String base64, String stateId, String categoryId) {
        if (isImage(base64)) images.put(form + ":" + id, new String[]{base64.replaceAll("\\s", ""), stateId, categoryId});
        String[] kept = images.get(form + ":" + id);
        return kept == null ? null : kept[0];
    }

    private static boolean isImage(String base64) {
        return base64 != null && base64.length() > 10;
    }

    private List<Map<String, Object>> rows(String kind, String[] keys, List<String> villages) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> r : store.get(kind).values()) {
            if (!villages.contains(r.get("VillageID"))) continue;
            Map<String, Object> row = pick(r, keys);
            if (row.containsKey("ID")) row.put("ID", Integer.parseInt(r.get("ID")));
            out.add(row);
        }
        return out;
    }

    private int count(List<String> villages) {
        int n = 0;
        for (Map<String, Map<String, String>> records : store.values())
            for (Map<String, String> r : records.values()) if (villages.contains(r.get("VillageID"))) n++;
        for (String id : geotagged.keySet()) if (villages.contains(approvedComplex(id).get("VillageID"))) n++;
        return n;
    }

    private Map<String, String> approvedComplex(String sanitaryId) {
        for (Map<String, String> c : seed.sanitaryComplexes)
            if (c.get("SanitaryID").equals(sanitaryId) && "Y".equals(c.get("approved"))) return c;
        return null;
    }

    private String codeName(String id) {
        for (Map<String, String> c : seed.masterCodes) if (c.get("ID").equals(id)) return c.get("Description");
        return "";
    }

    private static Map<String, Object> pick(Map<String, String> r, String... keys) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : keys) row.put(k, r.getOrDefault(k, ""));
        return row;
    }

    private static String key(Map<String, String> f, String... fields) {
        StringBuilder b = new StringBuilder();
        for (String k : fields) b.append(f.getOrDefault(k, "")).append('|');
        return b.toString();
    }

    /** Financial year (April to March) of a reported month and year, e.g. 03 2024 gives 2023-2024. */
    private static String finYear(String month, String year) {
        try {
            int y = Integer.parseInt(year), m = Integer.parseInt(month);
            return m >= 4 ? y + "-" + (y + 1) : (y - 1) + "-" + y;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
    }

    private static String[] assetKeys() {
        List<String> keys = new ArrayList<>(Arrays.asList("ID", "StateID", "DistrictID", "BlockID", "GramPanchayatID",
                "VillageID", "Isuploaded", "SerialNo", "CategoryId", "SubCategory", "Year", "Month", "Capacity",
                "NoofHHsServed", "NoofSegregationBins", "Disposalofdrainagewater", "NoofshopsOffices",
                "Noofsoakpitsmagicpitsleachpits", "VehiclesforcollectionofwasteOther", "OtherVehicleName",
                "GreyWaterManagementsystemsOther", "CommunityCompostpitsOther", "AssetsDetails", "Lat", "Long",
                "TypeofCommunityCompostpits", "TypeofGWMsystems", "Typeofcommunitysoakpits", "IsShared", "BenefID",
                "FamilyHead", "FatherHusbandName", "ISBeneficiaryExistsInMIS", "BenefMobile",
                "SourceofFunding_OtherID", "SourceofFunding_OtherExp", "SourceofFundingOther",
                "SourceofFunding_Selffunded", "ImageID", "IsPhotoUploaded", "IsRecordExists", "UploadedOn"));
        for (String fund : ASSET_FUNDS) {
            keys.add("SourceofFunding_" + fund);
            keys.add("SourceofFunding_" + fund + "Exp");
        }
        return keys.toArray(new String[0]);
    }
}
