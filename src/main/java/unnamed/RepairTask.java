/*
 * Lists the two repair task kinds: a plain download, or verifying and then repairing.
 */
package unnamed;

public enum RepairTask {
    DOWNLOAD,
    VERIFY_AND_REPAIR;

    RepairTask() {

    }
}
