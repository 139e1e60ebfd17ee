// Stand-in for Room's RoomOpenDelegate (androidx.room) as the schema delegate extends it.
package unnamed;

public abstract class SchemaCallback extends SchemaDelegate {
    protected SchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
