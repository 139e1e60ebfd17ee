// Stand-in for Room's RoomOpenDelegate.ValidationResult (androidx.room).
package unnamed;

/** Whether the schema found matches the one expected; the message says where it differs. */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
