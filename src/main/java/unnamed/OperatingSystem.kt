/*
 * Operating systems serialized under lowercase names; Unknown is serialized as universal.
 */
package unnamed

import kotlinx.serialization.SerialName

enum class OperatingSystem {
    @SerialName("windows")
    Windows,

    @SerialName("linux")
    Linux,

    @SerialName("osx")
    MacOS,

    @SerialName("universal")
    Unknown;
}
