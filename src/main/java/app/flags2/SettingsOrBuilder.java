/*
 * An interface that adds nothing of its own beyond what ProtoFieldList declares.
 */
package app.flags2;

public interface SettingsOrBuilder extends
    ProtoFieldList {
}
