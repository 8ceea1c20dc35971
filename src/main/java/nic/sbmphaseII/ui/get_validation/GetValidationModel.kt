/*
 * Holds the JSON reply for village validation data and stores each record locally. Gson fills the
 * outer wrapper, which carries a list of per-village records and a status code. Each nested record
 * is also a Room entity in the table get_validation, so the same objects parsed from the network
 * can be inserted directly. Every reported figure, date and funding source stays a String exactly
 * as received, and any numeric or date parsing is left to the code that reads these objects.
 */
package nic.sbmphaseII.ui.get_validation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only the wrapper is parsed from the reply and it is not persisted; callers take the records out
 * of response to store them and read statuscode as a raw string. An empty response list simply
 * yields nothing to insert.
 */
data class GetValidationModel(@SerializedName("response")
                              val response: List<GetValidationResponse>,
                              @SerializedName("statuscode")
                              val statuscode: String) {
    /**
     * Each SerializedName value must match the reply's key exactly, including case, or that field
     * will not be filled. Room names each column after the Kotlin property, with one exception:
     * villageID is stored as village_id. Renaming a property therefore leaves the JSON mapping
     * unchanged but renames its column, which changes the table schema. Because every column is a
     * non-null String, the stored values count as text, so sorting or comparing them in queries
     * works on text rather than numbers (for example, "10" sorts before "9"). Nothing here makes
     * VillageID unique, so inserting the same village twice keeps both rows.
     */
    @Entity(tableName = "get_validation")
    data class GetValidationResponse(@SerializedName("AverageQtyofGWgenerateinVillage")
                                     val averageQtyofGWgenerateinVillage: String,
                                     @SerializedName("AverageQtyofSWgenerateinVillage")
                                     val averageQtyofSWgenerateinVillage: String,
                                     @SerializedName("CapacityGWM")
                                     val capacityGWM: String,
                                     @SerializedName("CapacitySWM")
                                     val capacitySWM: String,
                                     @SerializedName("CommunityBioGasplantsSourceoffunding")
                                     val communityBioGasplantsSourceoffunding: String,
                                     @SerializedName("CommunityCompostPitsSourceoffunding")
                                     val communityCompostPitsSourceoffunding: String,
                                     @SerializedName("CommunityGWMSystemsSourceoffunding")
                                     val communityGWMSystemsSourceoffunding: String,
                                     @SerializedName("CommunitySoakLeachMagicPitsSourceoffunding")
                                     val communitySoakLeachMagicPitsSourceoffunding: String,
                                     @SerializedName("ConstructionDate")
                                     val constructionDate: String,
                                     @SerializedName("DateofGramSabhameeting")
                                     val dateofGramSabhameeting: String,
                                     @SerializedName("DrainagefacilityavailSourceoffunding")
                                     val drainagefacilityavailSourceoffunding: String,
                                     @SerializedName("EstimatedPersonsdays")
                                     val estimatedPersonsdays: String,
                                     @SerializedName("ExceptionalCSCFundsStateID")
                                     val exceptionalCSCFundsStateID: String,
                                     @SerializedName("GWMSourceoffunding")
                                     val gWMSourceoffunding: String,
                                     @SerializedName("IsCategoryExist")
                                     val isCategoryExist: String,
                                     @SerializedName("Lengthinmeters")
                                     val lengthinmeters: String,
                                     @SerializedName("NonBiodegradableinVillage")
                                     val nonBiodegradableinVillage: String,
                                     @SerializedName("NoofAnganwadiinVillage")
                                     val noofAnganwadiinVillage: String,
                                     @SerializedName("NoofAngwaditoiletunit")
                                     val noofAngwaditoiletunit: String,
                                     @SerializedName("NoofCSCinVillage")
                                     val noofCSCinVillage: String,
                                     @SerializedName("NoofHHinVillage")
                                     val noofHHinVillage: String,
                                     @SerializedName("NoofHamletsinVillage")
                                     val noofHamletsinVillage: String,
                                     @SerializedName("NoofPopulationinVillage")
                                     val noofPopulationinVillage: String,
                                     @SerializedName("NoofSchoolinVillage")
                                     val noofSchoolinVillage: String,
                                     @SerializedName("NoofSegregationbins")
                                     val noofSegregationbins: String,
                                     @SerializedName("Noofpanchayatghartoiletunit")
                                     val noofpanchayatghartoiletunit: String,
                                     @SerializedName("Noofschooltoiletunit")
                                     val noofschooltoiletunit: String,
                                     @SerializedName("Noofshopsoffices")
                                     val noofshopsoffices: String,
                                     @SerializedName("SWMSourceoffunding")
                                     val sWMSourceoffunding: String,
                                     @SerializedName("SegregationBinsatCommunitySourceoffunding")
                                     val segregationBinsatCommunitySourceoffunding: String,
                                     @SerializedName("TotalnoofToiletseatconstructed")
                                     val totalnoofToiletseatconstructed: String,
                                     @SerializedName("TotalnoofUrinalUnits")
                                     val totalnoofUrinalUnits: String,
                                     @SerializedName("VehiclesforcollectransofwasteSourceoffunding")
                                     val vehiclesforcollectransofwasteSourceoffunding: String,
                                     @SerializedName("VillageID")
                                     @ColumnInfo(name = "village_id")
                                     val villageID: String,
                                     @SerializedName("WastecollecnsegregationshedsSourceoffunding")
                                     val wastecollecnsegregationshedsSourceoffunding: String) {
        // The key is declared in the class body rather than the constructor, so it is left out of
        // the data class equals, hashCode, toString and copy. Two records with the same fields
        // compare equal even when their ids differ. A copy() always starts with id 0. With
        // autoGenerate, Room treats 0 as "not set" and assigns the next row id on insert. So
        // inserting a copy adds a new row rather than replacing the row it came from, unless id is
        // set by hand.
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
    }
}
