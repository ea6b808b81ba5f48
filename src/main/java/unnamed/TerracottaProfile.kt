/*
 * Holds a profile read from the JSON keys machine_id, name, vendor and kind. The setters are
 * private, so outside code can only read the values, and machineId shows up only through toString.
 */
package unnamed

class TerracottaProfile {
    @JsonKey("machine_id")
    private var machineId: String? = null

    @JsonKey("name")
    var name: String? = null
        private set

    @JsonKey("vendor")
    var vendor: String? = null
        private set

    @JsonKey("kind")
    var type: ProfileKind? = null
        private set

    override fun toString(): String {
        val mMachineId = machineId
        val mName = name
        val mVendor = vendor
        val mType = type
        return "TerracottaProfile:{machineID=" + mMachineId + ",name=" + mName + ",vendor=" + mVendor + ",type=" + mType + "}"
    }
}
